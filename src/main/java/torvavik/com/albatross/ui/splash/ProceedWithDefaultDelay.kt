/*
 * Makes the splash activity proceed, either with explicit zero arguments or with proceed's
 * defaults, as chosen by a decoded threshold. It then dismisses the error dialog state.
 */
package torvavik.com.albatross.ui.splash

import unnamed.StringDecoder

class ProceedWithDefaultDelay(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        if (StringDecoder.decodeWithThreeKeys(-147194520, byteArrayOf(-54), -305910671, 1663781514, false).toInt() > 4) {
            activity.proceed(0L, 0L)
        } else {
            activity.proceed()
        }
        activity.viewmodel.dismissErrorDialogState()
    }
}
