/*
 * Renders a full-width row with a decorative point icon and a label on the left, and a clickable
 * point total with a chevron on the right. The caller supplies the total as text and a click
 * callback. Clicks on the right group go through a remembered EventProcessor before onClickPoint
 * runs. Colours and text styles come from ThemeAccessors. Two previews show it at normal and 1.7x
 * font scale.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
public fun PointInfoItem(
  modifier: Modifier = Modifier,
  totalPoint: String? = STLccg.method_name_4(591343023, 1208923851, 2014621245, -829891580, byteArrayOf(), false),
  onClickPoint: () -> Unit,
) {
  // remember keeps one EventProcessor instance across recompositions, so every click reaches the
  // same processor.
  val multipleEventsCutter: EventProcessor = remember { EventProcessor.get() }
  // SpaceBetween pushes the label group to the start and the point group to the end, inside 20dp
  // side padding.
  Row(
    modifier = modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Image(painterResource(R.drawable.ic_blue_circle_point), null, Modifier.wrapContentSize().align(Alignment.CenterVertically))
      Spacer(modifier = Modifier.width(4.dp))
      Text(text = STLccg.method_name_3(byteArrayOf(), 2071489567, 692587348, 809120890, false), color = ThemeAccessors.getSemanticColor().DESCRIPTION, style = ThemeAccessors.getTypography().PARAGRAPH_200_SEMIBOLD())
    }
    // Only this inner row is clickable, so taps on the label do nothing. The interaction source is
    // remembered so it survives recomposition, and ripple(false) draws an unbounded ripple.
    Row(
      modifier = Modifier.clickable(
        interactionSource = remember() { MutableInteractionSource() },
        indication = ripple(false),
        onClick = { multipleEventsCutter.processEvent { onClickPoint() } }
      ),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // A null or empty total falls back to the same default text as the parameter. For example,
      // "" shows the default, while "120" shows "120". maxLines = 1 keeps long totals on one line.
      Text(
        text = totalPoint?.takeIf(String::isNotEmpty) ?: STLccg.method_name_4(591343023, 1208923851, 2014621245, -829891580, byteArrayOf(), false),
        modifier = Modifier.padding(start = 4.dp),
        color = ThemeAccessors.getSemanticColor().PARAGRAPH,
        maxLines = 1,
        style = ThemeAccessors.getTypography().PARAGRAPH_300_SEMIBOLD()
      )
      Spacer(modifier = Modifier.width(2.dp))
      Icon(
        painter = painterResource(R.drawable.ic_chevron),
        contentDescription = null,
        modifier = Modifier.wrapContentSize(),
        tint = ThemeAccessors.getSemanticColor().ICON,
      )
    }
  }
}

@Preview
@Composable
private fun PointInfoItemPreview() {
  PointInfoItem(onClickPoint = { },)
}

/**
 * Reuses the default preview at 1.7x font scale to check how the row fits with enlarged text.
 */
@Preview(fontScale = 1.7f)
@Composable
private fun PointInfoItemWithFontScalePreview() {
  PointInfoItemPreview()
}
