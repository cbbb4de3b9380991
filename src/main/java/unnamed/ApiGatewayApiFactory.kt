/*
 * Builds an ApiGatewayApi for Koin by passing the scope's AppPreferences to provideApiGatewayApi,
 * with no ApiClient as eventTrackerHolder; nothing in holder is read.
 */
package unnamed

import torvavik.com.albatross.api.apigateway.ApiGatewayApi
import torvavik.com.albatross.security.AppPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApiGatewayApiFactory :
    Lambda<ApiGatewayApi>(2),
    Function2<Scope, ParametersHolder, ApiGatewayApi> {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ApiGatewayApi {
        // The parsed number is not kept, but text that is not a decimal integer makes parseInt
        // throw NumberFormatException before AppPreferences is resolved.
        Integer.parseInt(StringDecoder.decode(1874725834, 833137511, byteArrayOf(58), false))
        return provideApiGatewayApi(
            eventTrackerHolder = null,
            preferences = scope.get<AppPreferences>(AppPreferences::class, null, null),
        )
    }
}
