/*
 * Acts as a Koin definition: invoking it with a scope builds an EventTrackerFactory from the
 * Android context and four dependencies fetched with get. Each of those must already be declared
 * in the graph, or resolution fails. The parameters holder is ignored.
 */
package unnamed

import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import torvavik.com.albatross.security.AppPreferences

object AnalyticsTrackerDefinition : (Scope, ParametersHolder) -> EventTrackerFactory {
    override fun invoke(scope: Scope, holder: ParametersHolder): EventTrackerFactory =
        EventTrackerFactory(
            scope.androidContext(),
            scope.get<AppPreferences>(),
            scope.get<UserRepository2>(),
            scope.get<HackleFacade>(),
            scope.get<MixpanelAPI>(),
        )
}
