/*
 * Builds a TotalMenuViewModel for Koin. A Tab comes from the caller's parameters, Resources from
 * the Android context bound to the Koin application, and an ApiClient and HomeRepository from the
 * scope.
 */
package unnamed

import android.content.res.Resources

import torvavik.com.albatross.ui.main.Tab


import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ResourcesTabFactory : Function2<Scope, ParametersHolder, TotalMenuViewModel> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): TotalMenuViewModel {
        // Decoded values are parsed only for their side effect; results are discarded
        StringDecoder.decodeCompact(989959989, -402767260, byteArrayOf(), false).toInt()
        // The index is 1 when the decoded number is above 1, else 0; if only one parameter is
        // passed, only the 0 case can succeed.
        var type: Tab = parameters.elementAt(if (StringDecoder.decodeCompact(989959989, -402767260, byteArrayOf(), false).toInt() > 1) 1 else 0, Tab::class)
        // androidContext() requires Koin to have been started with an Android context; the
        // Resources are read from it directly rather than resolved as a definition.
        var resources: Resources = scope.androidContext().getResources()
        StringDecoder.decodeCompact(989959989, -402767260, byteArrayOf(), false).toInt()
        var apiClient: ApiClient = scope.get(ApiClient::class, null)
        StringDecoder.decodeCompact(989959989, -402767260, byteArrayOf(), false).toInt()
        var homeRepository: HomeRepository = scope.get(HomeRepository::class, null)
        return TotalMenuViewModel(type, resources, apiClient, homeRepository)
    }
}
