/*
 * Koin factory that builds CertRepository from the Android context, AppPreferences, a user
 * repository, the HackleFacade and the Mixpanel client.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CertRepositoryDefinition : (Scope, ParametersHolder) -> CertRepository {
  override
      /**
       * Unlike the advertisement, login and Hackle definitions, this one resolves UserRepository
       * rather than UserRepository2.
       */
      fun invoke(scope: Scope, holder: ParametersHolder): CertRepository
      = CertRepository(
          androidContext = scope.`androidContext`(),
          preferences = scope.`get`<AppPreferences>(),
          userRepository = scope.`get`<UserRepository>(),
          hackleFacade = scope.`get`<HackleFacade>(),
          mixpanelAPI = scope.`get`<MixpanelAPI>(),
      )
}
