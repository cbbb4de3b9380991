/*
 * Each method follows the Kotlin suspend calling convention: a trailing Continuation receives the
 * result, and the returned Object is either that result or the suspension marker.
 */
package unnamed;

import java.util.Date;

import kotlin.coroutines.Continuation;

public interface TabBadgeProvider {
    Object getMainTabBadges(String firstId, Date firstTime, String secondId, Date secondTime, Continuation<? super TabBadgeStatus> continuation);

    Object getMarketTabInfo(String id, Continuation<? super TabBadgeStatus> continuation);

    Object getNotificationBadges(String id, Continuation<? super Boolean> continuation);
}
