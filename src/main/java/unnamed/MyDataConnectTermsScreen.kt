/*
 * Lays out the terms screen as a modal bottom sheet around a scaffold whose body is
 * MyDataConnectTermsScreenContent, and routes every user action back to the caller's lambdas. The
 * sheet has two faces chosen by uiState.bottomSheetInfo. For PERIOD it lists the selected
 * component's period options, and for any other type it shows one agreement's title with agree and
 * decline buttons. The card and bank sheets open when bottomSheetInfo changes, while the content
 * receives the sheet state and scope as well. A full-screen loading view is drawn on top while
 * loadingState is DEFAULT_LOADING.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import com.callerix.design.rc.system.common.LoadingState
import com.google.accompanist.web.rememberWebViewState
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import kotlinx.coroutines.launch
import unnamed.ConnectTermsState.BottomSheetInfo.BottomSheetType

/**
 * The terms of connecting the selected assets: the terms' text, the scraping period and the agreements, with a sheet
 * that picks a period option or asks once more for an agreement left unchecked.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyDataConnectTermsScreen(
    isPreviewMode: Boolean,
    uiState: ConnectTermsState,
    onNeedPeriodShow: (code: String) -> Unit,
    onSetPeriodValue: (code: String) -> Unit,
    onSetCheckedBox: (code: String) -> Unit,
    onGoToNextTerms: () -> Unit,
    onCheckedNextTerms: (Boolean) -> Unit,
    onBackEvent: () -> Unit,
    onViewEvent: (String, Map<String, Any>) -> Unit,
    onClickEvent: (String, Map<String, Any>) -> Unit,
) {
    // Remembered so that one debouncer guards the content's taps across recompositions.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Starts hidden; the effect below shows it, the sheet's own rows and buttons hide it, and the
    // content receives it too.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Remembered here so the web view state survives recomposition of the content it is passed to.
    val webViewState = rememberWebViewState(url = STLccg.method_name_2(1332307072, -463167259, byteArrayOf(), false))
    // Kept in remembered mutable state and passed down, so the content can change the button label
    // and the label lasts across recompositions.
    val callToActionButtonName = remember {
        mutableStateOf(STLccg.method_name_3(-865483171, byteArrayOf(), 1655455086, -854455521, false))
    }
    // Read once per composition; both effects and both sheet branches work from this snapshot.
    val sheetInfo = uiState.bottomSheetInfo

    // Keyed on whether certType is non-null, so the view event is sent on first composition and
    // again each time that flips; a null certType is sent as the string null, because Kotlin's
    // toString on null gives that.
    LaunchedEffect(uiState.certType != null) {
        onViewEvent("mydata_connect_terms", mapOf("cert_type" to uiState.certType.toString()))
    }
    // An agreement sheet is asked for by the view model; each request counts up selectedPeriod.
    LaunchedEffect(sheetInfo) {
        if (sheetInfo?.type == BottomSheetType.CHECK_CARD || sheetInfo?.type == BottomSheetType.CHECK_BANK) {
            bottomSheetState.show()
        }
    }

    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
                // Inside this branch sheetInfo is smart-cast to non-null, so its fields are read
                // without safe calls.
                if (sheetInfo?.type == BottomSheetType.PERIOD) {
                    Text(
                        text = sheetInfo.sheetTitle.orEmpty(),
                        color = ThemeAccessors.semanticColor.NORMAL,
                        style = ThemeAccessors.typography.HEADING_200(),
                    )
                    // If componentIndex is out of range or anything on this path is null, the
                    // sheet shows only its title.
                    uiState.termsScrapingPeriod?.components?.getOrNull(sheetInfo.componentIndex)?.termsChildren?.forEach { child ->
                        Text(
                            text = child.displayText.orEmpty(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // A child without a code is not reported, but the sheet still
                                    // hides.
                                    child.code?.let(onSetPeriodValue)
                                    coroutineScope.launch { bottomSheetState.hide() }
                                }
                                .padding(vertical = 16.dp),
                            color = if (child.isSelected) ThemeAccessors.semanticColor.ACCENT else ThemeAccessors.semanticColor.NORMAL,
                            style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                        )
                    }
                } else {
                    // Any type other than CHECK_CARD uses SUMMARY_SCRAPING, and so does a null
                    // sheetInfo; if no agreement has that code the title is empty.
                    val code = if (sheetInfo?.type == BottomSheetType.CHECK_CARD) {
                        MyDataViewModel.MERCHANT_NAME_SCRAPING
                    } else {
                        MyDataViewModel.SUMMARY_SCRAPING
                    }
                    Text(
                        text = uiState.termsAgreements?.firstOrNull { it.code == code }?.title.orEmpty(),
                        color = ThemeAccessors.semanticColor.NORMAL,
                        style = ThemeAccessors.typography.HEADING_200(),
                    )
                    // Each click builds a handler from the callbacks and the current uiState, runs
                    // it at once, then hides the sheet in the remembered scope.
                    Button(
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                        text = stringResource(R.string.mydata_terms_agree),
                        onClick = {
                            MyDataConnectTermsScreenAgreeClick(onCheckedNextTerms, onClickEvent, uiState)()
                            coroutineScope.launch { bottomSheetState.hide() }
                        },
                        size = ButtonSize.Large,
                        style = ButtonStyle.Primary,
                    )
                    Button(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        text = stringResource(R.string.mydata_terms_disagree),
                        onClick = {
                            MyDataConnectTermsScreenDeclineClick(onCheckedNextTerms, onClickEvent, uiState)()
                            coroutineScope.launch { bottomSheetState.hide() }
                        },
                        size = ButtonSize.Large,
                        style = ButtonStyle.Neutral,
                    )
                }
            }
        },
    ) {
        // The content gets the scaffold's padding values, the shared sheet state and scope, and a
        // tracking lambda that turns a null params map into an empty one.
        Scaffold(
            topBar = {
                Column {
                    // The bar has no title; back goes to onBackEvent.
                    NavigationBar(title = null, onBack = onBackEvent)
                    Divider(color = ThemeAccessors.semanticColor.BORDER_01)
                }
            },
        ) { values ->
            MyDataConnectTermsScreenContent(
                values = values,
                scrollState = scrollState,
                state = uiState,
                webViewState = webViewState,
                isPreviewMode = isPreviewMode,
                multipleEventsCutter = multipleEventsCutter,
                onClickPeriodChange = onNeedPeriodShow,
                scope = coroutineScope,
                bottomSheetState = bottomSheetState,
                onClickAgreementItem = onSetCheckedBox,
                callToActionButtonName = callToActionButtonName,
                coroutineScope = coroutineScope,
                trackingEventOnClick = { name, params -> onClickEvent(name, params.orEmpty()) },
                onClickAgreement = onGoToNextTerms,
            )
        }
    }

    // Drawn after the sheet layout, so it covers the whole screen while loading.
    if (uiState.loadingState == LoadingState.DEFAULT_LOADING) {
        DefaultLoadingView(isShowLoadingView = true)
    }
}
