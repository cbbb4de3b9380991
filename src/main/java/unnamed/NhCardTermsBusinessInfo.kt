/*
 * Immutable holder of four business identity strings, compared by value.
 */
package unnamed

data class NhCardTermsBusinessInfo(
    val userId: String,
    val registrationId: String,
    val storeName: String,
    val associatedBusinessName: String
)
