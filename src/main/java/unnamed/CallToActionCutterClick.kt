/*
 * Handles a call-to-action click by routing the work through the event processor's processEvent
 * callback. The current button label decides the branch: one label scrolls the content to its end,
 * and any other label runs onClickAgreement. After either branch, a tracking event is sent with
 * the label and the state's org types. The label lives in a MutableState, so the branch always
 * follows whatever value it holds at click time.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CallToActionCutterClick(
    private val multipleEventsCutter: EventProcessor,
    private val coroutineScope: CoroutineScope,
    private val onClickAgreement: () -> Unit,
    private val trackingEventOnClick: (trackingName: String, params: Map<String, Any>) -> Unit,
    private val state: MyDataInquiryTermsState?,
    private val callToActionButtonName: MutableState<String>,
    private val scrollState: ScrollState,
) : Function0<Unit> {
    override fun invoke() {
        multipleEventsCutter.processEvent {
            // A label equal to this decoded value makes the click scroll instead of agree.
            if (callToActionButtonName.value ==
                StringDecoder.decodeWithTwoKeys(496519262, -749056948, byteArrayOf(), false)
            ) {
                // animateScrollTo suspends, so it runs in a launched coroutine and the click
                // returns at once. With linear easing it reaches maxValue at constant speed over
                // DURATION_MILLIS.
                coroutineScope.launch {
                    scrollState.animateScrollTo(
                        value = scrollState.maxValue,
                        animationSpec =
                            tween(
                                durationMillis = DURATION_MILLIS,
                                easing = LinearEasing,
                            ),
                    )
                }
            } else {
                onClickAgreement.invoke()
            }

            // Tracking runs after either branch and reads the label at that moment. A null state
            // sends an empty list rather than null.
            val params =
                listOf<Pair<String, Any>>(
                    StringDecoder.decodeWithFourKeys(1696164077, -1424266339, -1699588758, -181552983, byteArrayOf(), false) to
                        callToActionButtonName.value,
                    StringDecoder.decodeWithFourKeys(1972929402, 1837403285, 155046772, byteArrayOf(), 877044739, false) to
                        (state?.orgType ?: emptyList()),
                )

            // Turning the pair list into a Map keeps only the last value when two keys are equal.
            trackingEventOnClick.invoke(
                StringDecoder.decodeWithThreeKeys(-678396771, 756136452, byteArrayOf(), -368631092, false),
                params.toTypedArray().toMap(),
            )
        }
    }

    companion object {
        /**
         * Scroll animation length in milliseconds.
         */
        private const val DURATION_MILLIS = 800
    }
}
