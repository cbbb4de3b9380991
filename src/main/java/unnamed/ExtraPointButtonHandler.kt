/*
 * Opens the extra-point dialog by writing to shared Compose state, then logs a click event.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ExtraPointButtonHandler(
    val eventCallbacks: EventCallbacks,
    val showExtraPointDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The flag is true when a decoded number is greater than zero. Writing this MutableState
        // makes any composable that reads it recompose.
        showExtraPointDialog.value =
            StringDecoder.decodeWithFourKeys(812784105, -845419581, -1225423822, 261563241, byteArrayOf(122), false).toInt() > 0
        
        eventCallbacks.trackingClickEvent?.invoke(
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 585528406, 940121372, -14051941, false),
            mapOf(
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 965260591, 1815681042, false)
                    to StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1019072497, 936017932, false)
            )
        )
    }
}
