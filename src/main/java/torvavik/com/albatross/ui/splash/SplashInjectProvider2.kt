/*
 * Looks up the AppUpdateManager registered in Koin, through the scope of the given component, each
 * time it is invoked. The qualifier and parameters supplier given to the constructor are handed
 * unchanged to every lookup.
 */
package torvavik.com.albatross.ui.splash

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.AppUpdateManager
import unnamed.StringDecoder

internal class SplashInjectProvider2(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppUpdateManager {
    /**
     * Nothing is cached here, so the Koin lookup runs again on every call.
     */
    override fun invoke(): AppUpdateManager {
        StringDecoder.decodeString(1164354379, 881862052, -241197094, byteArrayOf(-98), false).toInt()
        val koinScope = thisInject.getKoinScope()
        StringDecoder.decodeString(1164354379, 881862052, -241197094, byteArrayOf(-98), false).toInt()
        // When parameters is non-null, Koin calls it during resolution to build the injection
        // parameters.
        return koinScope.get(AppUpdateManager::class, qualifier, parameters)
    }
}
