/*
 * Reports, on each call, whether the wrapped scroll state can scroll forward.
 */
package unnamed

import androidx.compose.foundation.ScrollState

class CanScrollForwardProvider(
    private val scrollState: ScrollState,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return scrollState.canScrollForward
    }
}
