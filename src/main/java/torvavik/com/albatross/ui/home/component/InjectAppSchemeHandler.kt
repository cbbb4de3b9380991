/*
 * Resolves an AppSchemeHandler from Koin on demand. Each call takes the Koin scope of the given
 * component and asks it for an AppSchemeHandler, passing the stored qualifier and parameter
 * factory. A null qualifier selects the unqualified definition, and null parameters pass none.
 */
package torvavik.com.albatross.ui.home.component

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.AppSchemeHandler
import unnamed.StringDecoder

class InjectAppSchemeHandler(
    private val thisInject: ComponentCallbacks,
    private val injectQualifier: Qualifier?,
    private val injectParameters: (() -> ParametersHolder)?
) : () -> AppSchemeHandler {
    override fun invoke() : AppSchemeHandler {
        val callbacks = thisInject
        val qualifier = injectQualifier
        val parameters = injectParameters
        Integer.parseInt(StringDecoder.decodeShort(byteArrayOf(-27), -1085078774, -398736284, false))
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeShort(byteArrayOf(-27), -1085078774, -398736284, false))
        // The lookup runs on every invocation; whether it returns a shared instance depends on how
        // the definition is declared in Koin.
        return koinScope.get(AppSchemeHandler::class, qualifier, parameters)
    }
}
