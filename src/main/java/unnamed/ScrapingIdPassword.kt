/*
 * Holds a decrypted user id and password as one Credentials kind.
 */
package unnamed

data class ScrapingIdPassword(
    val userId: String,
    val userPw: String
) : Credentials()
