/*
 * Adds an isOff check to a feature flag decision; each isOn branch compares a computed number
 * against a threshold.
 */
package unnamed

import io.hackle.sdk.common.decision.FeatureFlagDecision

fun FeatureFlagDecision.isOff(): Boolean = if (isOn().not()) STLccg.method_name_2(-20241800, byteArrayOf(0x40), -821510603, false).toInt() > 0 else STLccg.method_name_2(-717130574, byteArrayOf(0x22), 1420945094, false).toInt() > 1
