/*
 * Koin definition that resolves the unqualified CardSignUpRepository2 from the scope and injects
 * it as the sole argument of a new SignUpCompleteViewModel; if no definition resolves, the get
 * call throws instead.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppModuleFactory143Part11 : Function2<Scope, ParametersHolder, SignUpCompleteViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): SignUpCompleteViewModel {
        Integer.parseInt(StringDecoder.decode(-1271413811, byteArrayOf(-7), -1538708308, 1305232337, false))
        return SignUpCompleteViewModel(scope.get<CardSignUpRepository2>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpRepository2::class.java), null, null))
    }
}
