/*
 * Click handler that runs the lucky-number callback, then sends one tracking event for the page
 * with a single decoded key-value pair.
 */
package unnamed

internal class LuckyNumberClickAction(
    private val onClickLuckyNumber: () -> Unit,
    private val trackingClickEvent: (String, Map<String, Any>) -> Unit,
    private val eventPage: String,
) : () -> Unit {
    override fun invoke() {
        onClickLuckyNumber()
        val trackingParams = mapOf<String, Any>(
            StringDecoder.decodeTwoKeys(-401244767, -241995081, byteArrayOf(), false) to
                StringDecoder.decodeThreeKeys(1270615752, -988149782, -362100725, byteArrayOf(), false),
        )
        // Tracking runs after the callback, so an exception thrown there skips it.
        trackingClickEvent(eventPage, trackingParams)
    }
}
