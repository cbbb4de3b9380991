/*
 * Resolves a BusinessRepository from the Koin scope of the given ComponentCallbacks, using the
 * optional qualifier and parameters. Being a Function0, it can serve as a lazy initializer, so
 * resolution runs on first access.
 */
package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DraftStoreInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<BusinessRepository> {

    override fun invoke(): BusinessRepository {
        Integer.parseInt(StringDecoder.decodeText(-1977054455, byteArrayOf(101), 1602719954, 579334840, false))
        val scope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeText(-1977054455, byteArrayOf(101), 1602719954, 579334840, false))
        // Both the qualifier and the parameters may be null, which selects the unqualified
        // definition with no parameters.
        return scope.get(qualifier, parameters)
    }
}
