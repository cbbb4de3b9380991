// Stand-in for the Hackle SDK's experiment decision (see io.hackle.android.HackleApp).
package io.hackle.sdk.common.decision;

import io.hackle.sdk.common.Variation;

public final class Decision {
    private final Variation variation;
    private final DecisionReason reason;

    private Decision(Variation variation, DecisionReason reason) {
        this.variation = variation;
        this.reason = reason;
    }

    public static Decision of(Variation variation, DecisionReason reason) { return new Decision(variation, reason); }

    public Variation getVariation() { return variation; }

    public DecisionReason getReason() { return reason; }
}
