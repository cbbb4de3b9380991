package app.braze;

import com.braze.events.IValueCallback;

public final class BrazeCallbackHelper {

    // Intentionally does nothing with the callback
    public static void discardCallback(IValueCallback callback) {
    }
}
