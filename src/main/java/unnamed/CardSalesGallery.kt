/*
 * Both composables only host the given content: CardSalesGallery stacks it vertically in a Column,
 * while Previews emits it with no layout of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/** Preview gallery of the card-sales screens: shows its previews one under another. */
@Composable
fun CardSalesGallery(content: @Composable () -> Unit) {
    Column { content() }
}

/** One group of previews inside [CardSalesGallery]. */
@Composable
fun Previews(content: @Composable () -> Unit) {
    content()
}
