/*
 * Renders the deposit card inside HomeSectionCard, whose title tap runs the state's onClickTitle.
 * Each item becomes a full-width clickable row with a 40dp icon slot and two lines of text. Banner
 * items that have an onViewed callback report it once they enter composition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R

/** The home's deposit card: one row a deposit item (icon, title, description); a banner item reports being shown. */
@Composable
fun TodayDepositSection(
    modifier: Modifier = Modifier,
    depositState: DepositUiState.DepositState,
) {
    HomeSectionCard(
        modifier = modifier,
        title = stringResource(R.string.home_deposit_section_title),
        onClick = depositState.onClickTitle,
    ) {
        depositState.items.forEach { item ->
            if (item is DepositUiState.DepositState.Banner && item.onViewed != null) {
                LaunchedEffect(item) { item.onViewed.invoke() }
            }
            // The whole row, padding included, is the tap target, because clickable comes before
            // padding in the modifier chain.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = item.onClick)
                    .padding(vertical = DesignTokens.SPACING_08),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.size(40.dp)) { item.icon() }
                Spacer(modifier = Modifier.width(DesignTokens.SPACING_12))
                Column {
                    // The title is the smaller caption in HINT, and the description below it uses
                    // the bolder title style in NORMAL.
                    Text(
                        text = item.title,
                        color = ThemeAccessors.semanticColor.HINT,
                        style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                    )
                    Text(
                        text = item.description,
                        color = ThemeAccessors.semanticColor.NORMAL,
                        style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                    )
                }
            }
        }
    }
}
