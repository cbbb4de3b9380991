/*
 * Immutable record of six identity strings, with equality and copy generated by the data class.
 */
package unnamed

data class CardIdentity(
    val name: String,
    val birthday: String,
    val locality: String,
    val gender: String,
    val telCompany: String,
    val phoneNumber: String
)
