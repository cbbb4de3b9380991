/*
 * Exposes a lazy list's current scroll-in-progress flag as a no-argument function returning
 * Boolean.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ServiceListScrollInProgress(
    private val scrollState: LazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean = scrollState.isScrollInProgress
}
