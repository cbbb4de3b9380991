/*
 * Draws one row for an asset in a delete list: a full-width white box at least 60dp tall holds an
 * optional icon, a 13dp gap, and a title above the organization name and number. The font-size
 * check runs first and sets how both texts overflow and how many lines they may take.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
public fun MyDataBoardDeleteItem(asset: MyDataBoardDeleteState.DeleteAsset) {
  var ellipsis: TextOverflow
  var textLine: Int = 0
  // For large fonts, text is clipped rather than ellipsized.
  if(ThemeAccessors.typography.isLargeFontSize()) {
    ellipsis = TextOverflow.Clip
    textLine = when {
        // Any decoded integer other than Int.MIN_VALUE itself selects Integer.MAX_VALUE lines.
        StringDecoder.decodeB(1538104755, -2061387605, byteArrayOf(), -1285283051, false).toInt() > -2147483648 -> Integer.MAX_VALUE
        else -> Integer.MIN_VALUE
    }
  }
  else {
    ellipsis = TextOverflow.Ellipsis
    textLine = when {
        // A positive decoded integer gives a single line; zero or negative gives 0.
        StringDecoder.decodeBytesFirst(byteArrayOf(), 131720225, 1053771912, -1218717231, false).toInt() > 0 -> 1
        else -> 0
    }
  }
  Box(modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 60.dp).background(ThemeAccessors.semanticColor.WHITE).clickable(onClick = {}), contentAlignment = Alignment.TopStart) {
    Row(modifier = Modifier.defaultMinSize(minHeight = 60.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
      // The icon is drawn only when one is supplied, but the spacer is always added.
      asset.composableIcon?.invoke()
      Spacer(modifier = Modifier.width(13.dp))
      // Weight 1f gives the text column all the width left after the icon and spacer.
      Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // When assetTitle is null, a decoded fallback string is shown instead.
        val title: String = asset.assetTitle ?: StringDecoder.decodeC(1274310503, -1402755642, 1795890238, -1616728710, byteArrayOf(), false)
        Text(text = title, color = ThemeAccessors.semanticColor.NORMAL, overflow = ellipsis, maxLines = textLine, style = ThemeAccessors.typography.TITLE_100_REGULAR(), modifier = Modifier)
        Text(text = asset.organizationNameAndNumber, color = ThemeAccessors.semanticColor.HINT, overflow = ellipsis, maxLines = textLine, style = ThemeAccessors.typography.CAPTION_100_REGULAR(), modifier = Modifier)
      } 
    } 
  } 
}

@Composable
public fun MyDataBoardDeleteItemPreview() {
  // The theme gets empty content, so the preview shows no item.
  KcdTheme(content = {})
}

@Composable
public fun MyDataBoardDeleteItemWithFontScalePreview() {
  // No font scale is set here, so this renders the same as the plain preview.
  MyDataBoardDeleteItemPreview()
}
