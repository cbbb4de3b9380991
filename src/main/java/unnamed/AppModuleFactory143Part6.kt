/*
 * Koin definition that resolves the unqualified CardSignUpRepository2 from the scope and passes it
 * as the only constructor argument of a new CardPasswordViewModel; if the lookup fails, Koin
 * throws.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppModuleFactory143Part6 : Function2<Scope, ParametersHolder, CardPasswordViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CardPasswordViewModel {
        Integer.parseInt(StringDecoder.decode(-1699688466, byteArrayOf(), 444679758, -616531657, false))
        return CardPasswordViewModel(scope.get<CardSignUpRepository2>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpRepository2::class.java), null, null))
    }
}
