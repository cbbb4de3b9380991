/*
 * A PosScrappingException subtype; the message passed in, or else one decoded by
 * StringDecoder.decodeWithFourKeys, reaches Exception.
 */
package torvavik.com.albatross.scraping

import unnamed.StringDecoder

class UnknownException(
    override var message: String = StringDecoder.decodeWithFourKeys(
        1716120629, 340221445,
        -1548869679, 1479833102,
        byteArrayOf(),
        false
    ),
) : PosScrappingException(message)
