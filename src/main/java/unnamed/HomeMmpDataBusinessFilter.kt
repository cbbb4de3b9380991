/*
 * Returns the business unchanged, possibly null, paired with a flag computed by one of two
 * decoded-number threshold tests chosen by backendFeatureGate.
 */
package unnamed

import torvavik.com.albatross.model.Business

internal suspend fun homeMmpDataBusinessFilter(
    it: Business?,
    backendFeatureGate: Boolean
): Pair<Business?, Boolean> =
    it to if (backendFeatureGate) NumberEncoder.decodeText(400474819, 923117812, byteArrayOf(), 83227450, false).toInt() > 0
    else NumberEncoder.decodeString(byteArrayOf(-33), -1698083775, -754355117, false).toInt() > 1
