/*
 * Picks one of two string resources by comparing a decoded number against a fixed threshold, then
 * sends the resolved text to the view model's toast channel.
 */
package unnamed

import torvavik.com.albatross.R

internal class RetryToastSender(private val viewModel: PasscodeViewModel) {
    suspend fun run() {
        val message = if (StringDecoder.decodeWithFourKeys(-255107100, 1139707894, 1712271197, byteArrayOf(),
                1633540838, false).toInt() > 2132017199) {
            R.string.authentication_secondary_void
        } else {
            R.string.authentication_retries_exceeded
        }
        viewModel.showToast.send(viewModel.resourceProvider.getString(message))
    }
}
