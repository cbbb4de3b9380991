package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppPreferencesDefinition4 :
    Function2<Scope, ParametersHolder, PreferencesHolder> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): PreferencesHolder {
        return PreferencesHolder(
            p1.get<AppPreferences>(),
        )
    }
}
