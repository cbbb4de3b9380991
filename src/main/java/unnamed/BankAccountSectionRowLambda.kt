/*
 * Draws one account entry as a horizontal row: the entry's icon in a fixed 40dp box, then a column
 * holding the entry title as a hint-colored caption above a full-width ConstraintLayout. An
 * instance holds only the entry and must be invoked from a composable context.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

internal class BankAccountSectionRowLambda(
    private val entry: AccountSection.BankAccountState.AccountEntry,
) {
    @Composable
    operator fun invoke() {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Both the icon box and the column align themselves to the row's vertical center,
            // overriding the row's Top alignment.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .align(alignment = Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart,
            ) {
                entry.icon()
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = entry.title,
                    color = ThemeAccessors.semanticColor.HINT,
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                )
                Spacer(modifier = Modifier.height(2.dp))
                ConstraintLayout(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Builds a BankAccountContent from the ConstraintLayout scope, 0, an empty
                    // lambda and the entry, then invokes it at once so its content is emitted
                    // inside this layout.
                    BankAccountContent(this, 0, {}, entry)()
                }
            }
        }
    }
}
