/*
 * Handles a submit click by running, through the event processor, one of two paths chosen by the
 * current call-to-action label. When the label equals a decoded constant, it animates the scroll
 * state to its bottom in the given coroutine scope and reports a tracking event with the label.
 * Otherwise it reads the selected scraping option, the period and two agreement checks from the
 * nullable terms state. It then reports them under the same event name and label key, and calls
 * the agreement callback. Both the label and the scroll bounds are read when the click is handled,
 * not when the handler is built.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AgreementSubmitEventHandler(
    private val multipleEventsCutter: EventProcessor,
    private val coroutineScope: CoroutineScope,
    private val trackingEventOnClick: (eventName: String, properties: Map<String, Any>) -> Unit,
    private val state: ConnectTermsState?,
    private val onClickAgreement: () -> Unit,
    private val callToActionButtonNameDelegate: MutableState<String>,
    private val scrollState: ScrollState
) : () -> Unit {
    override fun invoke() {
        // The whole body is passed as a lambda, so whether and when it runs is decided by the
        // processor.
        multipleEventsCutter.processEvent {
            // Only the else branch calls onClickAgreement; a matching label just scrolls and
            // tracks.
            if (callToActionButtonNameDelegate.value ==
                StringDecoder.decodeString(178247109, -636885049, -943712139, byteArrayOf(), false)
            ) {
                // animateScrollTo suspends, so it is launched here; the tracking call below does
                // not wait for the scroll to finish.
                coroutineScope.launch {
                    // A parsed value above 1 gives a 1 ms delay, so 2 gives 1 and 1 or less gives
                    // 0. The text must parse as an integer or toInt throws.
                    val delayMillis = if (StringDecoder.decodeString(-40244749, -1854948724, -1962157701, byteArrayOf(-66), false).toInt() > 1) 1 else 0
                    scrollState.animateScrollTo(
                        value = scrollState.maxValue,
                        // The decoded flag selects whether the duration or the delay keeps its default
                        animationSpec = if (StringDecoder.decodeText(-105879175, -233386140, -972371697, -1532476322, byteArrayOf(36), false).toInt() > 1) {
                            // This branch leaves the delay at its default of 0.
                            tween(
                                durationMillis = 800,
                                easing = LinearEasing
                            )
                        } else {
                            // This branch leaves the duration at the library default and uses the
                            // delay computed above.
                            tween(
                                delayMillis = delayMillis,
                                easing = LinearEasing
                            )
                        }
                    )
                }
                trackingEventOnClick(
                    StringDecoder.decodeString(
                        -1155539485,
                        -537626751,
                        291472372,
                        byteArrayOf(),
                        false
                    ),
                    mapOf(
                        StringDecoder.decodeText(
                            186162968,
                            byteArrayOf(),
                            -2057918147,
                            -1162076213,
                            -506371695,
                            false
                        ) to callToActionButtonNameDelegate.value
                    )
                )
            } else {
                // The result is false, never null, when the state, the component or the selected
                // child is missing, because null compared with a string is false.
                val isTermsScrapingChecked = state?.termsScrapingPeriod?.components?.find { it.type == StringDecoder.decodeString(byteArrayOf(), 1904839486, 1530696711, 398662600, false) }
                    ?.termsChildren?.find { it.isSelected }
                    ?.code == StringDecoder.decodeText(1374146076, 439834346, 150616085, -1239719516, byteArrayOf(), false)
                // Falls back to a decoded default when any step of the chain yields null.
                val selectedPeriod = state?.termsScrapingPeriod?.components?.find { it.type == StringDecoder.decodeText(1760936872, -433861618, 385964299, byteArrayOf(), -955115191, false) }
                    ?.termsChildren?.find { it.isSelected }?.optionText
                    ?: StringDecoder.decode(byteArrayOf(), 542959402, 86598574, false)
                // Stays null when the state is null or no agreement has the matching code. A null
                // value makes the key be left out below.
                val age14IsTermsChecked = state?.termsAgreements?.find { it.code == StringDecoder.decodeString(-201530724, byteArrayOf(), 1645490366, -2103708691, false) }
                    ?.checked
                val thirdPartyIsTermsChecked = state?.termsAgreements?.find { it.code == StringDecoder.decodeText(-1313104318, 507871375, -320087072, byteArrayOf(), -552182036, false) }
                    ?.checked
                // Same arguments as the event name in the other branch, so both paths report one
                // event.
                val event = StringDecoder.decodeString(-1155539485, -537626751, 291472372, byteArrayOf(), false)
                // orgType falls back to an empty list, so every base key is always present even
                // when the state is null.
                val baseEventProperties = mutableMapOf(
                    StringDecoder.decodeText(
                        186162968,
                        byteArrayOf(),
                        -2057918147,
                        -1162076213,
                        -506371695,
                        false
                    ) to callToActionButtonNameDelegate.value,
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        -110115642,
                        67113201,
                        1749763332,
                        false
                    ) to isTermsScrapingChecked,
                    StringDecoder.decodeString(
                        -1519181031,
                        621765252,
                        byteArrayOf(),
                        -366672214,
                        false
                    ) to selectedPeriod,
                    StringDecoder.decodeText(
                        -972383363,
                        byteArrayOf(),
                        -448326769,
                        -343278252,
                        -1661119823,
                        false
                    ) to (state?.orgType ?: emptyList())
                )
                // Only checks that were found are added, so missing agreements are omitted rather
                // than sent as null.
                val additionalProperties = mutableMapOf<String, Any>().apply {
                    age14IsTermsChecked?.let {
                        put(
                            StringDecoder.decodeText(
                                1216790691,
                                -2106549568,
                                byteArrayOf(),
                                217542148,
                                2052626823,
                                false
                            ), it
                        )
                    }
                    thirdPartyIsTermsChecked?.let {
                        put(
                            StringDecoder.decodeText(
                                1767534719,
                                -1510253590,
                                1002738561,
                                -1927331536,
                                byteArrayOf(),
                                false
                            ), it
                        )
                    }
                }
                // On a duplicate key, the value from additionalProperties wins. Tracking runs
                // before the agreement callback.
                trackingEventOnClick(event, baseEventProperties + additionalProperties)
                onClickAgreement()
            }
        }
    }
}
