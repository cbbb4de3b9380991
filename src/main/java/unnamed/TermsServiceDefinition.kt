package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TermsServiceDefinition : Function2<Scope, ParametersHolder, MyDataViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MyDataViewModel {
        val userRepository2 = scope.get<UserRepository2>(null, null)
        val configRepository = scope.get<BusinessRepository>(null, null)
        val preferenceStore = scope.get<TermsRepository>(null, null)
        val backendApi = scope.get<MyDataRepository>(null, null)
        val certManager = scope.get<CertificateRepository>(null, null)
        val hackleFacade = scope.get<HackleFacade>(null, null)
        val apiClient = scope.get<ApiClient>(null, null)
        return MyDataViewModel(userRepository2, configRepository, preferenceStore, backendApi, certManager, hackleFacade, apiClient)
    }
}
