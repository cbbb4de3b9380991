// Stand-in for the Hackle A/B-testing SDK (io.hackle:hackle-android-sdk), which no registry serves.
// It keeps the user it is given; with no server it never fetches a workspace, so every decision is the SDK's
// not-ready one (DecisionReason.SDK_NOT_READY): variation A and every feature flag off. Nothing is sent anywhere.
package io.hackle.android;

import android.content.Context;
import io.hackle.sdk.common.Event;
import io.hackle.sdk.common.User;
import io.hackle.sdk.common.Variation;
import io.hackle.sdk.common.decision.Decision;
import io.hackle.sdk.common.decision.DecisionReason;
import io.hackle.sdk.common.decision.FeatureFlagDecision;
import java.util.UUID;

public final class HackleApp {
    private static HackleApp instance;
    private final String deviceId = UUID.randomUUID().toString();
    private User user;

    private HackleApp() {}

    /**
     * The context and SDK key are ignored here; the real SDK uses them to start up.
     */
    public static synchronized HackleApp initializeApp(Context context, String sdkKey) {
        if (instance == null) instance = new HackleApp();
        return instance;
    }

    public static synchronized HackleApp getInstance() {
        if (instance == null) throw new IllegalStateException("HackleApp is not initialized");
        return instance;
    }

    public String getDeviceId() { return deviceId; }

    public User getUser() { return user; }

    public void setUser(User user) { this.user = user; }

    public void resetUser() { this.user = null; }

    public void track(Event event) {}

    public Variation variation(long experimentKey) { return variationDetail(experimentKey).getVariation(); }

    public Decision variationDetail(long experimentKey) {
        return Decision.of(Variation.A, DecisionReason.SDK_NOT_READY);
    }

    public boolean isFeatureOn(long featureKey) { return featureFlagDetail(featureKey).isOn(); }

    public FeatureFlagDecision featureFlagDetail(long featureKey) {
        return FeatureFlagDecision.off(DecisionReason.SDK_NOT_READY);
    }

    /**
     * Shows nothing in this stub, while the SDK opens its user explorer screen.
     */
    public void showUserExplorer() {}
}
