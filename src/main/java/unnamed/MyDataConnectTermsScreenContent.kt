/*
 * Lays out a scrolling terms screen: a heading, one web view per terms entry, optional period,
 * explanation and agreement sections, and a call-to-action button pinned at the bottom over a
 * white fade. Every section's data comes from the nullable ConnectTermsState, so when it is null
 * only the heading, first divider, spacer and button appear. User actions leave through the
 * callbacks, each run inside multipleEventsCutter.processEvent; the period click also opens the
 * bottom sheet, and the button either scrolls to the end or calls onClickAgreement depending on
 * scroll position.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Uses two coroutine scopes: scope launches the bottom sheet show and coroutineScope launches the
 * scroll animation, while scrollState is shared by the scrolling column and the button logic that
 * reads its position.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun MyDataConnectTermsScreenContent(
    values: PaddingValues,
    scrollState: ScrollState,
    state: ConnectTermsState?,
    webViewState: WebViewState,
    isPreviewMode: Boolean,
    multipleEventsCutter: EventProcessor,
    onClickPeriodChange: (clickLogMessageTag: String) -> Unit,
    scope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    onClickAgreementItem: (identifier: String) -> Unit,
    callToActionButtonName: MutableState<String>,
    coroutineScope: CoroutineScope,
    trackingEventOnClick: (eventName: String, params: Map<String, Any>?) -> Unit,
    onClickAgreement: () -> Unit,
) {
    // The box stacks its two columns, so the second, drawn later, sits over the scrolling content
    // along the bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(values),
    ) {
        // Padding comes before verticalScroll, so the 20dp side margins stay fixed while the
        // content scrolls inside them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 20.dp, end = 20.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = StringDecoder.decode(198221583, -593260260, 703377970, -300744331, byteArrayOf(), false),
                modifier = Modifier.padding(top = 16.dp),
                color = ThemeAccessors.semanticColor.NORMAL,
                style = ThemeAccessors.typography.HEADING_200(),
            )

            Divider(
                modifier = Modifier.padding(top = 32.dp),
                color = ThemeAccessors.semanticColor.BORDER_02,
            )

            // One web view plus a trailing divider is emitted per entry in termsMarkDown; a null
            // state, a null list or an empty list emits none.
            state?.termsMarkDown?.forEach { markdown ->
                com.google.accompanist.web.WebView(
                    state = webViewState,
                    modifier = Modifier.fillMaxSize().padding(top = 16.dp),
                    onCreated = { webView ->
                        webView.isVerticalScrollBarEnabled = !isPreviewMode
                    },
                    // Each web view shares one state, so the client puts this term's own content in it
                    client = object : AccompanistWebViewClient() {
                        // Starts false for each client object, so each entry's content is injected
                        // at most once.
                        private var isMarkdownLoaded = false

                        override fun onPageFinished(view: android.webkit.WebView, url: String?) {
                            super.onPageFinished(view, url)
                            // loadDataWithBaseURL ends in another onPageFinished call; without
                            // this flag that callback would load the same content again, looping
                            // forever.
                            if (!isMarkdownLoaded) {
                                isMarkdownLoaded = true
                                view.loadDataWithBaseURL(null, markdown, "text/html", "utf-8", null)
                            }
                        }
                    },
                    chromeClient = AccompanistWebChromeClient(),
                )

                Divider(
                    modifier = Modifier.padding(top = 16.dp),
                    color = ThemeAccessors.semanticColor.BORDER_02,
                )
            }

            // The period, explanation and agreement sections each appear only when their field in
            // state is non-null.
            state?.termsScrapingPeriod?.let {
                TermsPeriodItem(it, onClick = { clickLogMessageTag ->
                    multipleEventsCutter.processEvent {
                        onClickPeriodChange(clickLogMessageTag)
                        // show() suspends, so it runs in a launched coroutine after
                        // onClickPeriodChange has received the tag passed up by TermsPeriodItem.
                        scope.launch { bottomSheetState.show() }
                    }
                })
            }
            // The divider sits inside the let, so it appears only together with the explanation it
            // separates.
            state?.termsDetailDescription?.let {
                Divider(
                    modifier = Modifier.padding(top = 16.dp),
                    color = ThemeAccessors.semanticColor.BORDER_02,
                )
                TermsExtraExplanationItem(it)
            }
            state?.termsAgreements?.let {
                // The identifier from the tapped checkbox is forwarded unchanged.
                TermsCheckBoxItem(it, onClickCheck = { identifier -> onClickAgreementItem(identifier) })
            }

            // This extra 100dp at the end lets the last section scroll up into part of the 170dp
            // overlay area instead of staying hidden beneath the button.
            Spacer(modifier = Modifier.height(100.dp))
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The gradient runs from fully transparent white at the top to opaque white at the
            // bottom, fading the scrolling content out behind the button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(170.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                ThemeAccessors.color.WHITE.copy(alpha = 0f),
                                ThemeAccessors.color.WHITE,
                            ),
                        ),
                    ),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
                    text = callToActionButtonName.value,
                    onClick = {
                        multipleEventsCutter.processEvent {
                            // The button's current label doubles as the tracking event name, sent
                            // with no params, before either branch runs.
                            trackingEventOnClick(callToActionButtonName.value, null)
                            // Scroll down to the agreements first, then agree
                            if (state?.termsAgreements != null && scrollState.value < scrollState.maxValue) {
                                coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                            } else {
                                onClickAgreement()
                            }
                        }
                    },
                    size = ButtonSize.Large,
                    style = ButtonStyle.Primary,
                )
            }
        }
    }
}
