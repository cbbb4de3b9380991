/*
 * Draws a full-width column, padded 20dp on each side, that holds a row with a point icon and a
 * title, and below it a description text. The description shows displayedMaxPoint, or the
 * StringDecoder.method_name_4 fallback when that value is null. Two previews render the item: one
 * passes a StringDecoder.method_name_3 value, and the other delegates to the first.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
fun PointExchangeInfoItem(
    displayedMaxPoint: String? = StringDecoder.method_name_4(-1789683989, byteArrayOf(), -1260571006, 1212880608, -1991022156, false)
) {
    val pointTitleTypography = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD()
    val pointDescriptionTypography = ThemeAccessors.typography.HEADING_300()


    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_blue_circle_point),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically)
            )
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 6.dp),
                text = StringDecoder.method_name_4(-176884968, -501010579, -55442158, byteArrayOf(), -1485512364, false),
                color = ThemeAccessors.semanticColor.NORMAL,
                style = pointTitleTypography,
            )
        }
        Text(
            text = "${displayedMaxPoint ?: StringDecoder.method_name_4(-1789683989, byteArrayOf(), -1260571006, 1212880608, -1991022156, false)}",
            color = ThemeAccessors.semanticColor.PARAGRAPH,
            style = pointDescriptionTypography,
        )
    }
}

@Preview
@Composable
private fun PointExchangeInfoItemPreview() {
    PointExchangeInfoItem(StringDecoder.method_name_3(-1523727435, 910855579, 1873815770, byteArrayOf(), false))
}

@Preview
@Composable
private fun PointExchangeInfoItemWithFontScalePreview() {
    // Delegates to the preview above, so it renders the same content under its own @Preview entry.
    PointExchangeInfoItemPreview()
}
