/*
 * Builds an OnboardingFlow by fetching its four dependencies from the Koin scope and passing them
 * to its constructor by parameter name. Each lookup uses no qualifier and no parameters, so the
 * scope's default binding for each type is the one used.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its signature is the (Scope, ParametersHolder) -> T shape of a Koin definition, and it holds no
 * state, so a single instance can serve every resolution.
 */
object ComponentFactory : Function2<Scope, ParametersHolder, OnboardingFlow> {

    override fun invoke(scope: Scope, params: ParametersHolder): OnboardingFlow {
        StringDecoder.decodeValue(-42319008, byteArrayOf(-10), 1149821391, 1810514442, -1214997412, false).toInt()
        // If any of these four types has no binding in the scope, scope.get throws here and no
        // OnboardingFlow is built.
        val accountConfig: AccountConfig = scope.get(
            clazz = AccountConfig::class,
            parameters = null
        )
        StringDecoder.decodeValue(-42319008, byteArrayOf(-10), 1149821391, 1810514442, -1214997412, false).toInt()
        val preferences: AppPreferences = scope.get(
            clazz = AppPreferences::class,
            parameters = null
        )
        StringDecoder.decodeValue(-42319008, byteArrayOf(-10), 1149821391, 1810514442, -1214997412, false).toInt()
        val marketingService: MarketingService = scope.get(
            clazz = MarketingService::class,
            parameters = null
        )
        StringDecoder.decodeValue(-42319008, byteArrayOf(-10), 1149821391, 1810514442, -1214997412, false).toInt()
        val dispatcher: Dispatcher = scope.get(
            clazz = Dispatcher::class,
            parameters = null
        )

        return OnboardingFlow(
            accountConfig = accountConfig,
            preferences = preferences,
            marketingService = marketingService,
            dispatcher = dispatcher
        )
    }
}
