/*
 * Bundles everything a popup dialog needs to render: whether it is shown, an image aspect ratio,
 * optional texts and button labels, a composable image painter and callbacks. Every callback
 * defaults to a no-op, so callers set only the handlers they need.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * The image painter is a composable lambda, so its default solid-colour fill is resolved during
 * composition. A null title, description or link is allowed by the types.
 */
data class PopupDialogState(
    val shown: Boolean = false,
    val ratio: Float? = 1.25f,
    val creativeId: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val descriptionLink: String? = null,
    val positiveButtonText: String? = PredefinedConstant.decodeString(ByteArray(0),-1293525211, 1677302026, 36049419, 1320131500, false),
    val negativeButtonText: String? = PredefinedConstant.decodeString(ByteArray(0),-1293525211, 1677302026, 36049419, 1320131500, false),
    val imagePainter: @Composable () -> Painter = { ColorPainter(ThemeAccessors.semanticColor.PRIMARY_REGULAR) },
    val onDescription: (descriptionLink: String) -> Unit = { },
    val onPositive: () -> Unit = { },
    val onNegative: () -> Unit = { },
    val onClickImage: () -> Unit = { },
    val onShown: () -> Unit = { },
    val onDismissRequest: () -> Unit = { }
)
