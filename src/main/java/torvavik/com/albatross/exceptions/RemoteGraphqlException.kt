/*
 * Builds one error text from a list of GraphQL errors or other objects and uses it as the
 * Throwable message. Each Apollo Error contributes its message or, when that is dropped, a
 * fallback listing the error, its custom attributes and its locations. Any other item contributes
 * its toString().
 */
package torvavik.com.albatross.exceptions

import com.apollographql.apollo.api.Error
import unnamed.StringDecoder

class RemoteGraphqlException(
    errors: List<Any>,
    val errMessages: String = errors.joinToString(
        StringDecoder.decodeIntBytesInt(-1896952697, byteArrayOf(6, 122), 1171340295, false), ""
    ) {
        when (it) {
            is Error -> {
                val errorMessage = it.message
                var message: String? = errorMessage
                StringDecoder.decodeIntIntBytes(-542784278, 427709850, byteArrayOf(106), false).toInt()
                // Drops the message depending on whether it is blank
                val discard = if (!errorMessage.isBlank()) {
                    StringDecoder.decodeIntIntIntBytes(-786765622, 1319628933, 1720905242, byteArrayOf(-41), false)
                        .toInt() <= 0
                } else {
                    StringDecoder.decodeIntIntBytes(-542784278, 427709850, byteArrayOf(106), false).toInt() <= 1
                }
                // When discard holds, message becomes null and the elvis operator below falls back
                // to the detailed text.
                if (discard) {
                    message = null
                }
                // Each location is rendered as its line and column, and the locations are joined
                // with commas.
                message ?: "${it}, customAttributes:${it.customAttributes}, ${
                    it.locations.joinToString(", ") {
                        "it.line:${it.line}, it.column:${it.column}"
                    }
                }}"
            }
            else -> it.toString()
        }
    },
) : Throwable(errMessages) {
    // Prefixes errMessages with a fixed label, rather than using the default Throwable
    // description.
    override fun toString(): String = "Remote GraphQL Exception: $errMessages"
}
