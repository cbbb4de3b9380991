/*
 * Koin definition assembling a DocumentBoxViewModel from five unqualified dependencies resolved
 * out of the scope; the passed parameters are unused.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreferencesBundleDefinition : Function2<Scope, ParametersHolder, DocumentBoxViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DocumentBoxViewModel {
        val userRepository2 = scope.get<UserRepository2>(null, null)
        val businessRepository = scope.get<BusinessRepository>(null, null)
        val documentApi = scope.get<DocumentApi>(null, null)
        // AppPreferences here is the type imported from the security package, not one from this
        // package.
        val appPreferences = scope.get<AppPreferences>(null, null)
        val apiClient = scope.get<ApiClient>(null, null)
        return DocumentBoxViewModel(userRepository2, businessRepository, documentApi, appPreferences, apiClient)
    }
}
