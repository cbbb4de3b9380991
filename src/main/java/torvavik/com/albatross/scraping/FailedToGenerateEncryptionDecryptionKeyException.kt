/*
 * A PosScrappingException subtype whose default message, used when a caller passes none, comes
 * from StringDecoder.decodeWithThreeKeys.
 */
package torvavik.com.albatross.scraping

import unnamed.StringDecoder

class FailedToGenerateEncryptionDecryptionKeyException(
    override var message: String = StringDecoder.decodeWithThreeKeys(
        byteArrayOf(),
        -62298671, -853994416, -432544060, false
    ),
) : PosScrappingException(message)
