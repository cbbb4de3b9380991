/*
 * Draws a dim layer over the whole content and cuts a rounded window around the onboarding guide
 * target. The window is left out while a scroll is in progress or when the dim position has no
 * current target, so the whole area stays dimmed in those cases.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DimOverlayDrawer(
    private val dimPosition: OnboardingGuideDimPosition,
    private val isScrollInProgressState: State<Boolean>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawRect(color = Color(2566914048L))
        if (!isScrollInProgressState.value && dimPosition.current != null) {
            // DstOut erases the pixels already drawn under this shape, so the white colour itself
            // never shows. The result is a hole with a 20px corner radius, placed and sized from
            // the dim position values.
            scope.drawRoundRect(
                color = Color.White,
                topLeft = Offset(dimPosition.offsetX, dimPosition.offsetY),
                size = Size(dimPosition.width, dimPosition.height),
                cornerRadius = CornerRadius(20.0f, 20.0f),
                blendMode = BlendMode.DstOut
            )
        }
    }
}
