/*
 * Koin factory for PastSalesViewModel. It takes no caller parameters and only resolves an
 * ApiClient and a DashboardDataSource from the scope, passing them in that order.
 */
package unnamed


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PastSalesViewModelFactory : Function2<Scope, ParametersHolder, PastSalesViewModel> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): PastSalesViewModel {
        // Decoded values are parsed only for their side effect; results are discarded
        StringDecoder.decodeExtended(byteArrayOf(-14), -409356198, -50873791, -2096035675, 1356195551, false).toInt()
        // A null qualifier means the unqualified definition for the bare type is used.
        var apiClient: ApiClient = scope.get(ApiClient::class, null)
        StringDecoder.decodeExtended(byteArrayOf(-14), -409356198, -50873791, -2096035675, 1356195551, false).toInt()
        var dashboardDataSource: DashboardDataSource = scope.get(DashboardDataSource::class, null)
        return PastSalesViewModel(apiClient, dashboardDataSource)
    }
}
