/*
 * Lays out one menu row inside a ConstraintLayout, with a horizontal group of text and optional
 * extras at the start and a caller-supplied arrow icon at the end. The group is constrained to end
 * at the arrow's start, so the arrow keeps its 20 dp slot and the group gets the remaining width.
 * Inside the group, the item's name always appears. A remote image follows only when the item has
 * an icon link, and a red badge follows only when the item is flagged new.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

@Composable
fun ConstraintLayoutScope.ServiceListItemContent(
    arrowIconPainter: AsyncImagePainter,
    item: AllMenuBottomSheetState.AllMenuModel.MenuModel
) {
    with(this) {
        // Both references must exist before either constrainAs call, because the row's end
        // constraint points at the arrow.
        val (textContent, arrow) = createRefs()

        Row(
            modifier = Modifier.constrainAs(textContent) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(arrow.start)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The name is capped at 250 dp wide so a long label wraps rather than pushing the
            // image and badge off the row.
            Text(
                modifier = Modifier
                    .widthIn(0.dp, 250.dp)
                    .align(Alignment.CenterVertically),
                text = item.displayName,
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
            )

            if (item.icon?.link != null) {
                Spacer(modifier = Modifier.width(DesignTokens.SPACING_04))
                // Each missing dimension falls back to 28 dp on its own, so an icon with width 40
                // and no height renders at 40 by 28 dp.
                Image(
                    modifier = Modifier
                        .size(
                            width = item.icon?.width?.dp ?: 28.dp,
                            height = item.icon?.height?.dp ?: 28.dp
                        )
                        .align(Alignment.CenterVertically),
                    painter = rememberAsyncImagePainter(item.icon?.link),
                    contentDescription = StringDecoder.decodeWithFourKeys(
                        -1594180134,
                        1241513655,
                        byteArrayOf(),
                        1378340571,
                        1145127109,
                        false
                    ),
                )
            }

            if (item.isNew) {
                Spacer(modifier = Modifier.width(DesignTokens.SPACING_04))
                // Red 600 text sits on a red 100 rounded background, padded horizontally by
                // SPACING_06 and vertically by SPACING_04.
                Text(
                    modifier = Modifier
                        .background(color = ThemeAccessors.color.RED_100, shape = RoundedCornerShape(DesignTokens.RADIUS_02))
                        .padding(DesignTokens.SPACING_06, DesignTokens.SPACING_04)
                        .align(Alignment.CenterVertically),
                    text = StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(),
                        -1339678657,
                        -1056072414,
                        false,
                    ),
                    color = ThemeAccessors.color.RED_600,
                    textAlign = TextAlign.Center,
                    style = ThemeAccessors.typography.FOOTNOTE_300_REGULAR(),
                )
            }
        }

        // The arrow has no content description, so accessibility services skip it, and its
        // placement comes from ServiceListEdgeConstraints.
        Icon(
            modifier = Modifier
                .size(20.dp)
                .constrainAs(arrow, ServiceListEdgeConstraints),
            painter = arrowIconPainter,
            contentDescription = null,
            tint = ThemeAccessors.semanticColor.ICON,
        )
    }
}
