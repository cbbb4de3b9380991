/*
 * Credentials subtype holding a certificate, its password and a private key as strings.
 */
package unnamed

data class ScrapingCertificate(
    val certificate: String,
    val password: String,
    val privateKey: String
) : Credentials()
