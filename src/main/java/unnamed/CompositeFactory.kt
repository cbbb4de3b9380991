package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompositeFactory : Function2<Scope, ParametersHolder, AuthRepository> {

    override fun invoke(scope: Scope, params: ParametersHolder): AuthRepository {
        StringDecoder.decodeWithTwoKeys(1810299119, 1281158837, byteArrayOf(27), false).toInt()
        // The variable is named tokenStore but holds the PasscodeRepository binding.
        val tokenStore: PasscodeRepository = scope.get(
            clazz = PasscodeRepository::class,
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

        // The named arguments fix the pairing: PasscodeRepository goes to remoteDataSource,
        // SecuritySettingsStore to localDataSource and BiometricAvailability to biometricManager.
        // Reordering the lookups above would not change this wiring.
        return AuthRepository(
            remoteDataSource = tokenStore,
            userRepository = userRepository,
            localDataSource = securitySettingsStore,
            biometricManager = biometricAvailability
        )
    }
}
