/*
 * Wraps an add-new callback as the content of a lazy list item, rendering emptyListIndicator
 * padded vertically by 10 dp, stretched to full width, and handed that callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class AddEmployeeButtonContent(
    private val onAddNew: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Makes the given item scope the receiver for the call below.
        with(scope) {
            emptyListIndicator(
                Modifier
                    .padding(vertical = 10.dp)
                    .fillMaxWidth(),
                onAddNew
            )
        }
    }
}
