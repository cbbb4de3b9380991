/*
 * Builds a terms-agreement screen in Compose: a scrolling column shows rendered markdown in
 * WebViews, a list of term explanations and a list of agreement checkboxes, with a call-to-action
 * button pinned at the bottom over a white fade. The caller passes in everything the screen shows
 * as one nullable state object, and every user action goes back out through callbacks, so the
 * screen keeps only the scroll position and the button label. One scroll state drives both the
 * scrolling column and the button label, and the button's click handler receives that scroll state
 * and the label state too.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

@Composable
fun MyDataInquiryTermsScreen(
    isPreviewMode: Boolean = false,
    state: MyDataInquiryTermsState? = null,
    onClickTermsDetail: (String) -> Unit,
    onClickAgreementItem: (String) -> Unit,
    onClickAgreement: () -> Unit,
    onBack: () -> Unit,
    trackingEventOnCompose: (String, Map<String, Any>) -> Unit,
    trackingEventOnClick: (String, Map<String, Any>) -> Unit,
) {
    // Kept across recompositions by remember, so the terms-detail handler and the bottom button's
    // handler both receive this same instance.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    val scrollState = rememberScrollState()

    val coroutineScope = rememberCoroutineScope()

    // The label lives in remembered mutable state, so writes from the scroll effect below or from
    // the click handler, which receives this same object, recompose the button.
    val callToActionButtonName = remember {
        mutableStateOf(STLccg.method_name_3(-865483171, byteArrayOf(), 1655455086, -854455521, false))
    }

    // Created once and handed to every WebView in the markdown loop, so all of them share this one
    // state.
    val webViewState = rememberWebViewState(url = STLccg.method_name_2(1332307072, -463167259, byteArrayOf(), false))

    /* 약관 동의 페이지 진입 */
    LaunchedEffect(state?.selectedCertType != null) {
        // The effect is keyed on a Boolean, so it runs on entry and again only when
        // selectedCertType switches between null and non-null, not when it changes from one
        // non-null value to another. A null value is sent as the text "null", because toString on
        // a nullable receiver returns that.
        trackingEventOnCompose(
            STLccg.method_name_3(-1433719510, 1118559601, 1924584018, byteArrayOf(), false),
            mapOf(
                STLccg.method_name_3(-468176364, byteArrayOf(), 1930756621, -544088153, false) to
                    state?.selectedCertType.toString()
            ),
        )
    }

    /* 전체 약관 동의 텍스트 update */
    LaunchedEffect(scrollState) {
        // snapshotFlow emits the first value and then each change. When forward scrolling is no
        // longer possible (the end is reached, or the content already fits), the label becomes the
        // full-agreement text. A true value keeps the current label, so once switched, this effect
        // never switches it back, even if the user scrolls up again.
        snapshotFlow { scrollState.canScrollForward }
            .collect {
                callToActionButtonName.value = if (it) {
                    callToActionButtonName.value
                } else {
                    "전체 약관 동의"
                }
            }
    }

    Scaffold(
        topBar = {
            Column {
                // The top bar holds the navigation bar and a divider, and the back action is
                // forwarded unchanged.
                NavigationBar(
                    STLccg.method_name_4(byteArrayOf(), 1292697033, -1766788332, -1545264865, -1882823379, false),
                    onBack = { onBack() }
                )
                Divider(color = ThemeAccessors.semanticColor.BORDER_01)
            }
        },
    ) {
        // The Scaffold's content padding is applied here, so both the scrolling column and the
        // bottom overlay sit below the top bar.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
        ) {
            // The same scrollState observed by the label effect is attached here, so its
            // canScrollForward reflects this column.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = 20.dp,
                        end = 20.dp
                    )
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Heading text, 16dp from the top, followed by a divider 32dp below it.
                Text(
                    text = STLccg.method_name_3(byteArrayOf(), 678385693, 675945778, -667938238, false),
                    style = ThemeAccessors.typography.HEADING_200(),
                    color = ThemeAccessors.semanticColor.NORMAL,
                    modifier = Modifier.padding(
                        top = 16.dp,
                    )
                )

                Divider(color = ThemeAccessors.semanticColor.BORDER_02, modifier = Modifier.padding(top = 32.dp))

                // 마크다운 렌더링
                state?.termsMarkDown?.forEach { markDownText ->
                    val markdownWebViewClient = MarkdownWebViewClient(markDownText)
                    val chromeClient = AccompanistWebChromeClient()
                    val onSettings = remember(isPreviewMode) { WebViewSettingsConfigurer(isPreviewMode) }

                    WebView(
                        state = webViewState,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 16.dp),
                        captureBackPresses = true,
                        onCreated = onSettings,
                        client = markdownWebViewClient,
                        chromeClient = chromeClient,
                    )

                    Divider(color = ThemeAccessors.semanticColor.BORDER_02, modifier = Modifier.padding(top = 16.dp))
                }

                // Explanation items appear only when the description list is non-null, and their
                // detail clicks go through the shared multipleEventsCutter.
                state?.termsDescription?.let { description ->
                    TermsExplanationItem(
                        itemList = description,
                        onClickTermsDetail = TermsItemClickHandler(
                            multipleEventsCutter = multipleEventsCutter,
                            onClickTermsDetail = onClickTermsDetail
                        ),
                    )
                }

                // The click action is remembered and rebuilt only when the onClickAgreementItem
                // callback changes.
                state?.termsAgreements?.let { agreements ->
                    val itemOnClickAction = remember(onClickAgreementItem) { AgreementItemClickAction(onClickAgreementItem) }

                    TermsCheckBoxItem(
                        itemList = agreements,
                        onClickCheck = itemOnClickAction
                    )
                }

                // Leaves 100dp of space after the last item, which sits under the bottom overlay
                // drawn later in the Box.
                Spacer(modifier = Modifier.height(100.dp))
            }

            // Declared after the scrolling column in the same Box, so it is drawn on top of it and
            // aligned to the bottom edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                // The 170dp background fades from fully transparent white to solid white, so
                // content scrolling underneath fades out behind the button.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(170.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    ThemeAccessors.color.WHITE.copy(alpha = 0f),
                                    ThemeAccessors.color.WHITE
                                )
                            )
                        ),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The handler gets the scope from rememberCoroutineScope, which is tied to
                    // this composable's lifetime, along with the state, label and scroll objects
                    // used elsewhere on this screen.
                    Button(
                        text = callToActionButtonName.value,
                        size = ButtonSize.Large,
                        style = ButtonStyle.Primary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 20.dp,
                                end = 20.dp,
                                bottom = 24.dp
                            ),
                        onClick = CallToActionCutterClick(
                            multipleEventsCutter = multipleEventsCutter,
                            coroutineScope = coroutineScope,
                            onClickAgreement = onClickAgreement,
                            trackingEventOnClick = trackingEventOnClick,
                            state = state,
                            callToActionButtonName = callToActionButtonName,
                            scrollState = scrollState
                        )
                    )
                }
            }
        }
    }

    // Drawn after the Scaffold, so it covers the whole screen, and only for the DEFAULT_LOADING
    // value.
    if (state?.loadingState == LoadingState.DEFAULT_LOADING) {
        DefaultLoadingView(isShowLoadingView = true)
    }
}

@Preview
@Composable
fun MyDataInquiryTermsScreenPreview() {
    // Positional constructor arguments: the first is null, then two terms items built with the
    // same link arguments, then two agreements built with the same code arguments, one checked and
    // one not.
    val state = MyDataInquiryTermsState(
        null,
        listOf(
            TermsItemModel(
                title = STLccg.method_name_4(1743589681, byteArrayOf(), 1688954897, -401251421, 38071757, false),
                link = STLccg.method_name_4(byteArrayOf(), -107515434, -325862723, -1706402960, 332720279, false),
            ),
            TermsItemModel(
                title = STLccg.method_name_2(1599783302, -116443210, byteArrayOf(), false),
                link = STLccg.method_name_4(byteArrayOf(), -107515434, -325862723, -1706402960, 332720279, false),
            ),
        ),
        listOf(
            TermsAgreement(
                code = STLccg.method_name_3(-1654140378, 485007278, -1082480803, byteArrayOf(), false),
                title = STLccg.method_name_4(-1592516490, 281889589, byteArrayOf(), 586340961, -873406656, false),
                checked = true,
                required = false,
            ),
            TermsAgreement(
                code = STLccg.method_name_3(-1654140378, 485007278, -1082480803, byteArrayOf(), false),
                title = STLccg.method_name_3(-826943971, byteArrayOf(), -118695518, 1768315794, false),
                checked = false,
                required = false,
            ),
        ),
    )

    // Runs with isPreviewMode true, which reaches WebViewSettingsConfigurer, and every callback is
    // a fixed preview action.
    MyDataInquiryTermsScreen(
        isPreviewMode = true,
        state = state,
        onClickTermsDetail = PreviewStringCheck,
        onClickAgreementItem = PreviewStringKeyCheck,
        onClickAgreement = PreviewEmptyAction,
        onBack = PreviewNoOpAction,
        trackingEventOnCompose = PreviewTrackingMapCheck,
        trackingEventOnClick = PreviewTrackingEventCheck
    )
}

/**
 * Renders the same preview with fonts scaled to 1.3, to check the layout under larger text.
 */
@Preview(fontScale = 1.3f)
@Composable
fun MyDataInquiryTermsScreenWithFontScalePreview() {
    MyDataInquiryTermsScreenPreview()
}
