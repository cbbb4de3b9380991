/*
 * Stacks a navigation bar wired to the close callback above a one-dp divider, top-aligned and
 * start-aligned in a column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

internal class CardLoginNavBarContent(
    private val onClose: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NavigationBar(
                null,
                onClose = onClose,
            )
            // The divider sits below the bar because Column places its children in call order.
            SectionDivider(height = 1.dp)
        }
    }
}
