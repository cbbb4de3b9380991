/*
 * Builds a SecurityPreferences from the AppPreferences instance that the given Koin scope
 * resolves; the ParametersHolder argument is never read.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppPreferencesDefinition4 :
    Function2<Scope, ParametersHolder, SecurityPreferences> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): SecurityPreferences {
        return SecurityPreferences(
            p1.get<AppPreferences>(),
        )
    }
}
