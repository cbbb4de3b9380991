/*
 * Resolves AppPreferences from the Koin scope of the given ComponentCallbacks, passing the
 * optional qualifier and parameter supplier through unchanged. As a Function0 it defers the lookup
 * until invoke is called.
 */
package torvavik.com.albatross.ui.webview

import android.content.ComponentCallbacks
import torvavik.com.albatross.security.AppPreferences
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.StringDecoder

class WebViewInjectLambda1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Function0<Any> {
    override fun invoke(): Any {
        Integer.parseInt(StringDecoder.decode(-266657749, byteArrayOf(34), 1726569238, false))
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decode(-266657749, byteArrayOf(34), 1726569238, false))
        // Koin's get throws when no AppPreferences definition matches the qualifier in this scope.
        return koinScope.get<AppPreferences>(
            qualifier,
            function
        )
    }
}
