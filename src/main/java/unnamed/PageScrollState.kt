/*
 * Scroll flag and start callback; defaults are not scrolled and a no-op.
 */
package unnamed

data class PageScrollState(
    val isScrolled: Boolean = false,
    val onScrollStart: () -> Unit = {},
)
