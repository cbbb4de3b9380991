/*
 * Builds a BenefitViewModel by resolving seven unqualified dependencies from the Koin scope in a
 * fixed order and passing them straight to its constructor; injection parameters are ignored. Each
 * resolution stands alone, so a missing definition for any one of the seven types makes the whole
 * factory fail. The parseInt calls between lookups throw NumberFormatException on non-numeric
 * decoded text, which stops construction at that point.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BenefitViewModelDefinition : Function2<Scope, ParametersHolder, BenefitViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): BenefitViewModel {
        BenefitViewModel.TERMS_ID_BUSINESS_EXCHANGE
        // Each lookup is preceded by a parse of a decoded string whose result is discarded.
        Integer.parseInt(StringDecoder.decode(820126323, byteArrayOf(-44), -397088239, false))
        val userRepository = scope.get(UserRepository2::class, (null), (null)) as unnamed.UserRepository2
        Integer.parseInt(StringDecoder.decode(820126323, byteArrayOf(-44), -397088239, false))
        val contactRepository = scope.get(TermsRepository::class, (null), (null)) as TermsRepository
        Integer.parseInt(StringDecoder.decode(820126323, byteArrayOf(-44), -397088239, false))
        val brandRepository = scope.get(MmpRepository::class, (null), (null)) as MmpRepository
        Integer.parseInt(StringDecoder.decode(820126323, byteArrayOf(-44), -397088239, false))
        val profileRepository = scope.get(PointRepository::class, (null), (null)) as PointRepository
        Integer.parseInt(StringDecoder.decode(820126323, byteArrayOf(-44), -397088239, false))
        val benefitRepository = scope.get(BenefitRepository::class, (null), (null)) as BenefitRepository
        Integer.parseInt(StringDecoder.decode(820126323, byteArrayOf(-44), -397088239, false))
        val preferences = scope.get(AppPreferences::class, (null), (null)) as AppPreferences
        Integer.parseInt(StringDecoder.decode(820126323, byteArrayOf(-44), -397088239, false))
        val apiClient = scope.get(ApiClient::class, (null), (null)) as ApiClient
        // Arguments are positional: UserRepository2, TermsRepository, MmpRepository,
        // PointRepository, BenefitRepository, AppPreferences, then ApiClient, regardless of the
        // local variable names.
        return BenefitViewModel(userRepository, contactRepository, brandRepository, profileRepository, benefitRepository, preferences, apiClient)
    }
}
