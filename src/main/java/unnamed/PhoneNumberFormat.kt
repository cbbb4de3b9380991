/*
 * Hyphenates phone numbers by length alone; any length other than 10 or 11 passes through
 * unchanged.
 */
package unnamed

/** A Korean phone number with hyphens between its groups: 010-1234-5678 (11 digits) or 011-123-4567 (10 digits). */
fun formatPhoneNumber(phoneNumber: String): String = when (phoneNumber.length) {
    11 -> "${phoneNumber.substring(0, 3)}-${phoneNumber.substring(3, 7)}-${phoneNumber.substring(7)}"
    10 -> "${phoneNumber.substring(0, 3)}-${phoneNumber.substring(3, 6)}-${phoneNumber.substring(6)}"
    else -> phoneNumber
}

/**
 * Both functions would compile to the same static formatPhoneNumber(String) signature, so this one
 * needs another JVM name.
 */
@JvmName("formatPhoneNumberOf")
fun String.formatPhoneNumber(): String = formatPhoneNumber(this)
