/*
 * Watches the element's window bounds after every global positioning and fires the callback only
 * on a change from hidden to shown.
 */
package unnamed

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/** Calls [callback] each time the element comes into the window (laid out with a part of it inside), not on every layout. */
fun Modifier.onVisible(callback: () -> Unit): Modifier = composed {
    // A remembered one-slot array keeps the last visibility across layouts without causing a
    // recomposition when it changes.
    val shown = remember { booleanArrayOf(false) }
    onGloballyPositioned { coordinates ->
        val bounds = coordinates.boundsInWindow()
        val visible = coordinates.isAttached && bounds.width > 0f && bounds.height > 0f
        // The callback fires only on a false-to-true edge. For example, 0×0 followed by 100×40
        // calls it once; staying at 100×40 does not call it again; falling to zero width and
        // coming back calls it again.
        if (visible && !shown[0]) callback()
        shown[0] = visible
    }
}
