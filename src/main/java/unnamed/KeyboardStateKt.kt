/*
 * Exposes soft-keyboard visibility as Compose state. keyboardAsState registers a global-layout
 * listener on the current view, and each layout pass runs updateKeyboardVisibility, which sets
 * Opened or Closed from the visible display frame. The listener is removed when the view changes
 * or the composable leaves.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import com.callerix.design.rc.system.utils.KeyboardState

@Composable
fun keyboardAsState(): State<KeyboardState> {
    // Starts as Closed until a layout pass reports otherwise, and remember keeps the same state
    // object across recompositions.
    val keyboardState = remember { mutableStateOf(KeyboardState.Closed) }
    val view = LocalView.current

    DisposableEffect(view) {
        val onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener { updateKeyboardVisibility(view, keyboardState) }

        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)

        // Without this removal, later layouts would keep writing into the state of a departed
        // composition.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalListener)
        }
    }

    return keyboardState
}

@Composable
private fun KeyboardListenerSample() {
    val keyboardState by keyboardAsState()
    LaunchedEffect(keyboardState) {
        when (keyboardState) {
            KeyboardState.Opened -> {
            }
            KeyboardState.Closed -> {
            }
        }
    }
}

// The keyboard counts as open when it covers more than 15% of the root view's height.
private fun updateKeyboardVisibility(
    view: View,
    keyboardVisibilityState: MutableState<KeyboardState>
) {
    val r = Rect()
    view.getWindowVisibleDisplayFrame(r)

    val screenHeight = view.rootView.height
    // Example: a root height of 2000 and a visible bottom of 1400 give 600, which is above 300, so
    // the result is Opened.
    val keypadHeight = screenHeight - r.bottom

    keyboardVisibilityState.value = if (keypadHeight > screenHeight * 0.15) {
        KeyboardState.Opened
    } else {
        KeyboardState.Closed
    }
}
