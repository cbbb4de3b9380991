/*
 * Resolves AppSchemeHandler from the Koin scope of the given ComponentCallbacks, passing the
 * optional qualifier and parameter supplier through unchanged. As a Function0 it defers the lookup
 * until invoke is called.
 */
package torvavik.com.albatross.ui.webview

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.StringDecoder
import unnamed.AppSchemeHandler

class WebViewInjectLambda4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Function0<Any> {
    override fun invoke(): Any {
        Integer.parseInt(StringDecoder.decodeString(247275654, 1774754507, 1795790340, byteArrayOf(-3), false))
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeString(247275654, 1774754507, 1795790340, byteArrayOf(-3), false))
        // Koin's get throws when no AppSchemeHandler definition matches the qualifier in this
        // scope.
        return koinScope.get<AppSchemeHandler>(
            qualifier,
            function
        )
    }
}
