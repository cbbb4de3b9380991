/*
 * Draws one entry of the add-data-source sheet as a row: the item's icon, then its name above its
 * description. The class implements the composable function type, so callers can pass an instance
 * wherever a composable lambda is expected, and calling it draws the row.
 */
package torvavik.com.albatross.ui.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import unnamed.AddDataSourceViewModel
import unnamed.StringDecoder
import unnamed.ThemeAccessors

/**
 * The item is fixed at construction and never changes, so each instance always shows the same
 * entry.
 */
class AddDataSourceBottomSheetDataSourceCell1(
    private val item: AddDataSourceViewModel.AddDataSourceBottomSheetState.Item,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(item.iconResId),
                contentDescription = StringDecoder.decode(1449805889, -211305196, -754625187, 676159647, byteArrayOf(), false),
                modifier = Modifier.size(32.dp)
            )

            // A 12dp gap separates the 32dp icon from the text column.
            Spacer(modifier = Modifier.width(12.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.name,
                    color = ThemeAccessors.semanticColor.PARAGRAPH,
                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
                )

                Spacer(modifier = Modifier.height(2.dp))

                // The description uses the hint color and caption style, so it reads below the
                // title in weight.
                Text(
                    text = item.description,
                    color = ThemeAccessors.semanticColor.HINT,
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR()
                )
            }
        }
    }
}
