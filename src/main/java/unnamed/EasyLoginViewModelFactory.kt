/*
 * Koin factory that makes an EasyLoginViewModel from one String parameter and the scope's
 * ApiClient.
 */
package unnamed


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EasyLoginViewModelFactory : Function2<Scope, ParametersHolder, EasyLoginViewModel> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): EasyLoginViewModel {
        // Decoded values are parsed only for their side effect; results are discarded
        StringDecoder.decodeExtended(169764969, -956252443, byteArrayOf(), -1904051774, -1798340277, false).toInt()
        // Reads index 1 when the decoded number exceeds 1, otherwise index 0, and expects the
        // value found there to be a String.
        var businessRegistrationNumber: String = parameters.elementAt(if (StringDecoder.decodeExtended(169764969, -956252443, byteArrayOf(), -1904051774, -1798340277, false).toInt() > 1) 1 else 0, String::class)
        StringDecoder.decodeExtended(169764969, -956252443, byteArrayOf(), -1904051774, -1798340277, false).toInt()
        var apiClient: ApiClient = scope.get(ApiClient::class, null)
        return EasyLoginViewModel(businessRegistrationNumber, apiClient)
    }
}
