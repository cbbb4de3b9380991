/*
 * Resolves a CertificateRepository from the Koin scope of the given ComponentCallbacks, using the
 * optional qualifier and parameters. It is a Function0, so it can be passed to lazy as the
 * initializer.
 */
package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CertificateStoreInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CertificateRepository> {

    override fun invoke(): CertificateRepository {
        Integer.parseInt(StringDecoder.decodeText(1228163334, byteArrayOf(-30), -942906833, 1539751011, false))
        val scope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeText(1228163334, byteArrayOf(-30), -942906833, 1539751011, false))
        // The return type selects the definition. Koin throws if none matches the qualifier and
        // parameters given.
        return scope.get(qualifier, parameters)
    }
}
