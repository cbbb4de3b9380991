/*
 * Builds an AppStartAdViewModel for Koin. It resolves four dependencies from the scope without a
 * qualifier, then an AdvertisementRepository under a named qualifier, and passes all five to the
 * constructor in a fixed positional order. The ParametersHolder is never read. Each
 * Integer.parseInt call throws NumberFormatException if its decoded text is not an integer, and
 * that aborts construction before the view model exists.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object AppStartAdViewModelDefinition : Function2<Scope, ParametersHolder, AppStartAdViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AppStartAdViewModel {
        // Each lookup is preceded by a parse of a decoded string whose result is discarded.
        Integer.parseInt(StringDecoder.decode(327247805, byteArrayOf(), 877747903, false))
        val preferences = scope.get(AppPreferences::class, (null), (null)) as AppPreferences
        Integer.parseInt(StringDecoder.decode(327247805, byteArrayOf(), 877747903, false))
        val disclaimerStore = scope.get(MezzoRepository::class, (null), (null)) as MezzoRepository
        Integer.parseInt(StringDecoder.decode(327247805, byteArrayOf(), 877747903, false))
        val exchangeRateRepository = scope.get(TooltipStarter::class, (null), (null)) as TooltipStarter
        Integer.parseInt(StringDecoder.decode(327247805, byteArrayOf(), 877747903, false))
        val apiClient = scope.get(ApiClient::class, (null), (null)) as ApiClient
        // The advertisement repository is looked up under this string qualifier, so only a
        // definition registered under the same name matches; an unqualified
        // AdvertisementRepository binding would not be found.
        val qualifier: StringQualifier = named(StringDecoder.decodeWithTwoKeys(1059300421, -136099347, byteArrayOf(), false))
        Integer.parseInt(StringDecoder.decode(327247805, byteArrayOf(), 877747903, false))
        // The second argument is the MezzoRepository and the third is the TooltipStarter, whatever
        // the local names say; each position must match the constructor's parameter order.
        return AppStartAdViewModel(preferences, disclaimerStore, exchangeRateRepository, apiClient, scope.get(unnamed.AdvertisementRepository::class, qualifier, (null)) as unnamed.AdvertisementRepository)
    }
}
