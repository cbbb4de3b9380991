/*
 * Lazily resolves an AppConfig from the Koin scope of the given ComponentCallbacks, forwarding the
 * stored qualifier and parameters.
 */
package torvavik.com.albatross.ui.home.fragment

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import unnamed.AppConfig
import unnamed.StringDecoder

internal class HomeFragmentAppConfigInject(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any> {
    /**
     * The scope is fetched on every call, so the lookup happens when invoked, not when this object
     * is built; an unmatched definition makes get throw.
     */
    override fun invoke(): Any {
        Integer.parseInt(StringDecoder.decode(-1093896353, -330588092, byteArrayOf(82), false))
        val koinScope = thisInject.getKoinScope()
        Integer.parseInt(StringDecoder.decode(-1093896353, -330588092, byteArrayOf(82), false))
        return koinScope.get<AppConfig>(qualifier, parameters)
    }
}
