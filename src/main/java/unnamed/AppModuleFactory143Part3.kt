/*
 * Koin definition for CardSignUpActivityViewModel. It resolves CardSignUpRepository2 first and
 * CardSignUpEventListener second, each by its unqualified definition, then passes them to the
 * constructor in that order. Both types are produced by definitions of the same factory shape, so
 * both must be resolvable from this scope or construction throws.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppModuleFactory143Part3 : Function2<Scope, ParametersHolder, CardSignUpActivityViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CardSignUpActivityViewModel {
        Integer.parseInt(StringDecoder.decode(-529206085, -1797928094, byteArrayOf(-25), false))
        val repository: CardSignUpRepository2 = scope.get<CardSignUpRepository2>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpRepository2::class.java), null, null)
        Integer.parseInt(StringDecoder.decode(-529206085, -1797928094, byteArrayOf(-25), false))
        val eventListener: CardSignUpEventListener = scope.get<CardSignUpEventListener>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpEventListener::class.java), null, null)
        return CardSignUpActivityViewModel(repository, eventListener)
    }
}
