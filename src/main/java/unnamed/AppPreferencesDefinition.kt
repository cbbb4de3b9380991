/*
 * Koin factory that builds AppPreferences from the Android context registered with Koin.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppPreferencesDefinition : (Scope, ParametersHolder) -> AppPreferences {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): AppPreferences {
        // A new AppPreferences object is constructed on every invoke of this function.
        return AppPreferences(
            context = scope.androidContext(),
        )
    }
}
