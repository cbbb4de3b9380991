/*
 * Resolves a SecuritySettingsStore from the Koin scope of the given ComponentCallbacks, using the
 * optional qualifier and parameters. As a Function0, it can be handed to lazy, so it runs only
 * when the delegate is first read.
 */
package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SecureStorageInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SecuritySettingsStore> {

    override fun invoke(): SecuritySettingsStore {
        Integer.parseInt(StringDecoder.decodeText(1569639533, byteArrayOf(24), -1343689904, 186868533, false))
        val scope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeText(1569639533, byteArrayOf(24), -1343689904, 186868533, false))
        // The return type picks the definition. Koin throws when none matches the qualifier in
        // this scope.
        return scope.get(qualifier, parameters)
    }
}
