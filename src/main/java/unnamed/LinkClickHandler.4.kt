/*
 * Routes a tapped link string to an action. One decoded link opens a link item and another calls
 * onClickNaverPay. Each of those two sends a click event with the same event name and key but a
 * different value. Any other string only shows a toast and sends no tracking.
 */
package unnamed

class LinkClickHandler(
    val eventCallbacks: EventCallbacks
) : (String) -> Unit {
    override fun invoke(link: String) {
        // The when compares link by equality against each decoded string in order, so the first
        // match wins and an empty or unknown link falls through to else.
        when (link) {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -634979605, 1076659844, false) -> {
                eventCallbacks.onClickLinkItem?.invoke(
                    StringDecoder.decodeWithFourKeys(899366276, 2072332433, -2112198854, byteArrayOf(), 773220835, false)
                )
                eventCallbacks.trackingClickEvent?.invoke(
                    StringDecoder.decodeWithTwoKeys(-1674471406, 1284181509, byteArrayOf(), false),
                    mapOf(
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 954312072, -665855604, false)
                            to StringDecoder.decodeWithThreeKeys(-902341080, -1267256391, byteArrayOf(), -481237115, false)
                    )
                )
            }

            StringDecoder.decodeWithTwoKeys(-192401289, -885721052, byteArrayOf(), false) -> {
                eventCallbacks.onClickNaverPay?.invoke()
                eventCallbacks.trackingClickEvent?.invoke(
                    StringDecoder.decodeWithTwoKeys(-1674471406, 1284181509, byteArrayOf(), false),
                    mapOf(
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 954312072, -665855604, false)
                            to StringDecoder.decodeWithFourKeys(292573343, -331960380, byteArrayOf(), 926934201, -305380419, false)
                    )
                )
            }

            else -> eventCallbacks.showToast?.invoke(
                StringDecoder.decodeWithFourKeys(-505513895, 1219685935, byteArrayOf(), 587751905, -2031023088, false)
            )
        }
    }
}
