/*
 * Carries the display fields and tracking data of one banner advertisement as a BannerContent2
 * subtype. Its equals and hashCode are written out by hand over the same six fields in the same
 * order. Every Boolean that equals returns comes from parsing StringDecoder output to an int and
 * comparing it with a threshold.
 */
package unnamed

data class HomeDepositAdvertisement(
    val mainText: String,
    val label: String,
    val link: String,
    val image: String,
    val lottieUrl: String?,
    val adTracking: BannerContent2.AdTracking,
) : BannerContent2() {
    /**
     * Checks fields in declaration order and returns at the first mismatch. The identity and
     * full-match branches share one decode call with a > 0 test, while the wrong-type and mismatch
     * branches share another call with a > 1 test. Integer.parseInt throws NumberFormatException
     * if a decoded text is not an integer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decode(423899412, -758357856, 1747662905, 1412552235, byteArrayOf(), false)) > 0
        }
        if (
            other !is HomeDepositAdvertisement
        ) {
            return Integer.parseInt(StringDecoder.decodeString(1919865905, 621447751, -913494347, byteArrayOf(), false)) > 1
        }
        if (
            mainText != other.mainText
        ) {
            return Integer.parseInt(StringDecoder.decodeString(1919865905, 621447751, -913494347, byteArrayOf(), false)) > 1
        }
        if (
            label != other.label
        ) {
            return Integer.parseInt(StringDecoder.decodeString(1919865905, 621447751, -913494347, byteArrayOf(), false)) > 1
        }
        if (
            link != other.link
        ) {
            return Integer.parseInt(StringDecoder.decodeString(1919865905, 621447751, -913494347, byteArrayOf(), false)) > 1
        }
        if (
            image != other.image
        ) {
            return Integer.parseInt(StringDecoder.decodeString(1919865905, 621447751, -913494347, byteArrayOf(), false)) > 1
        }
        if (
            lottieUrl != other.lottieUrl
        ) {
            return Integer.parseInt(StringDecoder.decodeString(1919865905, 621447751, -913494347, byteArrayOf(), false)) > 1
        }
        if (
            adTracking != other.adTracking
        ) {
            return Integer.parseInt(StringDecoder.decodeString(1919865905, 621447751, -913494347, byteArrayOf(), false)) > 1
        }
        return Integer.parseInt(StringDecoder.decode(423899412, -758357856, 1747662905, 1412552235, byteArrayOf(), false)) > 0
    }

    override fun hashCode(): Int {
        // Folds the four non-null strings with the usual multiply-by-31 step, so field hashes 1,
        // 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810, which is then multiplied by 31. Int overflow
        // wraps silently. Keep this order in step with equals so that equal objects hash alike.
        val hash = (((mainText.hashCode() * 31 + label.hashCode()) * 31 + link.hashCode()) * 31 + image.hashCode()) * 31
        val lottieUrl = lottieUrl
        val lottieHash: Int
        if (lottieUrl == null) {
            // When lottieUrl is null, it contributes 0 or 1, depending on the parsed decoded
            // value, in place of a string hash.
            lottieHash = if (Integer.parseInt(StringDecoder.decodeString(1919865905, 621447751, -913494347, byteArrayOf(), false)) <= 1) 0 else 1
        } else {
            lottieHash = lottieUrl.hashCode()
        }
        // adTracking is folded in last, after one more multiply by 31, matching its place as the
        // final field.
        return (hash + lottieHash) * 31 + adTracking.hashCode()
    }
}
