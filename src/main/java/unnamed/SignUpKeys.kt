/*
 * Holds sign-up settings with defaults: a status flag, a delay, login and password length bounds,
 * and lists of strings by key.
 */
package unnamed

data class SignUpKeys(
    val shouldCheckStatus: Boolean = true,
    val termsDelay: Long = 1000L,
    val loginMinLength: Int = 6,
    val loginMaxLength: Int = 10,
    val passwordSpecialMinLength: Int = 8,
    val passwordSpecialMaxLength: Int = 12,
    val cardSignUpKeys: Map<String, List<String>> = mapOf(),
)
