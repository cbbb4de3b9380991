/*
 * Koin definition for CardSignUpViewModel. It resolves CardSignUpRepository2 and then OtpApi from
 * the scope, each through its unqualified definition, and passes them to the constructor in that
 * order. If either lookup fails, Koin throws before any view model exists.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppModuleFactory143Part9 : Function2<Scope, ParametersHolder, CardSignUpViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CardSignUpViewModel {
        Integer.parseInt(StringDecoder.decode(-118905079, byteArrayOf(-18), -1163771511, false))
        val repository: CardSignUpRepository2 = scope.get<CardSignUpRepository2>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpRepository2::class.java), null, null)
        Integer.parseInt(StringDecoder.decode(-118905079, byteArrayOf(-18), -1163771511, false))
        val otpApi: OtpApi = scope.get<OtpApi>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OtpApi::class.java), null, null)
        return CardSignUpViewModel(repository, otpApi)
    }
}
