/*
 * Koin definition for IdCheckViewModel. It pulls CardSignUpRepository2 and then
 * CardSignUpEventListener from the scope, both with null qualifier and null parameters, and passes
 * them to the constructor in that order. If either type has no resolvable definition, Koin throws
 * and the view model is never built.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppModuleFactory143Part5 : Function2<Scope, ParametersHolder, IdCheckViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): IdCheckViewModel {
        Integer.parseInt(StringDecoder.decode(1872335438, -877757209, byteArrayOf(), 1504704847, false))
        val repository: CardSignUpRepository2 = scope.get<CardSignUpRepository2>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpRepository2::class.java), null, null)
        Integer.parseInt(StringDecoder.decode(1872335438, -877757209, byteArrayOf(), 1504704847, false))
        val eventListener: CardSignUpEventListener = scope.get<CardSignUpEventListener>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpEventListener::class.java), null, null)
        return IdCheckViewModel(repository, eventListener)
    }
}
