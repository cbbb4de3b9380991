/*
 * Lazily builds one AnalyticsEventLogger from the five dependencies given at construction. Every
 * later call returns that same instance.
 */
package unnamed;

import android.content.Context;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import torvavik.com.albatross.security.AppPreferences;

/** Hands out the app's event tracker; the REST and GraphQL clients, activities and ViewModels share one. */
public final class EventTrackerFactory {
    private final Context context;
    private final AppPreferences preferences;
    private final UserRepository2 userRepository;
    private final HackleFacade hackleRepository;
    private final MixpanelAPI mixpanelApi;
    /**
     * Null until the first getDefaultEventTracker call, and written only under this object's lock.
     */
    private AnalyticsEventLogger defaultEventTracker;

    public EventTrackerFactory(Context context, AppPreferences preferences, UserRepository2 userRepository,
            HackleFacade hackleRepository, MixpanelAPI mixpanelApi) {
        this.context = context;
        this.preferences = preferences;
        this.userRepository = userRepository;
        this.hackleRepository = hackleRepository;
        this.mixpanelApi = mixpanelApi;
    }

    /**
     * synchronized, so two threads calling first at the same moment cannot build two loggers.
     * Every call takes the lock, even after creation.
     */
    public synchronized AnalyticsEventLogger getDefaultEventTracker() {
        if (defaultEventTracker == null) {
            defaultEventTracker = new AnalyticsEventLogger(context, preferences, userRepository, hackleRepository, mixpanelApi);
        }
        return defaultEventTracker;
    }
}
