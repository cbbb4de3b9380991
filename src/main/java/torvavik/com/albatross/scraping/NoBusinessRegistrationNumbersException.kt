/*
 * Declares a PosScrappingException subtype; when built with no argument, its message is decoded by
 * StringDecoder.decodeWithFourKeys.
 */
package torvavik.com.albatross.scraping

import unnamed.StringDecoder

class NoBusinessRegistrationNumbersException(
    override var message: String = StringDecoder.decodeWithFourKeys(
        -835792030, -1345255417, byteArrayOf(), -1990681940,
        -360802012,
        false
    ),
) : PosScrappingException(message)
