/*
 * Resolves a HackleFacade from the Koin scope of the given ComponentCallbacks, using the optional
 * qualifier and parameters. Being a Function0, it can be passed to lazy so that resolution is
 * deferred until first use.
 */
package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserSessionInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<HackleFacade> {

    override operator fun invoke(): HackleFacade {
        Integer.parseInt(StringDecoder.decryptString(1223638008, byteArrayOf(-7), -557183958, false))
        val scope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decryptString(1223638008, byteArrayOf(-7), -557183958, false))
        // The explicit type argument fixes the definition looked up. Koin throws if no
        // HackleFacade definition matches.
        return scope.get<HackleFacade>(qualifier, parameters)
    }
}
