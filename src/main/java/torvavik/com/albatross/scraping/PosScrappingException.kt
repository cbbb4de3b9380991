/*
 * Sealed base for these exceptions; Kotlin restricts subclasses to this module and package, so it
 * cannot be thrown directly.
 */
package torvavik.com.albatross.scraping

import unnamed.StringDecoder

sealed class PosScrappingException(
    override var message: String = StringDecoder.decodeWithThreeKeys(
        -717570685, 394669059, 1300681965,
        byteArrayOf(), false
    ),
) : Exception(message)
