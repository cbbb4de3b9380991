/*
 * Builds a CardSignUpRepository2 for Koin from the same four dependency types, in the same order,
 * as AppModuleFactory143Part1. It resolves CardSignUpRepository, RemoteConfigDataSource,
 * InfotechCardGateway and AppPreferences from the scope, keeps each in a local, and passes them
 * positionally to CardSignUpRepositoryImpl. Because that implementation is returned as
 * CardSignUpRepository2, it must implement that type.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppModuleFactory144Part1 : Function2<Scope, ParametersHolder, CardSignUpRepository2> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CardSignUpRepository2 {
        Integer.parseInt(StringDecoder.decode(-283568489, -1474201284, -1608918221, byteArrayOf(-114), 1687758575, false))
        // Null qualifier and null parameters mean the default definition of each type is used; the
        // first lookup that cannot be resolved throws, and no later lookups run.
        val signUpRepository: CardSignUpRepository = scope.get<CardSignUpRepository>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpRepository::class.java), null, null)
        Integer.parseInt(StringDecoder.decode(-283568489, -1474201284, -1608918221, byteArrayOf(-114), 1687758575, false))
        val sessionStore: RemoteConfigDataSource = scope.get<RemoteConfigDataSource>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteConfigDataSource::class.java), null, null)
        Integer.parseInt(StringDecoder.decode(-283568489, -1474201284, -1608918221, byteArrayOf(-114), 1687758575, false))
        val gateway: InfotechCardGateway = scope.get<InfotechCardGateway>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InfotechCardGateway::class.java), null, null)
        Integer.parseInt(StringDecoder.decode(-283568489, -1474201284, -1608918221, byteArrayOf(-114), 1687758575, false))
        val preferences: AppPreferences = scope.get<AppPreferences>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppPreferences::class.java), null, null)
        // Argument order must match the constructor: repository, data source, gateway,
        // preferences.
        return CardSignUpRepositoryImpl(signUpRepository, sessionStore, gateway, preferences)
    }
}
