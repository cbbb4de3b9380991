/*
 * Lays out the transition chart inside a HomeSectionCard: the highlight and subtitle texts, a
 * bottom-aligned row of bar columns, an optional more link and an optional middle banner. Every
 * tap is forwarded to a callback on the state, and the banner reports that it was viewed when it
 * enters composition. Colors and type come from ThemeAccessors, while bar and column colors are
 * composable lambdas evaluated here.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R

/**
 * The home's sales/costs transition chart: the summary (title, highlight, subtitle), one bar column a period, a link to
 * the summary page, and the middle banner when it is shown.
 */
@Composable
fun TransitionChartSection(
    modifier: Modifier = Modifier,
    info: TransitionSectionState.Chart,
    middleBannerState: MiddleBannerState,
) {
    // The card title tap always passes false to onSummaryClick.
    HomeSectionCard(
        modifier = modifier,
        title = info.title,
        label = info.date,
        onClick = { info.onSummaryClick(false) },
    ) {
        Text(
            text = info.highlightText,
            color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
            style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
        )
        Text(
            text = info.subtitle,
            color = ThemeAccessors.semanticColor.HINT,
            style = ThemeAccessors.typography.FOOTNOTE_100_REGULAR(),
        )
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_16))
        // SpaceEvenly spreads the columns across the width, and bottom alignment lets bars of
        // different heights grow up from one baseline.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Bottom,
        ) {
            info.chartColumns.forEach { column ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(verticalAlignment = Alignment.Bottom) {
                        // The bars of one column sit side by side, each 12dp wide.
                        column.bars.forEach { bar ->
                            Column {
                                // A secondAmount stacks a second segment on top of the bar in the
                                // same Column; without secondColor it reuses the bar's color, so
                                // the two segments look like one taller bar.
                                bar.secondAmount?.let { amount ->
                                    Spacer(
                                        modifier = Modifier
                                            .width(12.dp)
                                            .height(amount)
                                            .background((bar.secondColor ?: bar.color)())
                                    )
                                }
                                // Amounts are used directly as heights, so they must already be
                                // scaled to dp.
                                Spacer(modifier = Modifier.width(12.dp).height(bar.amount).background(bar.color()))
                            }
                        }
                    }
                    Text(text = column.title, color = column.textColor(), style = ThemeAccessors.typography.CAPTION_100_REGULAR())
                    Text(text = column.subTitle, color = column.textColor(), style = ThemeAccessors.typography.CAPTION_100_REGULAR())
                }
            }
        }
        // The more link appears only when summaryUrl is set, and the url is passed back through
        // onMoreButtonClick; the link is aligned to the end.
        info.summaryUrl?.let { url ->
            Text(
                text = stringResource(R.string.home_transition_more),
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable { info.onMoreButtonClick(url) }
                    .padding(top = DesignTokens.SPACING_12),
                color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                style = ThemeAccessors.typography.FOOTNOTE_100_SEMIBOLD(),
            )
        }
        if (middleBannerState is MiddleBannerState.Visible) {
            // Keyed on the banner state, so onViewed fires once per distinct Visible state rather
            // than on every recomposition.
            LaunchedEffect(middleBannerState) { middleBannerState.onViewed() }
            Row(
                modifier = Modifier
                    .padding(top = DesignTokens.SPACING_12)
                    .fillMaxWidth()
                    .background(
                        if (middleBannerState.type == MiddleBannerState.Type.WARNING) {
                            // A WARNING banner uses ERROR at 10% alpha; any other type uses
                            // PRIMARY_AIR.
                            ThemeAccessors.semanticColor.ERROR.copy(alpha = 0.1f)
                        } else {
                            ThemeAccessors.semanticColor.PRIMARY_AIR
                        },
                        RoundedCornerShape(DesignTokens.SPACING_08),
                    )
                    .padding(DesignTokens.SPACING_12),
            ) {
                // weight(1f) gives the texts all the width the close glyph leaves, so long text
                // wraps instead of pushing the × off the row.
                Column(modifier = Modifier.weight(1f)) {
                    // A null title or description shows as an empty line rather than being
                    // skipped.
                    Text(
                        text = middleBannerState.title.orEmpty(),
                        color = ThemeAccessors.semanticColor.NORMAL,
                        style = ThemeAccessors.typography.FOOTNOTE_100_SEMIBOLD(),
                    )
                    Text(
                        text = middleBannerState.description.orEmpty(),
                        color = ThemeAccessors.semanticColor.HINT,
                        style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                    )
                }
                // The × character is the dismiss control and calls onDismiss on tap.
                Text(
                    text = "\u00D7",
                    modifier = Modifier.clickable(onClick = middleBannerState.onDismiss),
                    color = ThemeAccessors.semanticColor.HINT,
                    style = ThemeAccessors.typography.TITLE_100_REGULAR(),
                )
            }
        }
    }
}
