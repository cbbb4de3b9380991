/*
 * Renders a consent screen for exchanging points: a navigation bar, a scrollable list of consent
 * rows, a bottom agreement button overlaid on the list, and an optional loading overlay. The
 * caller owns all state and passes it in as NaverPointExchangeConsentState, and each user action
 * goes back out through a callback. The button measures its own height in pixels and stores it in
 * remembered state. The list reads that height back as bottom padding, so the last rows can scroll
 * clear of the button. Two previews show a sample state at normal and doubled font scale.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.screen.benefit.exchange.naver.ComposableSingletonsNaverExchangeHeader
import com.callerix.design.system.components.button.ButtonSize

@Composable
fun NaverPointExchangeConsentScreen(
    consentState: NaverPointExchangeConsentState?,
    onBack: () -> Unit,
    onClickConsentCheck: (String) -> Unit,
    onClickMoreInfo: (String) -> Unit,
    onClickConsentAgreement: () -> Unit,
    trackingViewEvent: (String, Map<String, Any>) -> Unit,
) {
    // Remembered so the same processor instance survives recompositions; the agreement click below
    // is routed through its processEvent rather than called directly.
    val multipleEventsCutter = remember {
        EventProcessor.get()
    }
    // Holds the measured button height in pixels, and 0f means not yet measured.
    val ctaButtonHeight: MutableFloatState = remember { mutableFloatStateOf(0f) }
    // Used to turn that pixel height into dp, e.g. 336 px at density 2.625 gives 128 dp.
    val density = LocalDensity.current
    // Keep the list clear of the bottom button; use a fixed height until it has been measured.
    val bottomPadding =
        if (ctaButtonHeight.floatValue == 0f) 128.dp else (ctaButtonHeight.floatValue / density.density).dp
    // The key is a constant, so the view event is sent once when the screen enters composition,
    // not again on recomposition.
    LaunchedEffect(true) {
        trackingViewEvent(
            StringDecryptor.decodeThreeKey(1083278785, 1438475602, byteArrayOf(), 1066666169, false),
            emptyMap(),
        )
    }

    // Children stack in order: the list column, then the button column pinned to the bottom over
    // it, then the loading view drawn on top of both.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.getSemanticColor().WHITE),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NavigationBar(
                title = StringDecryptor.decodeFourKey(
                    -204561830, 296006366, -1801402693, -41860448, byteArrayOf(), false,
                ),
                onBack = { onBack() },
            )

            // Divider
            Divider(
                color = ThemeAccessors.getSemanticColor().BORDER_01,
            )

            // The bottom content padding lets the final items scroll above the overlaid button
            // instead of staying hidden under it.
            LazyColumn(
                contentPadding = PaddingValues(
                    bottom = bottomPadding,
                ),
            ) {
                // The header is always the first item, even when there are no consents.
                item(content = ComposableSingletonsNaverExchangeHeader.lambda1)
                // A null state or null list adds no rows, leaving only the header. Rows have no
                // keys, so the list tracks them by position.
                consentState?.consentInfoList?.forEach { consentInfo ->
                    item {
                        PointExchangeConsentItem(
                            consent = consentInfo,
                            modifier = Modifier
                                .padding(end = 20.dp),
                            onClickConsentCheck = { onClickConsentCheck(it) },
                            onClickMoreInfo = { onClickMoreInfo(it) },
                        )
                    }
                }
            }
        }

        // The callback runs after each layout pass; writing a new height triggers recomposition
        // with updated list padding.
        Column(
            modifier = Modifier
                .background(ThemeAccessors.getSemanticColor().WHITE)
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { layoutCoordinates ->
                    ctaButtonHeight.floatValue = layoutCoordinates.size.height.toFloat()
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Null state or list gives null == true, which is false, so the button is disabled; an
            // empty list makes all() true and enables it.
            val isButtonEnabled =
                consentState?.consentInfoList?.all { it.checked } == true
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                text = StringDecryptor.decodeFourKey(
                    -172058499, -1350684649, byteArrayOf(), -1039022098, -2103259636, false,
                ),
                onClick = {
                    multipleEventsCutter.processEvent { onClickConsentAgreement() }
                },
                size = ButtonSize.Large,
                enabled = isButtonEnabled,
            )
        }

        // Only DEFAULT_LOADING shows the overlay; other states, such as EMPTY in the preview, show
        // none.
        if (consentState?.loadingState == LoadingState.DEFAULT_LOADING) {
            DefaultLoadingView(true)
        }
    }
}

/**
 * One checked and one unchecked consent, so the preview shows the agreement button disabled.
 */
@Preview(showBackground = true)
@Composable
fun NaverPointExchangeConsentScreenPreview() {
    NaverPointExchangeConsentScreen(
        consentState = NaverPointExchangeConsentState(
            loadingState = LoadingState.EMPTY,
            consentInfoList = listOf(
                NaverPointExchangeConsentState.Consent(
                    checked = true,
                    title = StringDecryptor.decodeFourKey(
                        495027120, 1723777237, 1597880669, byteArrayOf(), 1620543044, false,
                    ),
                    link = StringDecryptor.decodeTwoKey(2029291421, 1696247266, ByteArray(0), false),
                    alias = StringDecryptor.decodeTwoKey(2029291421, 1696247266, ByteArray(0), false),
                    itemId = StringDecryptor.decodeTwoKey(2029291421, 1696247266, ByteArray(0), false),
                ),
                NaverPointExchangeConsentState.Consent(
                    checked = false,
                    title = StringDecryptor.decodeThreeKey(-466929043, 1645569102, byteArrayOf(), 196454565, false),
                    link = StringDecryptor.decodeTwoKey(2029291421, 1696247266, ByteArray(0), false),
                    alias = StringDecryptor.decodeTwoKey(2029291421, 1696247266, ByteArray(0), false),
                    itemId = StringDecryptor.decodeTwoKey(2029291421, 1696247266, ByteArray(0), false),
                ),
            ),
        ),
        onBack = {},
        onClickConsentCheck = {},
        onClickMoreInfo = {},
        onClickConsentAgreement = {},
        trackingViewEvent = { _, _ -> },
    )
}

/**
 * Reuses the same preview so that layout can be checked at doubled font scale.
 */
@Preview(showBackground = true, fontScale = 2f)
@Composable
fun NaverPointExchangeConsentScreenWithFontScalePreview() {
    NaverPointExchangeConsentScreenPreview()
}
