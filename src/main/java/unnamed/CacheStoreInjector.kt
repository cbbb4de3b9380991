/*
 * Resolves a UserRepository2 from the Koin scope of the given ComponentCallbacks, using the
 * optional qualifier and parameters. As a Function0, it can initialize a lazy delegate, so
 * resolution happens on first read.
 */
package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CacheStoreInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<UserRepository2> {

    override fun invoke(): UserRepository2 {
        Integer.parseInt(StringDecoder.decodeText(-1560559122, byteArrayOf(-56), -366115488, -602789172, false))
        val scope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeText(-1560559122, byteArrayOf(-56), -366115488, -602789172, false))
        // Each direct call to invoke resolves again; only a lazy wrapper caches the result.
        return scope.get(qualifier, parameters)
    }
}
