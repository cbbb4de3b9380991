/*
 * Obtains an ActivityLockManager from the Koin scope belonging to the given component on each
 * invoke. It forwards the optional qualifier and parameters supplier unchanged, and it keeps no
 * instance itself, so repeated calls depend on the Koin definition for sharing.
 */
package torvavik.com.albatross.ui.splash

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.ActivityLockManager
import unnamed.StringDecoder

internal class SplashInjectProvider8(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ActivityLockManager {
    override fun invoke(): ActivityLockManager {
        StringDecoder.loadStringIfEnabled(-649821972, -1704503175, 1753391673, -290456274, byteArrayOf(-27), false).toInt()
        // The scope is looked up at call time on every invocation.
        val koinScope = thisInject.getKoinScope()
        StringDecoder.loadStringIfEnabled(-649821972, -1704503175, 1753391673, -290456274, byteArrayOf(-27), false).toInt()
        // If parameters is non-null, Koin calls it while resolving. Koin throws when no matching
        // definition exists.
        return koinScope.get(ActivityLockManager::class, qualifier, parameters)
    }
}
