/*
 * Builds a HomeTaxScrapViewModel for Koin from one ScrapHomeTaxViewModelData parameter and four
 * services resolved from the scope: an ApiClient, a UserRepository2, a BusinessRepository and a
 * HometaxRepository. The lookups run in the same order the constructor takes them, and each is
 * preceded by a discarded decode call.
 */
package unnamed

import torvavik.com.albatross.ui.business_cert.viewmodel.ScrapHomeTaxViewModelData


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScrapHomeTaxViewModelDataFactory : Function2<Scope, ParametersHolder, HomeTaxScrapViewModel> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): HomeTaxScrapViewModel {
        // Decoded values are parsed only for their side effect; results are discarded
        StringDecoder.decodeExtended(1871348154, 621623465, 521653192, 542601720, byteArrayOf(), false).toInt()
        // Picks index 1 if the decoded number is greater than 1, else index 0, and expects a
        // ScrapHomeTaxViewModelData at that position.
        var scrapViewModelData: ScrapHomeTaxViewModelData = parameters.elementAt(if (StringDecoder.decodeExtended(1871348154, 621623465, 521653192, 542601720, byteArrayOf(), false).toInt() > 1) 1 else 0, ScrapHomeTaxViewModelData::class)
        StringDecoder.decodeExtended(1871348154, 621623465, 521653192, 542601720, byteArrayOf(), false).toInt()
        var apiClient: ApiClient = scope.get(ApiClient::class, null)
        StringDecoder.decodeExtended(1871348154, 621623465, 521653192, 542601720, byteArrayOf(), false).toInt()
        var userRepository: UserRepository2 = scope.get(UserRepository2::class, null)
        StringDecoder.decodeExtended(1871348154, 621623465, 521653192, 542601720, byteArrayOf(), false).toInt()
        var scrapingRepository: BusinessRepository = scope.get(BusinessRepository::class, null)
        StringDecoder.decodeExtended(1871348154, 621623465, 521653192, 542601720, byteArrayOf(), false).toInt()
        var hometaxRepository: HometaxRepository = scope.get(HometaxRepository::class, null)
        // The data object comes first, followed by the services in the order they were resolved.
        return HomeTaxScrapViewModel(scrapViewModelData, apiClient, userRepository, scrapingRepository, hometaxRepository)
    }
}
