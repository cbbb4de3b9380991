/*
 * Throwable pairing a message with nullable response, error code, HTTP status and success fields.
 */
package torvavik.com.albatross.exceptions

data class RestResponseException(
    override val message: String?,
    val response: Any?,
    val errorCode: Int?,
    val httpStatus: Int?,
    val success: Boolean?
) : Throwable(message)
