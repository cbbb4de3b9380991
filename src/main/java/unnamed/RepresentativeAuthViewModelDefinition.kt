/*
 * Builds a RepresentativeAuthViewModel from five scope dependencies resolved in this order:
 * UserRepository2, BusinessRepository, TermsRepository, MemberRepository and ApiClient. They are
 * passed positionally to the constructor, and injection parameters are not read. A non-numeric
 * decoded string in any parseInt call, or a missing Koin definition, stops construction before the
 * view model is created.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RepresentativeAuthViewModelDefinition : Function2<Scope, ParametersHolder, RepresentativeAuthViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): RepresentativeAuthViewModel {
        RepresentativeAuthViewModel.TERMS_GROUP_KEY
        // Each lookup is preceded by a parse of a decoded string whose result is discarded.
        Integer.parseInt(StringDecoder.decode(833722017, byteArrayOf(81), -205884832, -2131225117, false))
        val userRepository = scope.get(UserRepository2::class, (null), (null)) as unnamed.UserRepository2
        Integer.parseInt(StringDecoder.decode(833722017, byteArrayOf(81), -205884832, -2131225117, false))
        val sessionRepository = scope.get(BusinessRepository::class, (null), (null)) as BusinessRepository
        Integer.parseInt(StringDecoder.decode(833722017, byteArrayOf(81), -205884832, -2131225117, false))
        val contactRepository = scope.get(TermsRepository::class, (null), (null)) as TermsRepository
        Integer.parseInt(StringDecoder.decode(833722017, byteArrayOf(81), -205884832, -2131225117, false))
        val configRepository = scope.get(MemberRepository::class, (null), (null)) as MemberRepository
        Integer.parseInt(StringDecoder.decode(833722017, byteArrayOf(81), -205884832, -2131225117, false))
        val apiClient = scope.get(ApiClient::class, (null), (null)) as ApiClient
        // The second argument is the BusinessRepository and the fourth is the MemberRepository,
        // whatever the local names suggest; their positions must match the constructor.
        return RepresentativeAuthViewModel(userRepository, sessionRepository, contactRepository, configRepository, apiClient)
    }
}
