/*
 * Renders one dropdown menu entry, shown as error-coloured text beside a delete icon, that updates
 * caller-owned popup and dialog state through an event processor when clicked. Every field is a
 * state holder supplied from outside, so writes made here recompose whichever screen reads them.
 * After each layout, the entry's measured width, divided by one or two, is stored in another
 * shared state as dp.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

internal class DocumentMenuContent(
    private val multipleEventsCutter: EventProcessor,
    private val dropdownPopupExpanded: MutableState<Boolean>,
    private val isShowDeleteFileDialog: MutableState<Boolean>,
    private val dropdownMenuItemWidth: MutableState<Dp>,
) {
    /**
     * Runs inside the caller's ColumnScope, such as a dropdown menu's content, so the entry is
     * laid out as one row of that column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) = with(scope) {
        // Parsed value is not used.
        StringDecoder.decrypt(1568569500, byteArrayOf(), 177984340, -1575329306, false).toInt()
        // Clipping comes before the minimum size, so the click ripple is cut to the 10 dp rounded
        // corners of an entry at least 95 by 46 dp.
        DropdownMenuItem(
            onClick = {
                multipleEventsCutter.processEvent {
                    // Both writes run only when the processor invokes this block; each boolean
                    // comes from comparing a decoded number with a threshold.
                    dropdownPopupExpanded.value = StringDecoder.reveal(1690026775, -209064659, 604664129, byteArrayOf(-114), -32112536, false)
                            .toInt() > 1
                    // The delete dialog owned by the caller reacts to this flag.
                    isShowDeleteFileDialog.value = StringDecoder.decrypt(byteArrayOf(-64), 545752464, 1020764799, 1552802842, false).toInt() > 0
                }
            },
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .defaultMinSize(minWidth = 95.dp, minHeight = 46.dp),
            content = {
                // Parsed value is not used.
                StringDecoder.decrypt(811875426, -338006785, byteArrayOf(), 1413666163, false).toInt()
                val density = LocalDensity.current
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .onGloballyPositioned { layoutCoordinates ->
                            val componentHeight = layoutCoordinates.size.width /
                                if (StringDecoder.decrypt(-910276132, 569249936, 404578310, byteArrayOf(-51), false)
                                        .toInt() <= 1
                                ) 1 else 2
                            // Parsed value is not used.
                            StringDecoder.decrypt(-1605426251, 1685151038, 1832988207, byteArrayOf(75), false).toInt()
                            // Density is captured during composition because LocalDensity cannot
                            // be read inside this callback. For example, a 300 px width at density
                            // 2, divided by 1, stores 150 dp.
                            dropdownMenuItemWidth.value = with(density) { componentHeight.toDp() }
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = StringDecoder.decrypt(1362969267, 771096511, -179409652, byteArrayOf(), false),
                        color = ThemeAccessors.semanticColor.ERROR,
                        style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD(),
                    )
                    // The 4 dp start padding sits inside the 20 dp size, which leaves the icon a
                    // 16 by 20 dp area set apart from the text.
                    Image(
                        painter = painterResource(R.drawable.ic_delete),
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .padding(
                                start = 4.dp,
                            ),
                    )
                }
            },
        )
    }
}
