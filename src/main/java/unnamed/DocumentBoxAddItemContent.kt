/*
 * Renders a tappable "add" row inside a lazy list item, with 16dp spacers above and below a
 * rounded, full-width row that holds an icon and a label. The class holds only its constructor
 * values. On each composition it passes all seven of them to a new DocumentBoxLimitClickHandler,
 * which becomes the row's click action.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import kotlinx.coroutines.CoroutineScope

/**
 * No property is read by the layout itself; all seven go only to the click handler.
 */
class DocumentBoxAddItemContent(
    val multipleEventsCutter: EventProcessor,
    val state: DocumentBoxListState,
    val trackingEventOnView: (eventName: String, prop: Map<String, Any?>) -> Unit,
    val trackingEventOnClick: (eventName: String, prop: Map<String, Any?>) -> Unit,
    val coroutineScope: CoroutineScope,
    val isShowLimitDialog: MutableState<Boolean>,
    val bottomSheetState: ModalBottomSheetState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope): Unit {
        Spacer(Modifier.height(16.dp))
        // The clip comes before background and clickable, so both the fill and the press ripple
        // stay inside the 12dp rounded corners.
        Row(
            Modifier
                .defaultMinSize(minHeight = 60.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(ThemeAccessors.semanticColor.SECONDARY_AIR)
                .fillMaxWidth()
                .defaultMinSize(minHeight = 72.dp)
                .clickable(onClick = DocumentBoxLimitClickHandler(multipleEventsCutter, state, trackingEventOnView, trackingEventOnClick, coroutineScope, isShowLimitDialog, bottomSheetState)),
            Arrangement.Center,
            Alignment.CenterVertically,
            {
                // A null content description marks the icon as decorative, so the text label
                // carries the meaning.
                Image(
                    painterResource(R.drawable.ic_add),
                    null,
                )
                // The 8dp start padding separates the label from the icon.
                Text(
                    STLccg.method_name_4(byteArrayOf(), -255406796, 1975146809, 307314845, -1438639190, false),
                    Modifier.padding(start = 8.dp),
                    ThemeAccessors.semanticColor.NORMAL,
                    textAlign = TextAlign.Center,
                    style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD(),
                )
            },
        )
        // The bottom spacer mirrors the top one, so the row has equal gaps above and below.
        Spacer(Modifier.height(16.dp))
    }
}
