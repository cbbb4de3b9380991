// Stand-in for the Hackle SDK's feature-flag decision (see io.hackle.android.HackleApp).
package io.hackle.sdk.common.decision;

public final class FeatureFlagDecision {
    private final boolean on;
    private final DecisionReason reason;

    private FeatureFlagDecision(boolean on, DecisionReason reason) {
        this.on = on;
        this.reason = reason;
    }

    public static FeatureFlagDecision on(DecisionReason reason) { return new FeatureFlagDecision(true, reason); }

    public static FeatureFlagDecision off(DecisionReason reason) { return new FeatureFlagDecision(false, reason); }

    public boolean isOn() { return on; }

    public DecisionReason getReason() { return reason; }
}
