/*
 * Renders a scrollable list of format groups, each a header row followed by one tappable row per
 * format, with an action banner at the top. Taps and the banner link go through one remembered
 * MultipleEventsCutter, which calls back with the tapped item's itemId or the required-format
 * callback. A view-tracking event is sent once when the screen enters composition. The two
 * previews show the screen with an empty group list, at default and reduced font scale.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.android.tools.screenshot.PreviewTest
import com.callerix.design.rc.R

@Composable
fun DocumentBoxFormatScreen(
    state: DocumentBoxFormatState?,
    onClickFormatItem: (format: Int) -> Unit,
    onClickRequiredFormat: () -> Unit,
    trackingEventOnView: (name: String, properties: Map<String, Any?>) -> Unit
) {
    // The remember keeps one cutter instance across recompositions, so every banner and row click
    // goes through the same processEvent.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // The constant key means the effect starts only once per entry into composition, not on each
    // recomposition; the event name comes from StringDecoder.decode and is sent with no
    // properties.
    LaunchedEffect(true) {
        trackingEventOnView.invoke(
            StringDecoder.decode(-968567464, byteArrayOf(), 625768183, -106132862, 756668025, false),
            emptyMap()
        )
    }
    // The bottom content padding adds 76dp of empty space after the last row.
    LazyColumn(
        modifier = Modifier
            .background(color = ThemeAccessors.semanticColor.WHITE),
        contentPadding = PaddingValues(
            bottom = 76.dp,
        )
    ) {
        // A null state draws an empty list with no banner, while a non-null state always shows the
        // banner even when it has no groups.
        state?.let { groupState ->
            item {
                ActionBannerItem(
                    onClickLink = { multipleEventsCutter.processEvent(onClickRequiredFormat) }
                )
            }

            // Each group emits a header item, then one item per entry, then a divider unless it is
            // the last group; for example, with three groups, dividers follow only the groups at
            // index 0 and 1.
            val formatterGroup = groupState.formatterGroup
            formatterGroup.forEachIndexed { index, group ->
                item {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 56.dp)
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = group.title,
                            color = ThemeAccessors.semanticColor.ICON,
                            style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD(),
                            textAlign = TextAlign.Start,
                        )
                    }
                }
                group.itemList.forEach { item ->
                    item {
                        // Remembered inside the item's scope, so each row keeps its own
                        // interaction source for its ripple.
                        val interactionSource = remember { MutableInteractionSource() }
                        // A click passes item.itemId, not the list position, to onClickFormatItem.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .defaultMinSize(minHeight = 56.dp)
                                .padding(horizontal = 16.dp)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = ripple(),
                                    onClick = {
                                        multipleEventsCutter.processEvent { onClickFormatItem(item.itemId) }
                                    },
                                ),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weight 1f gives the title all the width left after the chevron, so
                            // long titles wrap instead of pushing the icon off the row.
                            Text(
                                modifier = Modifier.weight(1f),
                                text = item.title,
                                color = ThemeAccessors.semanticColor.NORMAL,
                                style = ThemeAccessors.typography.TITLE_200_SEMIBOLD(),
                                textAlign = TextAlign.Start,
                            )

                            // The null contentDescription means accessibility services skip the
                            // chevron; only the title describes the row.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_chevron_right_20px),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = ThemeAccessors.semanticColor.ICON,
                            )
                        }
                    }
                }
                // 마지막 그룹에서는 HorizontalDivider 생략
                if (index != formatterGroup.size - 1) {
                    // With a single group this item is never emitted, so no divider appears at
                    // all.
                    item {
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

/**
 * The empty group list gives a non-null state, so the preview shows only the banner and no group
 * rows.
 */
@PreviewTest
@Preview
@Composable
fun DocumentBoxFormatScreenPreview() {
    KcdTheme {
        Column {
            DocumentBoxFormatScreen(
                remember {
                    DocumentBoxFormatState(emptyList())
                },
                { _ -> },
                {  },
                { _, _ -> }
            )
        }
    }
}

@PreviewTest
@Preview(
    fontScale = 0.98f
)
@Composable
fun DocumentBoxFormatScreenWithFontScalePreview() {
    // Reuses the default preview unchanged, so only the 0.98 font scale differs between the two
    // screenshots.
    DocumentBoxFormatScreenPreview()
}
