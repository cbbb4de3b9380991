/*
 * A PosScrappingException subtype; its default message is decoded through
 * StringDecoder.decodeWithFourKeys each time one is built.
 */
package torvavik.com.albatross.scraping

import unnamed.StringDecoder

class NoIftResponseException(
    override var message: String = StringDecoder.decodeWithFourKeys(
        213414703, byteArrayOf(),
        -2130541878, 1398170127, 840962541,
        false
    ),
) : PosScrappingException(message)
