/*
 * Preview that renders DocumentBoxInfoInputScreen with four do-nothing callbacks, so no
 * interaction has any effect.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun DocumentBoxInfoInputScreenPreview() {
    DocumentBoxInfoInputScreen(
        { _, _ -> },
        {},
        { _, _ -> },
        { _, _ -> }
    )
}
