/*
 * Resolves a PropertyProvider through Koin, using the scope of the supplied component, whenever
 * invoked. The qualifier and parameters supplier given at construction are applied to each lookup,
 * and whether instances are shared depends on the Koin definition.
 */
package torvavik.com.albatross.ui.splash

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.PropertyProvider
import unnamed.StringDecoder

internal class SplashInjectProvider7(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PropertyProvider {
    override fun invoke(): PropertyProvider {
        StringDecoder.loadStringIfEnabled(byteArrayOf(16), 387934319, 545575160, 1518489675, 1903060681, false).toInt()
        // Scope-aware components give their own scope here, and all others give the root scope.
        val koinScope = thisInject.getKoinScope()
        StringDecoder.loadStringIfEnabled(byteArrayOf(16), 387934319, 545575160, 1518489675, 1903060681, false).toInt()
        // A null qualifier resolves the unqualified definition.
        return koinScope.get(PropertyProvider::class, qualifier, parameters)
    }
}
