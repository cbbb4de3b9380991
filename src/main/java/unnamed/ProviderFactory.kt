package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProviderFactory : Function2<Scope, ParametersHolder, UserRepository2> {

    override fun invoke(scope: Scope, params: ParametersHolder): UserRepository2 {
        StringDecoder.decodeValue(917833996, -652822051, -1557705350, 1090284264, byteArrayOf(), false).toInt()
        // Despite the name accountConfig, this value is the CnStreamApi binding and is passed on
        // as cnStreamApi.
        val accountConfig: CnStreamApi = scope.get(
            clazz = CnStreamApi::class,
            parameters = null
        )
        StringDecoder.decodeValue(917833996, -652822051, -1557705350, 1090284264, byteArrayOf(), false).toInt()
        val preferences: AppPreferences = scope.get(
            clazz = AppPreferences::class,
            parameters = null
        )

        // CompositeFactory, CoreServicesFactory and SettingsStoreFactory all request
        // UserRepository2 from the scope, which is the type this function returns.
        return UserRepositoryImpl(
            cnStreamApi = accountConfig,
            preferences = preferences
        )
    }
}
