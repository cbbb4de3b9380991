/*
 * Makes the splash activity proceed with either its default arguments or a single zero argument,
 * depending on whether a decoded value exceeds 2. It then clears the error dialog state.
 */
package torvavik.com.albatross.ui.splash

import unnamed.StringDecoder

class ProceedWithShortDelay(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        if (StringDecoder.decodeWithThreeKeys(669373032, byteArrayOf(75), 1070542664, -1026556273, false).toInt() > 2) {
            activity.proceed()
        } else {
            activity.proceed(0L)
        }
        activity.viewmodel.dismissErrorDialogState()
    }
}
