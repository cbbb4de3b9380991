/*
 * Koin definition that returns CardSignUpEventListener as a RealtimeCardTracker, so the tracker
 * must implement that listener type. It resolves AppPreferences and then EventTrackerProvider from
 * the scope and passes both to the constructor in that order, with the same dependencies as
 * AppModuleFactory143Part2.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppModuleFactory144Part2 : Function2<Scope, ParametersHolder, CardSignUpEventListener> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CardSignUpEventListener {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2009444753, -1736698359, 1432205983, -2001422146, false))
        val preferences: AppPreferences = scope.get<AppPreferences>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                AppPreferences::class.java
            ), null, null)
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2009444753, -1736698359, 1432205983, -2001422146, false))
        // The default EventTrackerProvider definition is selected by the null qualifier; if it
        // cannot be resolved, Koin throws and no tracker is returned.
        val trackingStore: EventTrackerProvider = scope.get<EventTrackerProvider>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                EventTrackerProvider::class.java
            ), null, null)
        return RealtimeCardTracker(preferences, trackingStore)
    }
}
