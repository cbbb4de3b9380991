/*
 * Fetches the AppPreferences instance from Koin, using the scope that the supplied component
 * exposes, whenever the provider is invoked. It forwards the stored qualifier and optional
 * parameters supplier so that callers can choose among differently qualified definitions.
 */
package torvavik.com.albatross.ui.splash

import android.content.ComponentCallbacks
import torvavik.com.albatross.security.AppPreferences
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.StringDecoder

internal class SplashInjectProvider4(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppPreferences {
    override fun invoke(): AppPreferences {
        StringDecoder.decodeString(-509223103, byteArrayOf(-47), -1949117295, 278592308, false).toInt()
        // This is the component's own scope when it is scope-aware, and otherwise the root scope.
        val koinScope = thisInject.getKoinScope()
        StringDecoder.decodeString(-509223103, byteArrayOf(-47), -1949117295, 278592308, false).toInt()
        // A null qualifier means the unqualified AppPreferences definition is used.
        return koinScope.get(AppPreferences::class, qualifier, parameters)
    }
}
