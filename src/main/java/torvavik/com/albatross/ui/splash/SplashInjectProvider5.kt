/*
 * Produces a CnStreamApi by asking the Koin scope of the given component for it on every invoke.
 * The qualifier and parameters supplier are kept from construction and reused for each request,
 * and either can be null.
 */
package torvavik.com.albatross.ui.splash

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.CnStreamApi
import unnamed.StringDecoder

internal class SplashInjectProvider5(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CnStreamApi {
    /**
     * The lookup is repeated on every call, so this object keeps no instance of its own.
     */
    override fun invoke(): CnStreamApi {
        StringDecoder.loadStringIfEnabled(byteArrayOf(-6), -1258540951, 1003030677, -1332538667, 521719607, false).toInt()
        val koinScope = thisInject.getKoinScope()
        StringDecoder.loadStringIfEnabled(byteArrayOf(-6), -1258540951, 1003030677, -1332538667, 521719607, false).toInt()
        // When parameters is supplied, Koin invokes it at resolution time. A missing definition
        // makes Koin throw.
        return koinScope.get(CnStreamApi::class, qualifier, parameters)
    }
}
