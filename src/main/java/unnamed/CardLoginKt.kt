/*
 * Builds the card login screen as a modal bottom sheet of terms wrapped around a scaffold that
 * holds the login form, plus a loading overlay, and provides previews of it. CardLoginScreen reads
 * its texts and callbacks from CardLoginComposeScreenState, reports a view event to the listener
 * and passes the shared sheet state, coroutine scope and keyboard controller down to the layout
 * content. The sheet's action button stays disabled until the terms callback reports every term
 * checked, and pressing it runs the state callback before the sheet hides.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import com.callerix.design.rc.R
import com.callerix.design.system.theme.ThemeCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sheet state and coroutine scope default to remembered instances, so callers may pass their
 * own to control or observe the sheet from outside; the same instances go to both the sheet and
 * the layout content.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun CardLoginScreen(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden),
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    eventListener: CardSignUpEventListener,
    state: CardLoginComposeScreenState,
    onClose: () -> Unit,
) {
    // Read once here and handed to the layout content, which can then hide the soft keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on the issuer, so the view event fires once on first composition and again only when
    // the issuer changes, not on every recomposition.
    LaunchedEffect(state.issuer) {
        eventListener.viewedRealtimeCard(state.issuer)
    }

    // Survives recomposition and starts false, so the sheet's action button begins disabled.
    var bottomSheetButtonEnabled by remember { mutableStateOf(false) }
    val visiblePassword = remember { mutableStateOf(false) }

    val terms = listOf<CheckableTerm.TermsItem<String>>()

    BottomSheet(
        coroutineScope = coroutineScope,
        state = sheetState,
        title = DialogContent.TitleOnly(
            STLccg.method_name_3(693221621, byteArrayOf(), -970759543, -1103958013, false)
        ),
        action = FooterAction.EnabledButton(
            STLccg.method_name_4(-813544034, -1205369031, 230029670, byteArrayOf(), -36138573, false),
            {
                // The state callback runs first; hide() is a suspend function, so it is launched
                // in the shared scope rather than called directly from the click handler.
                state.onClickBottomSheetActionButton.invoke()
                coroutineScope.launch {
                    sheetState.hide()
                }
            },
            bottomSheetButtonEnabled
        ),
        content = {
            Terms(
                data = TermsData.SimpleTermsData(terms),
                onClickDetails = state.onClickTerm,
                onCheckedChange = { checkedTerms ->
                    bottomSheetButtonEnabled = checkedTerms.size == terms.size
                }
            )
        },
        inner = {
            Scaffold(
                topBar = { CardLoginNavBarContent(onClose = onClose) },
                modifier = Modifier.background(Color.White)
            ) {
                // CardLoginLayoutContent returns a function, which is applied to the scaffold's
                // content padding.
                CardLoginLayoutContent(
                    modifier = modifier,
                    state = state,
                    dirty = 0,
                    visiblePassword = visiblePassword,
                    coroutineScope = coroutineScope,
                    sheetState = sheetState,
                    keyboardController = keyboardController
                )(it)
            }
        }
    )
    // Shown or hidden purely by state.isLoading, independent of the sheet.
    DefaultLoadingView(
        isShowLoadingView = state.isLoading
    )
}

/**
 * Starts with the sheet expanded so the preview shows the terms sheet over the form.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
fun CardLoginScreenPreview() {
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)
    KcdTheme(ThemeCategories.Blue) {
        CardLoginScreen(
            eventListener = mockSignUpEventListener,
            sheetState = sheetState,
            state = CardLoginComposeScreenState(
                STLccg.method_name_3(byteArrayOf(), 1754196595, 1134362045, 1794234700, false).toInt() > 1,
                STLccg.method_name_2(byteArrayOf(), -390821945, 1448491518, false),
                R.drawable.img_bank_blue_32px,
                STLccg.method_name_3(-311730169, 1417025485, -73070264, ByteArray(0), false),
                STLccg.method_name_3(-311730169, 1417025485, -73070264, ByteArray(0), false),
                InputFieldTextHelp(),
                InputFieldTextHelp(),
                {},
                {},
                {},
                {},
                {}
            ),
            onClose = {}
        )
    }
}

/**
 * Renders exactly what CardLoginScreenPreview renders.
 */
@Preview
@Composable
private fun CardLoginScreenWithFontScalePreview() {
    CardLoginScreenPreview()
}
