/*
 * Handles the force-update action on the splash screen. It first notifies the view model, then
 * launches a coroutine in the activity's lifecycle scope. There it asks the update repository
 * whether an update is available. If so, the update starts; if not, an intent built from decoded
 * strings is opened and the activity finishes.
 */
package torvavik.com.albatross.ui.splash

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.lifecycleScope

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.launch

import unnamed.CoroutineErrorHandlers
import unnamed.StringDecoder

class ForceUpdateAction(private val activity: SplashActivity) : () -> Unit {
    /**
     * The coroutine context depends on a decoded integer: at most 3 selects the default error
     * handler, and anything higher selects an empty context.
     */
    override fun invoke() {
        activity.viewmodel.onClickAppForceUpdate()
        // startUpdate is a suspending function. start it from the lifecycle scope
        activity.lifecycleScope.launch(
            if (StringDecoder.decodeWithFourKeys(216733082, -651973418, byteArrayOf(72), 300876087, 2117290716, false).toInt() <= 3)
                CoroutineErrorHandlers.defaultErrorHandler
            else
                EmptyCoroutineContext
        ) {
            // The false branch finishes the activity right after starting the intent, so the
            // splash screen does not stay open behind it.
            when (activity.appUpdateRepository.isUpdateAvailable()) {
                true -> activity.appUpdateRepository.startUpdate()
                false -> {
                    val uri = StringDecoder.decodeWithThreeKeys(-106680379, 1648455753, -500676711, byteArrayOf(), false)
                    activity.startActivity(
                        Intent(
                            /* action = */
                            StringDecoder.decodeWithFourKeys(-1104713808, byteArrayOf(), 1841964460, 1228115645, -1217997135, false),
                            /* uri = */
                            Uri.parse(uri)
                        )
                    ).also { activity.finish() }
                }
            }
        }
    }
}
