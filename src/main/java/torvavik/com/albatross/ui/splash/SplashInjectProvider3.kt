/*
 * Provides a UserRepository2 taken from the Koin scope reached through the given component,
 * resolved fresh on each invoke. Instance reuse therefore comes from the Koin definition and not
 * from this class. The qualifier and parameters supplier may both be null.
 */
package torvavik.com.albatross.ui.splash

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.StringDecoder
import unnamed.UserRepository2

internal class SplashInjectProvider3(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UserRepository2 {
    override fun invoke(): UserRepository2 {
        StringDecoder.loadStringIfEnabled(byteArrayOf(118), -636667501, -335363172, 808542409, -106386877, false).toInt()
        // The scope is read at call time, not at construction.
        val koinScope = thisInject.getKoinScope()
        StringDecoder.loadStringIfEnabled(byteArrayOf(118), -636667501, -335363172, 808542409, -106386877, false).toInt()
        // Koin throws if no UserRepository2 definition matches the qualifier.
        return koinScope.get(UserRepository2::class, qualifier, parameters)
    }
}
