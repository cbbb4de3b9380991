/*
 * An extension on LazyItemScope, so it can only be called from inside a lazy list item.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The top of a form's preview image list: a gap above the first image. */
@Composable
fun LazyItemScope.DocumentBoxPreviewHeader() {
    // Only the height is set, so the spacer adds vertical space and takes no width.
    Spacer(Modifier.height(20.dp))
}
