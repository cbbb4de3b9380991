/*
 * Draws the document type section inside a lazy list item: a heading, and below it a bordered,
 * tappable row showing the chosen type with a chevron. Tapping the row runs a
 * ClearFocusEventAction built from the event processor, the focus manager and
 * expandBottomSheetState. The label comes from getDocumentTypeName applied to the shared
 * documentTypeName state. Its colour shows whether that label matches defaultDocumentTypeName.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class DocumentTypeRowContent(
    private val multipleEventsCutter: EventProcessor,
    private val focusManager: FocusManager,
    private val expandBottomSheetState: () -> Unit,
    private val defaultDocumentTypeName: String,
    private val documentTypeName: MutableState<String>
) {

    /**
     * It needs a LazyItemScope receiver, so it must be called from inside an item block, as
     * DocumentInfoListContent does.
     */
    @Composable
    fun invoke(scope: LazyItemScope) = with(scope) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp, bottom = 8.dp),
            text = StringDecoder.decodeWithFourKeys(byteArrayOf(), 571202682, -1437051823, -830874552, -618356436, false),
            style = ThemeAccessors.typography.TITLE_200_SEMIBOLD(),
            color = ThemeAccessors.semanticColor.NORMAL,
            textAlign = TextAlign.Start
        )

        // Modifier order matters here: the white background is drawn before the 16dp rounded
        // border, and clickable comes last so the whole bordered area, at least 56dp tall, takes
        // the tap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeAccessors.semanticColor.WHITE)
                .wrapContentWidth()
                .defaultMinSize(minHeight = 56.dp)
                .border(
                    width = 1.dp,
                    color = ThemeAccessors.semanticColor.SECONDARY_LIGHT,
                    shape = RoundedCornerShape(size = 16.dp)
                )
                .clickable(
                    onClick = ClearFocusEventAction(
                        multipleEventsCutter = multipleEventsCutter,
                        focusManager = focusManager,
                        expandBottomSheetState = expandBottomSheetState
                    )
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all the width the icon leaves free, which keeps the
            // chevron pinned at the row's end even for long names.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp),
                text = getDocumentTypeName(documentTypeName),
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
                color = if (getDocumentTypeName(documentTypeName) == defaultDocumentTypeName) {
                    // When the shown name equals defaultDocumentTypeName, the label takes the same
                    // ICON colour as the chevron. getDocumentTypeName is called a second time here
                    // for this comparison.
                    ThemeAccessors.semanticColor.ICON
                } else {
                    // Any other name uses NORMAL, the same colour as the heading above.
                    ThemeAccessors.semanticColor.NORMAL
                },
                textAlign = TextAlign.Start
            )

            // A fixed 20 by 20dp chevron inset 16dp from the end. Its null contentDescription
            // marks it as decorative, so accessibility services skip it.
            Icon(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .width(20.dp)
                    .height(20.dp),
                painter = painterResource(com.callerix.design.rc.R.drawable.ic__system__chevron_down__outline),
                contentDescription = null,
                tint = ThemeAccessors.semanticColor.ICON
            )
        }
    }
}
