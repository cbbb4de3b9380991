/*
 * Koin definition that resolves the unqualified CardSignUpRepository2 from the scope and gives it
 * as the single constructor argument of a new TermsViewModel; a failed lookup throws.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppModuleFactory143Part4 : Function2<Scope, ParametersHolder, TermsViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): TermsViewModel {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-42), -918065939, -648154935, -414313351, false))
        return TermsViewModel(scope.get<CardSignUpRepository2>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardSignUpRepository2::class.java), null, null))
    }
}
