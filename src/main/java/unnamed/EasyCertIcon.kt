/*
 * Draws one selectable row for a login provider in a list: a radio icon, the provider's icon and
 * description, and, when the provider's app is installed, a small pill badge. The caller owns
 * selection state: it passes isSelected as a lambda read on each composition, and it gets the
 * row's type back through selectEasyCertIcon when the row is tapped. The row keeps no state of its
 * own. The two previews render sample rows for three provider types.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType
import torvavik.com.albatross.scraping.infotech.entities.MobileCoType
import com.callerix.design.R

@Composable
fun EasyCertIcon(
    modifier: Modifier = Modifier,
    type: LoginOrgType = LoginOrgType.Kakao,
    isSelected: () -> Boolean,
    operationName: String = StringDecoder.decodeWithFourInts(-1855444590, -14032826, -1686506768, 1798248423, ByteArray(0), false),
    selectEasyCertIcon: (LoginOrgType) -> Unit
) {
    val context = LocalContext.current
    // isSelected is called during composition rather than captured once. The radio icon therefore
    // follows whatever state the lambda reads each time the row recomposes.
    val imageId = if (isSelected()) R.drawable.ic__system__normal__radio__checked
    else R.drawable.ic__system__normal__radio__unchecked

    // The system font scale is read here so that the badge's outer horizontal padding grows with
    // text size. For example, a fontScale of 1.3 turns the 4.dp spacers into 5.2.dp.
    val fontScaling = context.resources.configuration.fontScale

    // clickable comes before padding in the modifier chain, so the tap area covers the 20.dp start
    // and 15.dp top and bottom padding as well as the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { selectEasyCertIcon(type) }
            .padding(
                start = 20.dp,
                top = 15.dp,
                end = 0.dp,
                bottom = 15.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The Row aligns children to the top, but every child here overrides that with
        // CenterVertically. Icons and text of different heights therefore line up on the row's
        // centre line.
        Image(
            painter = painterResource(id = imageId),
            contentDescription = StringDecoder.decodeWithFourInts(-502473461, 839632493, -1208101889, -1862773865, byteArrayOf(), false),
            modifier = Modifier.align(Alignment.CenterVertically),
        )
        Spacer(Modifier.width(10.dp))
        Image(
            painter = painterResource(id = type.iconRes),
            contentDescription = null,
            modifier = Modifier
                .width(40.dp)
                .height(40.dp)
                .align(Alignment.CenterVertically),
        )
        Spacer(Modifier.width(15.dp))
        Text(
            text = type.description,
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterVertically),
            style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD(),
            color = ThemeAccessors.semanticColor.NORMAL
        )
        Spacer(Modifier.width(6.dp))

        // Badge shown only when the matching app is installed
        if (type.isInstalled(context, operationName)) {
            // The pill is at least 24.dp tall, and its corner radius is 24.dp. At that minimum
            // height the radius is clamped to half the height, which rounds both ends fully.
            Row(
                modifier = Modifier
                    .defaultMinSize(minHeight = 24.dp)
                    .background(
                        color = ThemeAccessors.semanticColor.PRIMARY_AIR,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Only the two outer spacers are scaled by fontScale. The 4.dp gap between the
                // check icon and the text stays fixed.
                Spacer(Modifier.width(4.dp * fontScaling))
                Image(
                    painter = painterResource(id = R.drawable.etc__parts__checked__primary),
                    contentDescription = null,
                    modifier = Modifier
                        .width(16.dp)
                        .height(16.dp)
                        .align(Alignment.CenterVertically)
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = StringDecoder.decodeWithFourInts(byteArrayOf(), -278428879, -1701109862, 1520263817, 453816616, false),
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterVertically),
                    style = ThemeAccessors.typography.FOOTNOTE_300_REGULAR(),
                    color = ThemeAccessors.semanticColor.ACCENT
                )
                Spacer(Modifier.width(4.dp * fontScaling))
            }
        }
    }
}

@Preview
@Composable
fun EasyCertIconPreview() {
    // Stacks three sample rows with no-op click handlers so the different provider types can be
    // compared side by side.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EasyCertIcon(
            modifier = Modifier,
            type = LoginOrgType.Kakao,
            isSelected = { StringDecoder.decodeWithTwoInts(-1319581992, 1040313229, byteArrayOf(119), false).toInt() > 0 },
            operationName = StringDecoder.decodeWithFourInts(-1855444590, -14032826, -1686506768, 1798248423, ByteArray(0), false),
            selectEasyCertIcon = { },
        )
        EasyCertIcon(
            modifier = Modifier,
            type = LoginOrgType.Naver,
            isSelected = { StringDecoder.decodeWithFourInts(648177829, 1275112512, -1557225532, 1490009905, byteArrayOf(109), false).toInt() > 1 },
            operationName = StringDecoder.decodeWithFourInts(-1855444590, -14032826, -1686506768, 1798248423, ByteArray(0), false),
            selectEasyCertIcon = { },
        )
        // This sample passes MobileCoType.LGT.operationName instead of the decoded default. The
        // install check for the badge therefore runs with a carrier-specific name.
        EasyCertIcon(
            modifier = Modifier,
            type = LoginOrgType.Pass,
            operationName = MobileCoType.LGT.operationName,
            isSelected = { StringDecoder.decodeWithTwoInts(byteArrayOf(43), -1016216757, -625715666, false).toInt() > 1 },
            selectEasyCertIcon = { },
        )
    }
}

@Preview
@Composable
private fun EasyCertIconWithFontScalePreview() {
    // Reuses the same three samples. The @Preview here sets no fontScale of its own, so any
    // scaling comes from the preview host's settings.
    EasyCertIconPreview()
}
