/*
 * Builds fixed deep links at first access of the object, each pairing a UrlType with a Uri parsed
 * from a string that StringDecoder produces at runtime; BusinessIdentifiers holds two further
 * decoded strings.
 */
package unnamed

import android.net.Uri

object AppLinks {

    /**
     * Each link here is built once, when AppLinks is first touched. The three settings links use
     * APP2 and the three reset links use APP1.
     */
    val SETTINGS = DeepLink(DeepLink.UrlType.APP2, Uri.parse(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -157405321, -1303198972, false)))
    val SETTINGS_NOTIFICATIONS = DeepLink(DeepLink.UrlType.APP2, Uri.parse(StringDecoder.decodeWithFourKeys(-535074820, 1599341500, -1902542989, byteArrayOf(), -813996147, false)))
    val SETTINGS_NO_BUSINESSES = DeepLink(DeepLink.UrlType.APP2, Uri.parse(StringDecoder.decodeWithFourKeys(307871831, -285184606, -417349370, byteArrayOf(), -14937196, false)))
    val RESET_PASSCODE = DeepLink(DeepLink.UrlType.APP1, Uri.parse(StringDecoder.decodeWithFourKeys(-891358552, byteArrayOf(), 442356951, 2079118059, -781632938, false)))
    val RESET_PASSWORD_WITHOUT_USER_CI = DeepLink(DeepLink.UrlType.APP1, Uri.parse(StringDecoder.decodeWithThreeKeys(1550064411, byteArrayOf(), 1452963313, -875878307, false)))
    val RESET_PASSWORD = DeepLink(DeepLink.UrlType.APP1, Uri.parse(StringDecoder.decodeWithTwoKeys(1545430628, 1987360260, byteArrayOf(), false)))

    object BusinessIdentifiers {
        // @JvmField lets Java read these values as plain static-style fields with no getter call.
        @JvmField
        val BUSINESS_PUBLIC_ID = StringDecoder.decodeWithFourKeys(2109815188, -447564341, -1592715852, 399043742, byteArrayOf(), false)
        @JvmField
        val IDENTITY_ID = StringDecoder.decodeWithFourKeys(-1542018003, -817283869, byteArrayOf(), -1650019465, -536997940, false)
    }
}
