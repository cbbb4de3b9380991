/*
 * Exposes a benefit popup's image as a composable call that returns a Coil painter, which loads
 * the image asynchronously and is remembered across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

internal class BenefitPopupPainter(private val benefitPopup: BenefitPopupDialogData) {
    
    @Composable
    operator fun invoke(): Painter {
        return rememberAsyncImagePainter(
            model = benefitPopup.image
        )
    }
}
