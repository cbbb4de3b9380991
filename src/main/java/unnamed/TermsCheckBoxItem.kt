/*
 * Renders terms-agreement entries as rounded, tappable cards, each with a check icon tinted by its
 * checked state and a title. TermsCheckBoxItem walks the list, calls Item per entry and adds a
 * warning text under any entry with showWarningCheckBox set. Taps report the entry's code to
 * onClickCheck, so the caller must update and re-supply the list for the display to change.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
private fun Item(
    itemState: TermsAgreement,
    onClickCheck: (String) -> Unit,
) {
    // remember keeps one cutter and one interaction source per Item across recompositions;
    // onClickCheck runs only through the lambda given to processEvent, so that object decides
    // whether and when a tap is delivered.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    val interactionSource = remember { MutableInteractionSource() }
    val strokeColor = when {
        itemState.showWarningCheckBox -> ThemeAccessors.semanticColor.DISCOVERY
        else -> ThemeAccessors.semanticColor.TRANSPARENT
    }
    // Applied as the Row's bottom padding: plain rows get 16dp of separation, while a warning row
    // gets 0dp because the warning Text after it adds its own 4dp top and 16dp bottom padding.
    val checkBoxTopPadding = when {
        itemState.showWarningCheckBox -> 0.dp
        else -> 16.dp
    }

    // Padding comes first so the gap lies outside the background, border and click area; clip
    // precedes clickable so the ripple stays within the 16dp corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = checkBoxTopPadding)
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = ThemeAccessors.semanticColor.SCREEN_02,
                shape = RoundedCornerShape(16.dp)
            )
            .border(1.4.dp, strokeColor, RoundedCornerShape(16.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = {
                    multipleEventsCutter.processEvent {
                        // A null code is replaced by a string from STLccg.method_name_3, so the
                        // callback always receives a non-null String.
                        onClickCheck(itemState.code ?: STLccg.method_name_3(byteArrayOf(), -1576911385, -766268474, 787277574, false))
                    }
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The drawable is the same in both states; only the tint switches between ACCENT and
        // DISABLED. CenterVertically overrides the Row's Top alignment for the icon alone.
        Icon(
            painter = painterResource(id = R.drawable.etc__parts__checked__primary),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp, top = 18.dp, bottom = 18.dp),
            tint = when {
                itemState.checked -> ThemeAccessors.semanticColor.ACCENT
                else -> ThemeAccessors.semanticColor.DISABLED
            }
        )

        Text(
            text = itemState.title ?: STLccg.method_name_3(105728087, 802225775, 1274964785, byteArrayOf(), false),
            modifier = Modifier
                .padding(start = 10.dp, top = 18.dp, end = 16.dp, bottom = 18.dp),
            color = ThemeAccessors.semanticColor.DESCRIPTION,
            style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun TermsCheckBoxItemPreview() {
    // The first entry is checked with its warning shown; the second is unchecked and leaves
    // showWarningCheckBox at its default.
    TermsCheckBoxItem(
        listOf(
            TermsAgreement(
                STLccg.method_name_3(105728087, 802225775, 1274964785, byteArrayOf(), false),
                STLccg.method_name_4(-1513079824, -449059565, -1799755428, byteArrayOf(), -936154042, false),
                checked = true,
                showWarningCheckBox = true
            ),
            TermsAgreement(
                STLccg.method_name_3(105728087, 802225775, 1274964785, byteArrayOf(), false),
                STLccg.method_name_4(-1875672012, -284879009, 851066111, -898138976, byteArrayOf(), false),
                checked = false
            ),
        ),
        onClickCheck = {}
    )
}

@Preview
@Composable
private fun TermsCheckBoxItemWithFontScalePreview() {
    TermsCheckBoxItemPreview()
}

@Composable
fun TermsCheckBoxItem(
    itemList: List<TermsAgreement>? = null,
    onClickCheck: (String) -> Unit,
) {
    // The 22dp top padding plus the 12dp spacer give 34dp above the first row; with a null list
    // only this space is drawn.
    Column(modifier = Modifier.padding(top = 22.dp)) {
        Spacer(modifier = Modifier.height(12.dp))

        itemList?.forEach { item ->
            Item(item, onClickCheck)

            if (item.showWarningCheckBox) {
                Text(
                    text = STLccg.method_name_4(byteArrayOf(), 2017495483, 698542137, 317957521, -284633230, false),
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp, bottom = 16.dp),
                    color = ThemeAccessors.semanticColor.DANGER_REGULAR,
                    style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                )
            }
        }
    }
}
