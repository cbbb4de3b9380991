/*
 * Holds an optional list of exchange categories and the index of the selected chip.
 */
package unnamed

data class ExchangeCategoryState(
    var selectedChip: Int = 0,
    val categoryList: List<ExchangeCategory>? = null
) {
    data class ExchangeCategory(
        val code: String,
        val name: String
    )
}
