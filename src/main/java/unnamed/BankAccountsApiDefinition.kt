/*
 * Supplies the BankAccountsApi binding by resolving an ApiClient and AppPreferences from the Koin
 * scope and returning whatever provideBankAccountsApi builds from them. Injection parameters are
 * ignored. Either parseInt call throws on non-numeric decoded text before the API is built.
 */
package unnamed

import torvavik.com.albatross.api.home.BankAccountsApi
import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BankAccountsApiDefinition : Function2<Scope, ParametersHolder, BankAccountsApi> {
    override fun invoke(scope: Scope, holder: ParametersHolder): BankAccountsApi {
        // Each lookup is preceded by a parse of a decoded string whose result is discarded.
        Integer.parseInt(StringDecoder.decode(2068674301, -765563612, 1268248062, byteArrayOf(35), 806367976, false))
        val apiClient = scope.get(ApiClient::class, (null), (null)) as ApiClient
        Integer.parseInt(StringDecoder.decode(2068674301, -765563612, 1268248062, byteArrayOf(35), 806367976, false))
        return provideBankAccountsApi(apiClient, scope.get(AppPreferences::class, (null), (null)) as AppPreferences)
    }
}
