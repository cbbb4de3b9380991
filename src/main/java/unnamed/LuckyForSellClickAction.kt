/*
 * Click handler that passes the current fortune's animal to the sell callback, then sends one
 * tracking event for the page with a single key-value pair built from decoded strings.
 */
package unnamed

internal class LuckyForSellClickAction(
    private val onClickLuckyForSell: (BenefitZodiacAnimal) -> Unit,
    private val state: PointActionState.FortuneContentState,
    private val trackingClickEvent: (String, Map<String, Any>) -> Unit,
    private val eventPage: String,
) : () -> Unit {
    override fun invoke() {
        // The !! throws if fortuneContent is null, so this action must only fire once content is
        // present; the tracking call below is then skipped.
        onClickLuckyForSell(state.fortuneContent!!.animal)
        val trackingParams = mapOf<String, Any>(
            StringDecoder.decodeFourKeys(byteArrayOf(), 1623113696, -347673200, 1121582381, 1339459504, false) to
                StringDecoder.decodeTwoKeys(1380939481, 161352854, byteArrayOf(), false),
        )
        trackingClickEvent(eventPage, trackingParams)
    }
}
