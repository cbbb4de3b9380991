/*
 * Draws one selectable asset row inside a rounded card. Tapping the card sends the asset's code to
 * the caller's callback, or a decoded fallback string when the code is null. The row holds no
 * selection state of its own and redraws from whatever Asset it is given. The two preview
 * functions show a prebuilt item inside the theme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import com.callerix.design.rc.system.screen.mydata.selection.MyDataSelectionSingletons

@Composable
public fun MyDataSelectionAssetItem(
  asset: Asset,
  onClickAsset: Function1<String, Unit>
) {
  // Clipping comes before clickable, so the touch ripple stays inside the 20dp rounded corners.
  // Clipping before background makes the white fill take the same shape.
  Card(modifier = Modifier.fillMaxWidth().heightIn(48.dp).clip(RoundedCornerShape(20.dp)).clickable(true, onClick = {
    onClickAsset(asset.code ?: StringDecoder.decodeWithFourKeys(1825090812, -1966271402, -1733316907, -178086681, ByteArray(0), false),);
  },).background(ThemeAccessors.semanticColor.WHITE),
      ) {
  Row(modifier = Modifier.padding(start = 10.dp, end = 10.dp), horizontalArrangement =
        Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
      ) {
  Spacer(modifier = Modifier.width(10.dp));
  // When the icon is null, nothing is drawn here but both spacers remain. The name then starts 10
  // + 10 + 13 = 33dp from the card edge.
  asset.composableIcon?.invoke();
  Spacer(modifier = Modifier.width(13.dp));
  Text(text =
        asset.name ?: StringDecoder.decodeWithThreeKeys(-474591379, 1817779397, -597634764, ByteArray(0), false), color = ThemeAccessors.semanticColor.PARAGRAPH, style = ThemeAccessors.typography.TITLE_100_REGULAR());
  // Connected is nullable, so both null and false hide the badge.
  if (asset.connected == true) {
    Spacer(modifier = Modifier.width(8.dp));
    // The badge is at least 42x20dp and grows only when its text needs more room.
    Box(contentAlignment = Alignment.Center, modifier = Modifier.defaultMinSize(42.dp,
        20.dp).clip(RoundedCornerShape(8.dp)).background(ThemeAccessors.semanticColor.PRIMARY_AIR),
        ) {
    Text(text = StringDecoder.decodeWithThreeKeys(2039972004, -334571973, -1020897142, byteArrayOf(), false), modifier = Modifier.padding(start = 4.dp, end = 4.dp), color = ThemeAccessors.semanticColor.SECONDARY_REGULAR, textAlign = TextAlign.Center, style = ThemeAccessors.typography.FOOTNOTE_300_REGULAR());
}
  }
  // This spacer takes all leftover row width, which pushes the check icon to the end.
  Spacer(modifier = Modifier.weight(1f));
  // Checked only picks the icon here, so changing the selection is up to the caller after
  // onClickAsset runs.
  val resID : Int = if (asset.checked) R.drawable.ic_checked_normal_24px else R.drawable.ic_unchecked_normal_24px;
  Image(painter = painterResource(id = resID), contentDescription = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 869452528, -1351692350, false));
  Spacer(modifier = Modifier.width(10.dp));
}
      }
}

@Composable
public fun MyDataSelectionItemPreview() {
  KcdTheme(content = MyDataSelectionSingletons.bankAssetItem);
}

@Composable
public fun MyDataSelectionItemWithFontScalePreview() {
  // Shows the same content as MyDataSelectionItemPreview.
  MyDataSelectionItemPreview();
}
