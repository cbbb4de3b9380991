/*
 * Holds message, HTTP status, code and payload, all nullable. As a data class, its equality
 * compares all four.
 */
package torvavik.com.albatross.exceptions

data class CommonResponseException(
    override val message: String?,
    val httpStatus: Int?,
    val code: String?,
    val data: Map<String, Any?>?,
) : Throwable(message)
