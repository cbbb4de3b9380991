/*
 * Renders the memos of a MemoScreen.MemoList inside a HomeSectionCard whose test tag, title and
 * label are produced by StringCipher calls at runtime. Tapping the card calls state.onClickDetail.
 * Each memo row is its own clickable rounded box that passes that memo's link to
 * state.onClickItem. Each row shows the formatted memo date above its content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.components.cell.CellPadding
import java.text.SimpleDateFormat

@Composable
fun MemoSection(
    modifier: Modifier = Modifier,
    state: MemoScreen.MemoList
) {
    HomeSectionCard(
        modifier = modifier
            .semantics {
                testTag = StringCipher.decodeWithThreeKeys(byteArrayOf(), -655595571, 119301514, -302109034, false)
            },
        title = StringCipher.decodeWithFourKeys(
            -836926708, -2000862402, -1603232236, -1602439882, byteArrayOf(), false
        ),
        label = StringCipher.decodeWithFourKeys(
            byteArrayOf(), -900395282, -2054048871, -1193020076, 974168973, false
        ),
        onClick = state.onClickDetail,
    ) {
        // Each memo is destructured by position into date, content and link, so its type must
        // supply three component functions in that order. The index is ignored, and a 16 dp spacer
        // comes before every row, the first included.
        state.memos.forEachIndexed { _, (date, content, link) ->
            Spacer(modifier = Modifier.height(16.dp))
            // The background is painted with the same RADIUS_03 shape that the clip uses, so the
            // click ripple stays inside the rounded corners. Because clickable comes before the
            // padding below, the 20 by 12 dp inset is part of the tap area. The ripple is bounded
            // only when the decoded string parses to a positive integer, and String.toInt throws
            // NumberFormatException on any other text.
            val itemModifier = Modifier
                .background(
                    color = ThemeAccessors.color.YELLOW_100,
                    shape = RoundedCornerShape(DesignTokens.RADIUS_03)
                )
                .clip(RoundedCornerShape(DesignTokens.RADIUS_03))
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = ripple(
                        bounded = StringCipher.decodeWithTwoKeys(byteArrayOf(), 504594699, 1916009636, false)
                            .toInt() > 0
                    ),
                ) { state.onClickItem(link) }
            Box(
                modifier = itemModifier.padding(horizontal = 20.dp, vertical = 12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Cell(
                    padding = CellPadding.P8,
                    header = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // A new SimpleDateFormat is built for each row, using the default
                            // locale and a decoded pattern. format accepts a Date or a Number such
                            // as epoch milliseconds and throws IllegalArgumentException for other
                            // types.
                            val formattedDate = SimpleDateFormat(
                                StringCipher.decodeWithFourKeys(
                                    byteArrayOf(), 1307734565, 1225591014, 2018634319, -1456482821, false
                                )
                            ).format(date)
                            Text(
                                text = formattedDate,
                                color = ThemeAccessors.semanticColor.HINT,
                                style = ThemeAccessors.typography.CAPTION_100_REGULAR()
                            )
                            Spacer(Modifier.height(2.dp))
                            Text(
                                text = content,
                                color = ThemeAccessors.semanticColor.PARAGRAPH,
                                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
                            )
                        }
                    }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MemoSectionPreview() {
    KcdTheme {
    }
}

/**
 * Calls MemoSectionPreview unchanged, so it shows the same output at fontScale 2f for checking
 * text scaling.
 */
@Preview(showBackground = true, fontScale = 2f)
@Composable
private fun MemoSectionWithFontScalePreview() {
    MemoSectionPreview()
}
