/*
 * Returns the business unchanged, paired with an already-authed flag that is computed from a
 * StringDecoder value.
 */
package unnamed

import torvavik.com.albatross.model.Business

internal class TransitionMmpCheck {
    suspend operator fun invoke(
        business: Business,
        mmpEnabled: Boolean,
    ): Pair<Business, Boolean> {
        // When enabled, the decoded value must be above 0; otherwise a different decoded value
        // must be above 1.
        val isAlreadyAuthed = if (mmpEnabled) {
            StringDecoder.decodeWithThreeKeys(1259016494, -798668706, -313398624, byteArrayOf(14), false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(760103980, -1488545492, byteArrayOf(68), 1545168907, -1610125143, false).toInt() > 1
        }
        return Pair(business, isAlreadyAuthed)
    }
}
