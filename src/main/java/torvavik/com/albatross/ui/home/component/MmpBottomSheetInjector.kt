package torvavik.com.albatross.ui.home.component

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.AppSchemeHandler
import unnamed.StringDecoder

/**
 * Lazily resolves a AppSchemeHandler from the Koin scope of the given Android component;
 * each invoke performs a fresh scope lookup.
 */
class MmpBottomSheetInjector(
    val thisInject: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
) : () -> AppSchemeHandler {

    override fun invoke(): AppSchemeHandler {
        val callbacks = thisInject
        val qualifier = qualifier
        val parameters = parameters
        // Result is discarded; throws if the decoded value is not an integer
        Integer.parseInt(StringDecoder.decode(-2127227629, byteArrayOf(-98), 614297582, 165029104, -1606320950, false))
        val koinScope = callbacks.getKoinScope()
        // Same discarded check as before scope lookup; a non-integer decoded value throws
        // NumberFormatException and no dependency is returned.
        Integer.parseInt(StringDecoder.decode(-2127227629, byteArrayOf(-98), 614297582, 165029104, -1606320950, false))
        // Resolution uses the optional qualifier and parameters; Koin throws if no matching
        // definition exists.
        return koinScope.get(AppSchemeHandler::class, qualifier, parameters)
    }
}
