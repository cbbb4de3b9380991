/*
 * Receives lifecycle events and exposes a visibility flag as a Kotlin Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface LifeCycleTriggerRepository {
    Flow<Boolean> isVisible();

    void onCreate();

    void onHiddenChanged(boolean isHidden);

    void onStart();

    void onStop();
}
