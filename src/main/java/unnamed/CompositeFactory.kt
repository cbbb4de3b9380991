package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompositeFactory : Function2<Scope, ParametersHolder, AuthRepository> {

    override fun invoke(scope: Scope, params: ParametersHolder): AuthRepository {
        StringDecoder.decodeWithTwoKeys(1810299119, 1281158837, byteArrayOf(27), false).toInt()
        val tokenStore: TokenStore = scope.get(
            clazz = TokenStore::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(1810299119, 1281158837, byteArrayOf(27), false).toInt()
        val userRepository: UserRepository2 = scope.get(
            clazz = UserRepository2::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(1810299119, 1281158837, byteArrayOf(27), false).toInt()
        val securitySettingsStore: SecuritySettingsStore = scope.get(
            clazz = SecuritySettingsStore::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(1810299119, 1281158837, byteArrayOf(27), false).toInt()
        val biometricAvailability: BiometricAvailability = scope.get(
            clazz = BiometricAvailability::class,
            parameters = null
        )

        return AuthRepository(
            tokenStore = tokenStore,
            userRepository = userRepository,
            securitySettingsStore = securitySettingsStore,
            biometricAvailability = biometricAvailability
        )
    }
}
