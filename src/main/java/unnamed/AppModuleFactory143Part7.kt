/*
 * Koin definition that resolves the unqualified CardSignUpRepository2 from the scope and supplies
 * it as the sole constructor argument of a new EmailViewModel; a failed lookup throws.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppModuleFactory143Part7 : Function2<Scope, ParametersHolder, EmailViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): EmailViewModel {
        Integer.parseInt(StringDecoder.decode(1921422560, -890594290, byteArrayOf(68), -652349714, 1959383179, false))
        return EmailViewModel(scope.get<CardSignUpRepository2>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpRepository2::class.java), null, null))
    }
}
