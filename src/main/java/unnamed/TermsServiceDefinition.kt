/*
 * Koin definition building a MyDataViewModel from seven unqualified scope lookups, including
 * CertificateRepository and MyDataRepository, which other definitions here also resolve.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TermsServiceDefinition : Function2<Scope, ParametersHolder, MyDataViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MyDataViewModel {
        val userRepository2 = scope.get<UserRepository2>(null, null)
        val businessRepository = scope.get<BusinessRepository>(null, null)
        val termsRepository = scope.get<TermsRepository>(null, null)
        val myDataRepository = scope.get<MyDataRepository>(null, null)
        val certificateRepository = scope.get<CertificateRepository>(null, null)
        val hackleFacade = scope.get<HackleFacade>(null, null)
        val apiClient = scope.get<ApiClient>(null, null)
        // Arguments follow MyDataViewModel's constructor order by position, and the
        // ParametersHolder is never read, so callers cannot override any of these dependencies.
        return MyDataViewModel(userRepository2, businessRepository, termsRepository, myDataRepository, certificateRepository, hackleFacade, apiClient)
    }
}
