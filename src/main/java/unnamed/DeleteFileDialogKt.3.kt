/*
 * Draws a fixed-height, horizontally scrollable column of two tappable rows, each pairing a
 * drawable icon with a one-line label. A tap passes the label at that row's position to
 * onClickFileType, wrapped in processEvent on a MultipleEventsCutter instance. The column height
 * follows the large-font setting.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

// Bottom sheet content listing the file types to share; each option shows an icon and a title.
@Composable
fun DocumentBoxShareFileTypeBottomSheet(onClickFileType: (String) -> Unit) {
    // remember keeps one MultipleEventsCutter instance across recompositions, so any state it
    // holds carries over between taps.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // Chooses the column height below: 160.dp when large fonts are on, otherwise 120.dp.
    val isLargeFont = ThemeAccessors.typography.isLargeFontSize()
    val title = listOf<String>()
    // Position matters: row 0 shows ic_document and row 1 shows ic_image_add.
    val icon = listOf(R.drawable.ic_document, R.drawable.ic_image_add)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (isLargeFont) 160.dp else 120.dp)
            .horizontalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row count is fixed at two, and index reads icon and title by position, so each list
        // needs at least two entries.
        repeat(2) { index ->
            Row(
                modifier = Modifier
                    .padding(start = 0.dp, top = 12.dp, end = 20.dp, bottom = 18.dp)
                    .clickable {
                        // The callback runs only through processEvent and receives the label
                        // string for this row's index.
                        multipleEventsCutter.processEvent { onClickFileType(title[index]) }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(icon[index]),
                    contentDescription = STLccg.method_name_4(1465021533, -364934375, 512272669, byteArrayOf(), 376929651, false),
                )

                // Sits 8.dp right of the icon and keeps to one line, cutting long labels with an
                // ellipsis.
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = title[index] + "",
                    color = ThemeAccessors.semanticColor.NORMAL,
                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
