package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TermsServiceDefinition : Function2<Scope, ParametersHolder, TermsService> {
    override fun invoke(scope: Scope, params: ParametersHolder): TermsService {
        // Read but not passed on.
        val termsId = TermsService.TERMS_ID_SERVICE
        val userRepository2 = scope.get<UserRepository2>(null, null)
        val configRepository = scope.get<ConfigRepository>(null, null)
        val preferenceStore = scope.get<PreferenceStore>(null, null)
        val backendApi = scope.get<BackendApi>(null, null)
        val certManager = scope.get<CertificateRepository>(null, null)
        val hackleFacade = scope.get<HackleFacade>(null, null)
        val apiClient = scope.get<ApiClient>(null, null)
        return TermsService(userRepository2, configRepository, preferenceStore, backendApi, certManager, hackleFacade, apiClient)
    }
}
