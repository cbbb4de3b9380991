/*
 * Builds an AddDataSourceViewModel for Koin from two caller parameters, a String and a Tab, plus
 * an ApiClient and a HomeRepository from the scope. Separate decoded numbers with different
 * thresholds choose the positions of the String and the Tab.
 */
package unnamed

import torvavik.com.albatross.ui.main.Tab


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StringTabStateFactory : Function2<Scope, ParametersHolder, AddDataSourceViewModel> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AddDataSourceViewModel {
        // Decoded values are parsed only for their side effect; results are discarded
        StringDecoder.decodeExtended(702830217, 1604642064, 1731793056, byteArrayOf(-24), -238815172, false).toInt()
        // Index 1 when the decoded number is above 1, else 0; the value found there must be a
        // String.
        var businessRegistrationNumber: String = parameters.elementAt(if (StringDecoder.decodeExtended(702830217, 1604642064, 1731793056, byteArrayOf(-24), -238815172, false).toInt() > 1) 1 else 0, String::class)
        StringDecoder.decodeExtended(702830217, 1604642064, 1731793056, byteArrayOf(-24), -238815172, false).toInt()
        // The threshold here is 0, so a decoded 1 reads the Tab from index 1 while the String rule
        // above would still read index 0. That fits a call that passes the String first and the
        // Tab second.
        var type: Tab = parameters.elementAt(if (StringDecoder.decodeCompact(byteArrayOf(6), -1122732264, 1192985840, false).toInt() > 0) 1 else 0, Tab::class)
        StringDecoder.decodeExtended(702830217, 1604642064, 1731793056, byteArrayOf(-24), -238815172, false).toInt()
        var apiClient: ApiClient = scope.get(ApiClient::class, null)
        StringDecoder.decodeExtended(702830217, 1604642064, 1731793056, byteArrayOf(-24), -238815172, false).toInt()
        var homeRepository: HomeRepository = scope.get(HomeRepository::class, null)
        return AddDataSourceViewModel(businessRegistrationNumber, type, apiClient, homeRepository)
    }
}
