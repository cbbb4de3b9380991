/*
 * Adds issuer, service code and parameter strings to a non-null message.
 */
package torvavik.com.albatross.exceptions

class InfotechReportingException(
    override val message: String,
    val issuer: String,
    val serviceCode: String,
    val parameter: String
) : Throwable(message)
