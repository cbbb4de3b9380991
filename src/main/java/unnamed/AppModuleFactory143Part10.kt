/*
 * Koin definition that resolves the unqualified CardSignUpRepository2 from the scope and passes it
 * as the only constructor argument of a new CardAuthViewModel; if that lookup fails, Koin throws
 * before construction.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppModuleFactory143Part10 : Function2<Scope, ParametersHolder, CardAuthViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CardAuthViewModel {
        Integer.parseInt(StringDecoder.decode(84173187, -559808341, byteArrayOf(), -475765105, 575941042, false))
        return CardAuthViewModel(scope.get<CardSignUpRepository2>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpRepository2::class.java), null, null))
    }
}
