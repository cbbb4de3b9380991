/*
 * Declares a PosScrappingException subtype; omitting the message argument makes
 * StringDecoder.decodeWithFourKeys supply its text at construction.
 */
package torvavik.com.albatross.scraping

import unnamed.StringDecoder

class NoMatchedBusinessRegistrationNumberException(
    override var message: String = StringDecoder.decodeWithFourKeys(
        -1825624663, byteArrayOf(),
        1899463731, 410297684, -1861868649,
        false
    ),
) : PosScrappingException(message)
