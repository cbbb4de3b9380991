/*
 * Reports sign-in and sign-out to the Airbridge SDK through one shared instance. login sets the
 * current user's id before tracking SIGN_IN, and logout tracks SIGN_OUT before expiring the user.
 */
package unnamed;

import co.ab180.airbridge.Airbridge;
import co.ab180.airbridge.event.Event;
import co.ab180.airbridge.event.StandardEventCategory;

public final class AuthEventTracker {
    public static final int $stable = 0;
    /**
     * The only instance, since the constructor is private.
     */
    public static final AuthEventTracker INSTANCE = new AuthEventTracker();

    private AuthEventTracker() {
    }

    public final void login(String id) {
        Airbridge.getCurrentUser().setId(id);
        Airbridge.trackEvent(new Event(StandardEventCategory.SIGN_IN, null, null, null, null, null, 62, null));
    }

    public final void logout() {
        Airbridge.trackEvent(new Event(StandardEventCategory.SIGN_OUT, null, null, null, null, null, 62, null));
        Airbridge.expireUser();
    }
}
