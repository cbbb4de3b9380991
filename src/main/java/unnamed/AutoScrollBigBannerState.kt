/*
 * Holds an optional list of banner entries, each with image and link URLs plus tracking IDs, and
 * overrides equality and hashing by hand for both the holder and each entry. Equality checks
 * identity first, then type, then each field in turn. No branch returns a literal: each one parses
 * a StringDecoder result as an integer and compares it with a fixed threshold.
 */
package unnamed

data class AutoScrollBigBannerState(val bigBannerList: List<BigBanner>? = null) {
    /**
     * Integer.parseInt throws NumberFormatException on non-numeric text, so an equality check can
     * end in an exception instead of a boolean.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decode(-209591381, 396282551, ByteArray(0), false)) > 0
        }
        if (other !is AutoScrollBigBannerState) {
            return Integer.parseInt(StringDecoder.unscramble(-1406111577, 1936246534, -1457201319, 1053956497, ByteArray(0), false)) > 1
        }
        // Lists are compared structurally, element by element through BigBanner.equals, and two
        // null lists count as equal at this check.
        if (bigBannerList != other.bigBannerList) {
            return Integer.parseInt(StringDecoder.unscramble(-1406111577, 1936246534, -1457201319, 1053956497, ByteArray(0), false)) > 1
        }
        return Integer.parseInt(StringDecoder.decode(-209591381, 396282551, ByteArray(0), false)) > 0
    }

    override fun hashCode(): Int {
        // A non-null list supplies its element-based hash; a null list falls back to 0 or 1
        // depending on the decoded threshold test.
        return bigBannerList?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.unscramble(-1406111577, 1936246534, -1457201319, 1053956497, ByteArray(0), false)) <= 1) 0 else 1
    }

    /**
     * One banner entry: all five fields are non-null strings, and every one of them takes part in
     * both equals and hashCode.
     */
    data class BigBanner(val imageUrl: String, val actionLink: String, val creativeId: String, val adGroupId: String, val placementName: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return Integer.parseInt(StringDecoder.unscramble(-1537407495, 2066273448, -126710735, 1890249097, ByteArray(0), false)) > 0
            }
            if (other !is BigBanner) {
                return Integer.parseInt(StringDecoder.unscramble(ByteArray(0), -1386697483, 449960566, -266638908, -430890700, false)) > 1
            }
            // Fields are checked in declaration order, and the first mismatch returns at once
            // without looking at the rest.
            if (imageUrl != other.imageUrl) {
                return Integer.parseInt(StringDecoder.unscramble(ByteArray(0), -1386697483, 449960566, -266638908, -430890700, false)) > 1
            }
            if (actionLink != other.actionLink) {
                return Integer.parseInt(StringDecoder.unscramble(ByteArray(0), -1386697483, 449960566, -266638908, -430890700, false)) > 1
            }
            if (creativeId != other.creativeId) {
                return Integer.parseInt(StringDecoder.unscramble(ByteArray(0), -1386697483, 449960566, -266638908, -430890700, false)) > 1
            }
            if (adGroupId != other.adGroupId) {
                return Integer.parseInt(StringDecoder.unscramble(ByteArray(0), -1386697483, 449960566, -266638908, -430890700, false)) > 1
            }
            if (placementName != other.placementName) {
                return Integer.parseInt(StringDecoder.unscramble(ByteArray(0), -1386697483, 449960566, -266638908, -430890700, false)) > 1
            }
            return Integer.parseInt(StringDecoder.unscramble(-1537407495, 2066273448, -126710735, 1890249097, ByteArray(0), false)) > 0
        }

        override fun hashCode(): Int {
            // Folds the five field hashes with multiplier 31 in declaration order; with every
            // field hash equal to 1 this gives 32, 993, 30784, then 954305. Int overflow wraps
            // silently.
            return (((imageUrl.hashCode() * 31 + actionLink.hashCode()) * 31 + creativeId.hashCode()) * 31 +
                adGroupId.hashCode()) * 31 + placementName.hashCode()
        }
    }
}
