/*
 * Koin factory that binds AuthRepository2 to a LoginCoordinator, passing the Android context plus
 * nine dependencies resolved from the scope.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthRepository2Definition : (Scope, ParametersHolder) -> AuthRepository2 {
  override
      /**
       * hackleRepository receives a HackleFacade, whose own definition also resolves
       * UserRepository2 and BusinessRepository. Every one of these types must therefore be
       * registered before AuthRepository2 can be resolved.
       */
      fun invoke(scope: Scope, holder: ParametersHolder): AuthRepository2
      = LoginCoordinator(
          context = scope.`androidContext`(),
          memberRepository = scope.`get`<MemberRepository>(),
          cnStreamApi = scope.`get`<CnStreamApi>(),
          preferences = scope.`get`<AppPreferences>(),
          mixpanelApi = scope.`get`<MixpanelAPI>(),
          authRepository = scope.`get`<AuthRepository>(),
          businessRepository = scope.`get`<BusinessRepository>(),
          userRepository = scope.`get`<UserRepository2>(),
          hackleRepository = scope.`get`<HackleFacade>(),
          apiGatewayRepository = scope.`get`<ApiGatewayRepository>(),
      )
}
