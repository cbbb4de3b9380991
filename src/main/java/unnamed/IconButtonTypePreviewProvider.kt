/*
 * Feeds a Compose preview every IconButtonType entry in declaration order, so one annotated
 * preview renders each button type.
 */
package unnamed

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.callerix.design.system.components.icon_button.IconButtonType

class IconButtonTypePreviewProvider : PreviewParameterProvider<IconButtonType> {
    override val values: Sequence<IconButtonType> = IconButtonType.entries.asSequence()
}
