/*
 * Resolves an ActivityLockManager from the Koin scope of the given ComponentCallbacks, using the
 * optional qualifier and parameters. It is a Function0, so it can act as a lazy initializer and
 * resolve on first access.
 */
package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SessionStoreInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ActivityLockManager> {

    override fun invoke(): ActivityLockManager {
        Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-74), 1450697337, 908733540, 1129239778, false))
        val scope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-74), 1450697337, 908733540, 1129239778, false))
        // Each direct invoke resolves again. Whether the same instance comes back depends on how
        // the definition is declared in Koin.
        return scope.get(qualifier, parameters)
    }
}
