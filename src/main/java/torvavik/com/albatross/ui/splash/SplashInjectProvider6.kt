/*
 * Supplies a NetworkClient by resolving it from the Koin scope tied to the passed component each
 * time the function is called. The optional qualifier picks a specific definition, and the
 * optional parameters supplier feeds injection parameters.
 */
package torvavik.com.albatross.ui.splash

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.NetworkClient
import unnamed.StringDecoder

internal class SplashInjectProvider6(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> NetworkClient {
    override fun invoke(): NetworkClient {
        StringDecoder.loadStringIfEnabled(-57092381, -520966972, 1418855202, byteArrayOf(83), -1865871329, false).toInt()
        // The scope is obtained per call rather than stored, so it always reflects the component's
        // current scope.
        val koinScope = thisInject.getKoinScope()
        StringDecoder.loadStringIfEnabled(-57092381, -520966972, 1418855202, byteArrayOf(83), -1865871329, false).toInt()
        // Throws from Koin if no NetworkClient matches.
        return koinScope.get(NetworkClient::class, qualifier, parameters)
    }
}
