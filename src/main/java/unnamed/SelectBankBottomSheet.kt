/*
 * Shows a modal bottom sheet that lists bank names as radio rows. Tapping a row hides the sheet
 * and then passes that name to the caller. The caller owns the ModalBottomSheetState and opens the
 * sheet from outside. This code closes it on a back press, on the title's dismiss and on a row
 * tap, each by launching hide() in a coroutine tied to composition. Two previews render it already
 * expanded with two sample entries, one at doubled font scale.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectBankBottomSheet(
    bankList: List<String>,
    state: ModalBottomSheetState,
    onClickItem: (String) -> Unit
) {
    // hide() suspends while the sheet animates, so it must run in a coroutine; this scope cancels
    // its jobs when the composable leaves composition.
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // The trailing content lambda is empty, so this layout wraps no screen content of its own,
    // only the sheet and its scrim.
    ModalBottomSheetLayout(
        sheetBackgroundColor = ThemeAccessors.semanticColor.INPUT_01,
        sheetState = state,
        sheetShape = RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        sheetContent = {
            BackHandler(enabled = state.isVisible) {
                // The handler is enabled only while the sheet is visible, so once it is hidden,
                // back presses pass on to the next handler instead of being consumed here.
                scope.launch {
                    state.hide()
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(
                        start = 20.dp,
                        top = 20.dp,
                        end = 20.dp,
                        bottom = 24.dp
                    )
            ) {
                BottomSheetTitle(
                    modifier = Modifier.padding(bottom = 14.dp),
                    type = DialogContent.TitleOnly(
                        title = STLccg.method_name_4(775154926, 973858974, 504881345, 910273820, byteArrayOf(), false)
                    ),
                    onDismiss = {
                        scope.launch {
                            state.hide()
                        }
                    }
                )
                Spacer(modifier = Modifier.height(DesignTokens.SPACING_08))
                // Only this inner column scrolls, so the title stays in place while a long
                // bankList scrolls beneath it; an empty list shows just the title.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                ) {
                    // Every row is drawn unchecked, so nothing marks an earlier choice; duplicate
                    // names give identical rows that report the same string.
                    bankList.forEach { item ->
                        LegacyRadioButton(
                            text = AnnotatedString(item),
                            checked = false,
                            onClick = {
                                scope.launch {
                                    // onClickItem runs only after hide() returns, so the caller
                                    // gets the choice once the sheet has closed; if the coroutine
                                    // is cancelled mid-animation, the callback is skipped.
                                    state.hide()
                                    onClickItem(item)
                                }
                            }
                        )
                        Spacer(modifier = Modifier.height(DesignTokens.SPACING_08))
                    }
                }
            }
        },
        modifier = Modifier.fillMaxHeight(),
        sheetElevation = 8.dp,
    ) {}
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
@Preview
private fun SelectBankBottomSheetPreview() {
    // Starting Expanded shows the sheet open in the preview without any show() call.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)

    SelectBankBottomSheet(
        bankList = listOf(
            STLccg.method_name_3(byteArrayOf(), -764206375, 425130016, 989952289, false),
            STLccg.method_name_2(-574346674, -747531475, byteArrayOf(), false)
        ),
        state = state,
        onClickItem = {

        }
    )
}
@Preview(fontScale = 2f)
@Composable
private fun SelectBankBottomSheetWithFontScalePreview() {
    // Reuses the preview above so only the font scale differs, checking row and title text at
    // twice the size.
    SelectBankBottomSheetPreview()
}
