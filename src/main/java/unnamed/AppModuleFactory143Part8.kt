/*
 * Koin definition that resolves the unqualified CardSignUpRepository2 from the scope and passes it
 * as the only constructor argument of a new AccountNumberViewModel; if it cannot be resolved, Koin
 * throws.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppModuleFactory143Part8 : Function2<Scope, ParametersHolder, AccountNumberViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AccountNumberViewModel {
        Integer.parseInt(StringDecoder.decode(-748771604, -1985073272, -615395051, byteArrayOf(), false))
        return AccountNumberViewModel(scope.get<CardSignUpRepository2>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpRepository2::class.java), null, null))
    }
}
