/*
 * Koin definition that binds DocumentRepository to a DocumentBoxRepository whose one dependency
 * comes from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyStoreDefinition : (Scope, ParametersHolder) -> DocumentRepository {
    override fun invoke(scope: Scope, holder: ParametersHolder): DocumentRepository = DocumentBoxRepository(scope.get())
}
