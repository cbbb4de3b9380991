/*
 * Supplies a Koin scope's ResourceProvider by wrapping the scope's Android context in an
 * AppContextWrapper; the call parameters go unused.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppContextDefinition5 : Function2<Scope, ParametersHolder, ResourceProvider> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ResourceProvider = AppContextWrapper(p1.androidContext())
}
