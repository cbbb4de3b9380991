/*
 * Another PosScrappingException subtype; message is mutable and defaults to the
 * StringDecoder.decodeWithFourKeys result computed at construction.
 */
package torvavik.com.albatross.scraping

import unnamed.StringDecoder

class NoBusinessesInResponseException(
    override var message: String = StringDecoder.decodeWithFourKeys(
        -824673489, -2111778296,
        byteArrayOf(),
        1792638178, 420863645,
        false
    ),
) : PosScrappingException(message)
