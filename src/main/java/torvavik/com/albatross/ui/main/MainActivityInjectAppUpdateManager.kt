/*
 * Wraps dependency lookup as a no-argument function that yields an AppUpdateManager, so a caller
 * can put off resolving it until the value is needed.
 */
package torvavik.com.albatross.ui.main

import android.content.ComponentCallbacks
import com.google.android.play.core.appupdate.AppUpdateManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.StringDecoder

class MainActivityInjectAppUpdateManager(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AppUpdateManager> {
    override fun invoke(): AppUpdateManager {
        Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(46), 152332257, -1130325054, 1679214791, 828051826, false))
        val scope = componentCallbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(46), 152332257, -1130325054, 1679214791, 828051826, false))
        // Each invoke looks up the component's Koin scope again and asks it for the
        // AppUpdateManager binding that matches the qualifier and the optional parameters factory.
        return scope.get(AppUpdateManager::class, qualifier, parameters)
    }
}
