/*
 * Provides a Coil ImageLoader built on the scope's Android context with a DebugLogger attached.
 */
package unnamed

import coil.ImageLoader
import coil.util.DebugLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ImageLoaderDefinition40 : Function2<Scope, ParametersHolder, ImageLoader> {
    /**
     * Each call builds a new loader, and the DebugLogger sends Coil's log messages to Logcat.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        ImageLoader.Builder(p1.androidContext())
            .logger(DebugLogger())
            .build()
}
