/*
 * Reports whether the given ScrollState can still scroll forward, reading canScrollForward on each
 * call.
 */
package unnamed

import androidx.compose.foundation.ScrollState

internal class ScrollForwardCheck(
    private val scrollState: ScrollState,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return scrollState.canScrollForward
    }
}
