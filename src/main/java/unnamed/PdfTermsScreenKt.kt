/*
 * Renders a terms screen that shows a caller-supplied PDF view under a navigation bar, with
 * previous and next arrow buttons, a loading overlay, a bottom confirm button and an optional
 * retry dialog. The caller drives it through a ScreenState value: on each recomposition the when
 * block copies parts of that state into remembered local flags, and those flags decide which
 * overlays are drawn. All work is passed back through callbacks. The screen requests the terms
 * once for each PDF URL, finishes on IdleState and hands ids back on FinishWithResult. The two
 * previews wrap the screen in KcdTheme with fixed states.
 */
package unnamed

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import com.callerix.design.rc.system.screen.ButtonState
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.icon_button.IconButtonType

@Composable
fun PdfTermsScreen(
    modifier: Modifier = Modifier,
    state: ScreenState,
    isShowRetryDialog: Boolean = false,
    PdfView: @Composable () -> Unit = {},
    onClickConfirmButton: () -> Unit = {},
    onClickLeftArrow: () -> Unit = {},
    onClickRightArrow: () -> Unit = {},
    onClickDialogButton: () -> Unit = {},
    onDismissDialog: () -> Unit = {},
    onRequestTerms: (url: String) -> Unit = {},
    onSetResult: (ids: List<String>) -> Unit = {},
    onFinish: () -> Unit = {},
) {
    // Set true by RequestTerm and cleared only by ClosedState, so Error leaves the overlay and the
    // gesture block as they were.
    var isLoading by remember { mutableStateOf(false) }
    // Starts hidden and turns on only in ClosedState, so the confirm button never shows before a
    // document has reached that state.
    var isButtonVisible by remember { mutableStateOf(false) }
    // The arrow states persist after RequestTerm ends, so the arrows keep their last look through
    // the Error and ClosedState phases.
    var prevButtonState by remember { mutableStateOf(ButtonState.HIDDEN) }
    var nextButtonState by remember { mutableStateOf(ButtonState.HIDDEN) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NavigationBar(
            title = STLccg.method_name_2(127438649, 2104501687, byteArrayOf(), false),
            onBack = onFinish,
        )

        // Children draw in order, each over the previous one: the PDF view, then the loading
        // overlay, then the arrows, the confirm button and the dialog. Touch input is blocked
        // while isLoading is true.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .gesturesDisabled(isLoading),
            contentAlignment = Alignment.TopStart,
        ) {
            when (state) {
                ScreenState.ReadyState -> {}

                is ScreenState.RequestTerm -> {
                    isLoading = true
                    prevButtonState = state.prevButtonState
                    nextButtonState = state.nextButtonState

                    // Keyed on the URL, so onRequestTerms runs once for each distinct pdfUrl
                    // rather than on every recomposition. A new URL cancels the old effect and
                    // starts a new one.
                    LaunchedEffect(state.pdfUrl) {
                        onRequestTerms(state.pdfUrl)
                    }
                }

                is ScreenState.Error -> {
                    isButtonVisible = false
                }

                ScreenState.ClosedState -> {
                    isLoading = false
                    isButtonVisible = true
                }

                ScreenState.IdleState -> {
                    // Keyed on the state object, so onFinish fires once when IdleState is entered.
                    LaunchedEffect(state) { onFinish() }
                }

                is ScreenState.FinishWithResult -> {
                    onSetResult(state.ids)
                }
            }

            // PdfView
            PdfView()

            // Default Loading View
            DefaultLoadingView(isLoading, backgroundColor = ThemeAccessors.semanticColor.WHITE)

            // Left Arrow Button
            if (prevButtonState != ButtonState.HIDDEN) {
                // Each arrow maps its state the same way. HIDDEN draws nothing. NORMAL gives an
                // enabled Primary button. Any other value, such as DISABLED, gives a disabled
                // Neutral button.
                Box(
                    modifier =
                        Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = 20.dp),
                ) {
                    IconButton(
                        painter = painterResource(R.drawable.ic_chevron_left_20px),
                        onClick = onClickLeftArrow,
                        type =
                            if (prevButtonState == ButtonState.NORMAL) {
                                IconButtonType.Primary
                            } else {
                                IconButtonType.Neutral
                            },
                        enabled = prevButtonState == ButtonState.NORMAL,
                    )
                }
            }

            // Right Arrow Button
            if (nextButtonState != ButtonState.HIDDEN) {
                Box(
                    modifier =
                        Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 20.dp),
                ) {
                    IconButton(
                        painter = painterResource(R.drawable.ic_chevron_right_20px),
                        onClick = onClickRightArrow,
                        type =
                            if (nextButtonState == ButtonState.NORMAL) {
                                IconButtonType.Primary
                            } else {
                                IconButtonType.Neutral
                            },
                        enabled = nextButtonState == ButtonState.NORMAL,
                    )
                }
            }

            // Confirm button
            if (isButtonVisible) {
                // Anchored to the bottom of the box over the PDF view, with 20dp side insets and
                // 24dp vertical insets.
                Button(
                    modifier =
                        Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 24.dp),
                    text = STLccg.method_name_2(-764896780, -337002577, byteArrayOf(), false),
                    size = ButtonSize.Large,
                    onClick = onClickConfirmButton,
                )
            }

            // ConfirmDialog
            if (isShowRetryDialog) {
                // Visibility comes from the caller's flag, not from ScreenState. Both dismissing
                // the dialog and pressing the negative button call onDismissDialog, and only the
                // positive button calls onClickDialogButton.
                ConfirmDialog(
                    title = STLccg.method_name_4(byteArrayOf(), 595372353, 738893264, 1398689386, -479698022, false),
                    description = STLccg.method_name_2(-1494731587, byteArrayOf(), -1286008316, false),
                    onDismissRequest = { onDismissDialog() },
                    positiveButtonText = STLccg.method_name_3(343007222, -422972177, 865245578, byteArrayOf(), false),
                    onPositive = { onClickDialogButton() },
                    negativeButtonText = STLccg.method_name_4(1028737151, byteArrayOf(), -1459804306, 146038856, 563950659, false),
                    onNegative = { onDismissDialog() },
                )
            }
        }
    }
}

/**
 * Shows the loading phase. RequestTerm turns on the overlay, the left arrow is enabled as Primary
 * and the right arrow is disabled as Neutral. The request effect calls the default no-op
 * onRequestTerms.
 */
@Preview
@Composable
private fun PdfTermsScreenPreview() {
    KcdTheme {
        PdfTermsScreen(
            PdfView = {},
            state =
                ScreenState.RequestTerm(
                    pdfUrl = "",
                    nextButtonState = ButtonState.DISABLED,
                    prevButtonState = ButtonState.NORMAL,
                ),
        )
    }
}

/**
 * With ClosedState the loading overlay is off and the confirm button is visible behind the retry
 * dialog.
 */
@Preview
@Composable
private fun PdfTermsScreenDialogPreview() {
    KcdTheme {
        PdfTermsScreen(
            PdfView = {},
            isShowRetryDialog = true,
            state = ScreenState.ClosedState,
        )
    }
}

/**
 * Delegates directly to PdfTermsScreenPreview with no added settings.
 */
@Composable
private fun PdfTermsScreenWithFontScalePreview() {
    PdfTermsScreenPreview()
}

/**
 * Delegates directly to PdfTermsScreenDialogPreview with no added settings.
 */
@Composable
private fun PdfTermsScreenDialogWithFontScalePreview() {
    PdfTermsScreenDialogPreview()
}
