/*
 * Two states: Initial, with no header data, and Header, carrying one HeaderItem.
 */
package unnamed

/** The home tab's top bar: a header with the business title and its menu icons. */
sealed class GlobalNavigationBar {
    object Initial : GlobalNavigationBar()
    data class Header(val headerItem: HeaderItem) : GlobalNavigationBar()
}
