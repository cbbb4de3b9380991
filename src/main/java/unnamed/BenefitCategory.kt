/*
 * Holds a category with a required name and an optional code that defaults to null.
 */
package unnamed

data class BenefitCategory(
    val code: String? = null,
    val name: String
)
