package unnamed

import torvavik.com.albatross.security.AppPreferences
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthRepository2Definition : (Scope, ParametersHolder) -> AuthRepository2 {
  override
      fun invoke(scope: Scope, holder: ParametersHolder): AuthRepository2
      = AuthRepository2Impl(
          context = scope.`androidContext`(),
          consentRepository = scope.`get`<ConsentRepository>(),
          notificationRepository = scope.`get`<NotificationRepository>(),
          preferences = scope.`get`<AppPreferences>(),
          mixpanelAPI = scope.`get`<MixpanelAPI>(),
          authRepository = scope.`get`<AuthRepository>(),
          localStore = scope.`get`<LocalStore>(),
          userRepository = scope.`get`<UserRepository>(),
          hackleFacade = scope.`get`<HackleFacade>(),
          marketingRepository = scope.`get`<MarketingRepository>(),
      )
}
