/*
 * Renders one connected-business row for the asset-management list: a two-line text column on the
 * left and a rounded edit button on the right, laid out with ConstraintLayout. The caller supplies
 * a ConnectedBusinessList state and a callback, and a button click passes the state's id to that
 * callback through a remembered MultipleEventsCutter. Text overflow rules depend on whether the
 * theme reports a large font size. Two previews render a sample row at normal and at doubled font
 * scale.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import unnamed.MyDataBusinessAssetManagementState.ConnectedBusinessList

@Composable
internal fun MyDataBusinessAssetManagementItem(
    state: ConnectedBusinessList,
    onClickEdit: (Long) -> Unit
) {
    // remember keeps one cutter instance across recompositions, so every click on this row goes
    // through the same object.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // With a large font, both texts wrap over unlimited lines and are clipped instead of
    // ellipsized, and the row grows past its 76dp minimum height; otherwise each text is held to a
    // single line that ends in an ellipsis.
    val (overflow, maxLines) =
        if (ThemeAccessors.typography.isLargeFontSize()) TextOverflow.Clip to Int.MAX_VALUE
        else TextOverflow.Ellipsis to 1

    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 76.dp)
            .background(ThemeAccessors.semanticColor.WHITE)
    ) {
        val (textView, button) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(textView) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // The column ends where the button starts, so long text never runs under the
                    // button.
                    end.linkTo(button.start)

                    // fillToConstraints makes the column take exactly the width left between the
                    // parent start and the button, which is what lets the ellipsis apply.
                    width = Dimension.fillToConstraints
                }
                .padding(start = 0.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = state.name,
                color = ThemeAccessors.semanticColor.PARAGRAPH,
                overflow = overflow,
                maxLines = maxLines,
                style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
            )
            Text(
                text = state.connectedAssetInfo,
                color = ThemeAccessors.semanticColor.HINT,
                overflow = overflow,
                maxLines = maxLines,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR()
            )
        }
        // clip comes before clickable and background, so both the click ripple and the fill follow
        // the 12dp rounded corners.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .defaultMinSize(
                    minWidth = 74.dp,
                    minHeight = 32.dp,
                )
                .clip(RoundedCornerShape(12.dp))
                .clickable(
                    onClick = { multipleEventsCutter.processEvent { onClickEdit(state.id) } },
                ).background(ThemeAccessors.semanticColor.SECONDARY_AIR)
                .constrainAs(button) {
                    // With top and bottom both linked to the parent, the button stays vertically
                    // centred however tall the text column becomes.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = StringDecoder.decode(89989045, -690834733, byteArrayOf(), 1093364863, 1699990409, false),
                modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
                color = ThemeAccessors.semanticColor.NORMAL,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD(),
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
internal fun MyDataBusinessAssetManagementItemPreview() {
    KcdTheme {
        // The sample state uses an empty registration number and null card and account lists,
        // since the row reads only id, name and connectedAssetInfo.
        MyDataBusinessAssetManagementItem(
            state = ConnectedBusinessList(
                id = 0L,
                name = "Sample Business",
                connectedAssetInfo = "Sample asset info",
                registrationNumber = "",
                cardList = null,
                accountList = null
            ),
            onClickEdit = {}
        )
    }
}

/**
 * Reuses the sample row at fontScale 2f, so wrapping and button sizing can be checked with
 * enlarged text.
 */
@Composable
@Preview(showBackground = true, fontScale = 2f)
internal fun MyDataBusinessAssetManagementItemWithFontScalePreview() {
    MyDataBusinessAssetManagementItemPreview()
}
