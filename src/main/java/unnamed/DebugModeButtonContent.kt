/*
 * Draws a full-width debug mode button inside a lazy list item, with its label taken from
 * StringCipher.decode.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class DebugModeButtonContent(
    private val multipleEventsCutter: EventProcessor,
    private val onDebugModeClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The click goes through DebugModeClickAction, so onDebugModeClick runs via processEvent
        // instead of being called directly.
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = StringCipher.decode(-325983337, byteArrayOf(), 1171525113, -1524813451, false),
            onClick = DebugModeClickAction(multipleEventsCutter, onDebugModeClick),
        )
    }
}
