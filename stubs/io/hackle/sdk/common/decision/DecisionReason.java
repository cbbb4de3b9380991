// Stand-in for the Hackle SDK's decision reasons (see io.hackle.android.HackleApp).
package io.hackle.sdk.common.decision;

public enum DecisionReason {
    SDK_NOT_READY, EXCEPTION, INVALID_INPUT, EXPERIMENT_NOT_FOUND, TRAFFIC_NOT_ALLOCATED, TRAFFIC_ALLOCATED,
    FEATURE_FLAG_NOT_FOUND, FEATURE_FLAG_INACTIVE, DEFAULT_RULE, TARGET_RULE_MATCH
}
