/*
 * Immutable group of Boolean flags, all false by default, so callers change single flags through
 * copy.
 */
package unnamed

data class HomeApiTrigger(
    val onRefreshError : Boolean = false,
    val showAccountBookPayments : Boolean = false,
    val showAccountBookExpenses : Boolean = false,
    val showChartExpenses : Boolean = false,
    val isScrolled : Boolean = false //스크롤 여부
)
