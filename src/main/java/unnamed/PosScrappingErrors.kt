/*
 * Turns a POS scraping failure into a string by matching the exception's concrete type. Six
 * specific failure types each get their own string from StringDecoder, through decodeString or
 * decodeStringLong with fixed arguments. UnknownException and every other PosScrappingException
 * subtype share one path that returns the message of a newly built UnknownException.
 */
package unnamed

import torvavik.com.albatross.scraping.FailedToGenerateEncryptionDecryptionKeyException
import torvavik.com.albatross.scraping.FailedToLoginException
import torvavik.com.albatross.scraping.NoBusinessRegistrationNumbersException
import torvavik.com.albatross.scraping.NoBusinessesInResponseException
import torvavik.com.albatross.scraping.NoIftResponseException
import torvavik.com.albatross.scraping.NoMatchedBusinessRegistrationNumberException
import torvavik.com.albatross.scraping.PosScrappingException
import torvavik.com.albatross.scraping.UnknownException

/**
 * The result is nullable because the fallback returns a Throwable message, which Kotlin types as
 * String?.
 */
public fun errorCodeCallback(e: PosScrappingException): String? {
    // Branches are checked top to bottom, and the fallback never uses the passed exception's own
    // message; the Integer.parseInt call there throws NumberFormatException if the decoded text is
    // not an integer.
    return when (e) {
        is NoIftResponseException -> StringDecoder.decodeString(1539714036, byteArrayOf(), 1218426415, 170524920, false)
        is FailedToLoginException -> StringDecoder.decodeStringLong(-104192804, 16937259, 391387025, byteArrayOf(), 1768019557, false)
        is NoBusinessesInResponseException -> StringDecoder.decodeString(1410958997, 2023021163, -1755651729, byteArrayOf(), false)
        is NoBusinessRegistrationNumbersException -> StringDecoder.decodeString(1896057988, 1393780050, 115481844, byteArrayOf(), false)
        is NoMatchedBusinessRegistrationNumberException -> StringDecoder.decodeString(byteArrayOf(), 1241274530, -723825958, 1338526704, false)
        is FailedToGenerateEncryptionDecryptionKeyException -> StringDecoder.decodeStringLong(1235959566, byteArrayOf(), 1709060974, 842903135, 1623661497, false)
        is UnknownException -> (if (Integer.parseInt(StringDecoder.decodeNumeric(646437289, byteArrayOf(-22), -436737789, false)) > 0) UnknownException() else UnknownException()).message
        else -> (if (Integer.parseInt(StringDecoder.decodeNumeric(646437289, byteArrayOf(-22), -436737789, false)) > 0) UnknownException() else UnknownException()).message
    }
}
