/*
 * Fixes Button's style to ButtonStyle.Primary and forwards modifier, text and onClick unchanged,
 * so all primary buttons share one style.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.callerix.design.system.components.button.ButtonStyle

/** The screen's main call to action: a filled [Button] of the primary style. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
) {
    Button(modifier = modifier, text = text, onClick = onClick, style = ButtonStyle.Primary)
}
