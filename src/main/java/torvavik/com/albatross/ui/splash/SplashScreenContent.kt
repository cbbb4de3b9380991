/*
 * Wraps the activity's SplashScreen composable as a @Composable function object with adHeight
 * bound, so it can be passed as screen content.
 */
package torvavik.com.albatross.ui.splash

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class SplashScreenContent(
        private val activity: SplashActivity,
        private val adHeight: Dp
) : @Composable () -> Unit {


    @Composable
    override fun invoke() {
        activity.SplashScreen(
                adHeight
        )
    }
}
