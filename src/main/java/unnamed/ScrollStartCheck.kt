package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Effect block: calls `onScrollStart` of [pageScrollState] when the content is at its
 * start or the page is already scrolled.
 */
class ScrollStartCheck(
    private val pageScrollState: PageScrollState,
    private val scrollStart: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val atStart = scrollStart.value
        if (atStart || pageScrollState.isScrolled) {
            pageScrollState.onScrollStart()
        }
    }
}
