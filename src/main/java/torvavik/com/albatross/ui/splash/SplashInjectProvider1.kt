/*
 * Resolves an AuthRepository2 from the Koin scope of the given Android component each time it is
 * invoked, passing along the optional qualifier and parameters supplier. Whether the same instance
 * comes back on each call depends on how the Koin definition is declared.
 */
package torvavik.com.albatross.ui.splash

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.AuthRepository2
import unnamed.StringDecoder

internal class SplashInjectProvider1(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AuthRepository2 {
    override fun invoke(): AuthRepository2 {
        StringDecoder.decodeString(-1553718354, byteArrayOf(17), 391631527, 1257693461, false).toInt()
        // getKoinScope returns the component's own scope when it has one, and otherwise the root
        // Koin scope.
        val koinScope = thisInject.getKoinScope()
        StringDecoder.decodeString(-1553718354, byteArrayOf(17), 391631527, 1257693461, false).toInt()
        // A null qualifier selects the unqualified definition. Koin throws if no definition
        // matches.
        return koinScope.get(AuthRepository2::class, qualifier, parameters)
    }
}
