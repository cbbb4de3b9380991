/*
 * Supplies TermsDataSource as a TermsRepository2 built on the terms API taken from the Koin scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TermsRepositoryDefinition48 : Function2<Scope, ParametersHolder, TermsDataSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        TermsRepository2(termsApi = p1.get())
}
