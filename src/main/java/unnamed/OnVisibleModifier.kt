package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/** Calls [callback] each time the element is laid out with a part of it inside the window. */
fun Modifier.onVisible(callback: () -> Unit): Modifier = onGloballyPositioned { coordinates ->
    val bounds = coordinates.boundsInWindow()
    if (coordinates.isAttached && bounds.width > 0f && bounds.height > 0f) callback()
}
