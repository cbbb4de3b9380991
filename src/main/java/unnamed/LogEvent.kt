/*
 * Runs a callback once from Compose composition, outside the UI-building code path.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun LogEvent(call: () -> Unit) {
    // The boolean key restarts the effect only when its value changes between recompositions.
    LaunchedEffect(StringVault.decodeFlag(byteArrayOf(), -341750561, 1980368205, 305626600, false).toInt() > 0) { call() }
}
