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
    val keyboardController = LocalSoftwareKeyboardController.current

    LaunchedEffect(state.issuer) {
        eventListener.viewedRealtimeCard(state.issuer)
    }

    var bottomSheetButtonEnabled by remember { mutableStateOf(false) }
    var visiblePassword by remember { mutableStateOf(false) }

    val terms = listOf<CheckableTerm.TermsItem<String>>()

    BottomSheet(
        scope = coroutineScope,
        state = sheetState,
        header = BottomSheetHeaders.TitleHeader(
            STLccg.method_name_3(693221621, byteArrayOf(), -970759543, -1103958013, false)
        ),
        button = BottomSheetButtons.SingleButton(
            STLccg.method_name_4(-813544034, -1205369031, 230029670, byteArrayOf(), -36138573, false),
            {
                state.onClickBottomSheetActionButton.invoke()
                coroutineScope.launch {
                    sheetState.hide()
                }
            },
            bottomSheetButtonEnabled
        ),
        sheetContent = {
            Terms(
                items = StableCollections.StableList(terms),
                onClickTerm = state.onClickTerm,
                onCheckedChange = { checkedTerms ->
                    bottomSheetButtonEnabled = checkedTerms.size == terms.size
                }
            )
        },
        content = {
            Scaffold(
                topBar = { CardLoginNavBarContent(onClose = onClose) },
                modifier = Modifier.background(Color.White)
            ) {
                CardLoginLayoutContent(
                    modifier = modifier,
                    screenState = state,
                    visiblePassword = visiblePassword,
                    onChangeVisiblePassword = { visiblePassword = it },
                    scope = coroutineScope,
                    sheetState = sheetState,
                    keyboardController = keyboardController
                )
            }
        }
    )
    DefaultLoadingView(
        isShowLoading = state.isLoading
    )
}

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

@Preview
@Composable
private fun CardLoginScreenWithFontScalePreview() {
    CardLoginScreenPreview()
}
