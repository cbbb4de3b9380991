/*
 * Builds a CardSignUpRepository2 for Koin by resolving four dependencies from the given scope and
 * handing them to CardSignUpRepositoryImpl. Because that object is returned as
 * CardSignUpRepository2, CardSignUpRepositoryImpl must implement it. The object has Koin's
 * definition shape, a function from Scope and ParametersHolder to the instance.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppModuleFactory143Part1 : Function2<Scope, ParametersHolder, CardSignUpRepository2> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CardSignUpRepository2 {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(112), -252568656, 1849886216, -61318211, false))
        // Each get passes a null qualifier and null parameters, so the unqualified definition of
        // the type is used; if none can be resolved Koin throws and no repository is built.
        val signUpRepository: CardSignUpRepository = scope.get<CardSignUpRepository>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpRepository::class.java), null, null)
        Integer.parseInt(StringDecoder.decode(byteArrayOf(112), -252568656, 1849886216, -61318211, false))
        val sessionStore: RemoteConfigDataSource = scope.get<RemoteConfigDataSource>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteConfigDataSource::class.java), null, null)
        Integer.parseInt(StringDecoder.decode(byteArrayOf(112), -252568656, 1849886216, -61318211, false))
        val gateway: InfotechCardGateway = scope.get<InfotechCardGateway>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InfotechCardGateway::class.java), null, null)
        Integer.parseInt(StringDecoder.decode(byteArrayOf(112), -252568656, 1849886216, -61318211, false))
        // AppPreferences is resolved inline, after the three earlier lookups, and becomes the
        // fourth constructor argument.
        return CardSignUpRepositoryImpl(signUpRepository, sessionStore, gateway, scope.get<AppPreferences>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppPreferences::class.java), null, null))
    }
}
