/*
 * Builds one AnalyticsEventLogger from the context, preferences, user repository, HackleFacade and
 * Mixpanel client it receives, and exposes it as defaultEventTracker.
 */
package unnamed

import android.content.Context
import torvavik.com.albatross.security.AppPreferences
import com.mixpanel.android.mpmetrics.MixpanelAPI

class DefaultAnalyticsModule(
    context: Context,
    preferences: AppPreferences,
    userRepository: UserRepository2,
    hackleFacade: HackleFacade,
    mixpanelApi: MixpanelAPI,
) {

    val defaultEventTracker: AnalyticsEventLogger = AnalyticsEventLogger(
        context, preferences, userRepository,
        hackleFacade, mixpanelApi
    )
}
