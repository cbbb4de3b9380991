/*
 * Subtype of PosScrappingException; a caller-supplied message replaces the one
 * StringDecoder.decodeWithTwoKeys produces by default.
 */
package torvavik.com.albatross.scraping

import unnamed.StringDecoder

class FailedToLoginException(
    override var message: String = StringDecoder.decodeWithTwoKeys(
        byteArrayOf(),
        -578988228, -721326380,
        false
    ),
) : PosScrappingException(message)
