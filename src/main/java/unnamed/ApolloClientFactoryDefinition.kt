/*
 * Acts as a Koin definition that builds ApolloClientFactory from the AppPreferences resolved in
 * the scope; the parameters holder is unused.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import torvavik.com.albatross.security.AppPreferences

object ApolloClientFactoryDefinition : (Scope, ParametersHolder) -> ApolloClientFactory {
    override fun invoke(scope: Scope, holder: ParametersHolder): ApolloClientFactory =
        // The event tracker is handed in later (SplashActivity): it needs the user repository, which needs this factory.
        ApolloClientFactory(scope.get<AppPreferences>())
}
