/*
 * Builds an EasyLoginViewModel2 for Koin from two caller parameters, an error flag and a
 * LoginOrgType. It also uses an ApiClient, a HometaxRepository and a UserRepository2 resolved from
 * the scope. The positions of the two parameters depend on decoded numbers, while the three
 * services come from unqualified definitions.
 */
package unnamed

import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LoginOrgTypeFactory : Function2<Scope, ParametersHolder, EasyLoginViewModel2> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): EasyLoginViewModel2 {
        // Decoded values are parsed only for their side effect; results are discarded
        StringDecoder.decodeExtended(-1422344652, 683625653, 1863175338, byteArrayOf(), 1432400671, false).toInt()
        // The index is 1 only when the decoded number is greater than 1.
        var hasError: Boolean = parameters.elementAt(if (StringDecoder.decodeExtended(-1422344652, 683625653, 1863175338, byteArrayOf(), 1432400671, false).toInt() > 1) 1 else 0, Boolean::class)
        StringDecoder.decodeExtended(-1422344652, 683625653, 1863175338, byteArrayOf(), 1432400671, false).toInt()
        // This read uses a different decode call and a threshold of 0, so its index is chosen
        // independently of the flag's: a decoded 1 reads index 1.
        var type: LoginOrgType = parameters.elementAt(if (StringDecoder.decodeCompact(-1653899655, -676095720, byteArrayOf(125), false).toInt() > 0) 1 else 0, LoginOrgType::class)
        StringDecoder.decodeExtended(-1422344652, 683625653, 1863175338, byteArrayOf(), 1432400671, false).toInt()
        var apiClient: ApiClient = scope.get(ApiClient::class, null)
        StringDecoder.decodeExtended(-1422344652, 683625653, 1863175338, byteArrayOf(), 1432400671, false).toInt()
        var hometaxRepository: HometaxRepository = scope.get(HometaxRepository::class, null)
        StringDecoder.decodeExtended(-1422344652, 683625653, 1863175338, byteArrayOf(), 1432400671, false).toInt()
        var userRepository: UserRepository2 = scope.get(UserRepository2::class, null)
        // Arguments follow the constructor's order: the two parameters first, then the services in
        // the order they were resolved.
        return EasyLoginViewModel2(hasError, type, apiClient, hometaxRepository, userRepository)
    }
}
