/*
 * Creates the BenefitRepository as a BenefitRepositoryImpl whose seven constructor arguments are
 * each resolved from the Koin scope by their inferred types.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BenefitRepositoryDefinition51 : Function2<Scope, ParametersHolder, BenefitRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BenefitRepository {
        return BenefitRepositoryImpl(p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
    }
}
