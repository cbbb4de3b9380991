package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object HomeScreenBlueColorPreview26 {
    @Composable
    operator fun invoke(): Color = AppTheme.color.BLUE_200
}
