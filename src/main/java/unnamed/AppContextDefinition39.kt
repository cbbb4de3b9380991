/*
 * Supplies a Koin scope's CacheStore as a FileCache built on that scope's Android context; the
 * call parameters are not read.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppContextDefinition39 : Function2<Scope, ParametersHolder, CacheStore> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CacheStore = FileCache(p1.androidContext())
}
