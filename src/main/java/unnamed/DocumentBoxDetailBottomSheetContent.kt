/*
 * Draws the top of the document detail bottom sheet: a centred, rounded chip holding the
 * document's type followed by a down chevron. The class draws from state alone. It reads none of
 * the event processor, the expand callback or the two MutableState values itself, and only hands
 * all four to ShareButtonClickAction, which becomes the chip's click handler. Because invoke is a
 * composable operator, an instance is called like a composable function from inside a lazy list
 * item.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class DocumentBoxDetailBottomSheetContent(private val eventProcessor: EventProcessor, private val expandBottomSheetState: () -> Unit, private val isClickedShareButton: MutableState<Boolean>, private val bottomSheetCationName: MutableState<String>, private val state: DocumentBoxDetailState?) {
    /**
     * Everything is read from constructor fields, and a null state is allowed. The scope argument
     * only ties the call to a lazy item.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Side padding of 20 dp and top padding of 8 dp, with the chip centred horizontally. The
        // chip's modifier clips before it paints, so the background and the click ripple take the
        // 8 dp rounded corners. wrapContentWidth sizes the chip to its content, and defaultMinSize
        // keeps it at least 38 dp tall.
        Column(
            modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Rounded chip showing the document type; clicking it opens the share bottom sheet
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(ThemeAccessors.semanticColor.SECONDARY_LIGHT)
                    .wrapContentWidth()
                    .defaultMinSize(minHeight = 38.dp)
                    .padding(horizontal = 6.dp, vertical = 8.dp)
                    .clickable(onClick = ShareButtonClickAction(eventProcessor, expandBottomSheetState, isClickedShareButton, bottomSheetCationName)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows state.type. When the state or its type is null, a hidden literal is shown
                // instead. The 4 dp end padding keeps the text apart from the chevron.
                Text(
                    modifier = Modifier.padding(start = 8.dp, end = 4.dp),
                    text = state?.type ?: StringDecoder.decodeString4(-1713364956, 869130001, 1862957882, ByteArray(0), -2130261003, false),
                    style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD(),
                    color = ThemeAccessors.semanticColor.NORMAL,
                    textAlign = TextAlign.Center
                )
                // The chevron is fixed at 20 by 20 dp. With a null content description,
                // accessibility services read only the type text.
                Image(
                    painter = painterResource(com.callerix.design.rc.R.drawable.ic__system__chevron_down__outline),
                    contentDescription = null,
                    modifier = Modifier.width(20.dp).height(20.dp)
                )
            }
        }
    }
}
