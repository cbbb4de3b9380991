package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PairRepositoryFactory : Function2<Scope, ParametersHolder, OtpApi> {

    override fun invoke(scope: Scope, params: ParametersHolder): OtpApi {
        StringDecoder.decodeValue(-409350548, 623556741, byteArrayOf(114), 1349294426, -2113796287, false).toInt()
        val otpService: OtpService = scope.get(
            clazz = OtpService::class,
            parameters = null
        )
        StringDecoder.decodeValue(-409350548, 623556741, byteArrayOf(114), 1349294426, -2113796287, false).toInt()
        val userApi: UserApi = scope.get(
            clazz = UserApi::class,
            parameters = null
        )

        // The object is returned as OtpApi, so only OtpApi members are visible through this
        // factory's result, whatever else AuthRepositoryImpl offers.
        return AuthRepositoryImpl(
            authDataSource = otpService,
            userDataSource = userApi
        )
    }
}
