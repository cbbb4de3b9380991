/*
 * Renders a vertical column of cards for the check-in, tax refund and fortune sections of a
 * PointActionState. Each card is built by VerticalItemRow with a title, an optional badge, a
 * description and a trailing button. VerticalPointActionItem walks the state's filtered section
 * order and looks up remote text for each section by its type, falling back to StringCipher.decode
 * defaults. It routes both the card tap and the button tap through one shared processor to the
 * same caller callback. The previews render the list with fixed sample state.
 */
package unnamed

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.screen.benefit.PointActionSection
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import kotlin.Pair

/**
 * Material button used only by the fortune card, with its own orange-based colors. When progress
 * is set and the button is disabled, its label is swapped for a spinner.
 */
@Composable
private fun CustomButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    size: ButtonSize = ButtonSize.Medium,
    enabled: Boolean = true,
    progress: Boolean = false,
) {
    // Enabled buttons get the DISCOVERY background with INVERSE content, and disabled ones get
    // ORANGE_300 with DISABLED content. The object is built on each composition, and the values
    // are read through rememberUpdatedState.
    val colors = object : ButtonColors {
        @Composable
        override fun backgroundColor(enabled: Boolean): State<Color> =
            rememberUpdatedState(
                if (enabled) ThemeAccessors.semanticColor.DISCOVERY
                else ThemeAccessors.color.ORANGE_300
            )

        @Composable
        override fun contentColor(enabled: Boolean): State<Color> {
            return rememberUpdatedState(
                if (enabled) ThemeAccessors.semanticColor.INVERSE else ThemeAccessors.semanticColor.DISABLED
            )
        }
    }

    // The corner radius and the text style both come from the given ButtonSize, so the shape and
    // the label scale together.
    val shape = RoundedCornerShape(size.borderRadius())
    val padding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
    // Passing elevation = null makes the Material button draw no shadow, so only the background
    // color separates it from the card.
    androidx.compose.material.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = null,
        shape = shape,
        colors = colors,
        contentPadding = padding,
    ) {
        // While loading the disabled button shows a spinner instead of its label
        if (progress && !enabled) {
            // Both callers pass progress equal to the loading flag and enabled equal to its
            // negation, so a loading section always lands here. With progress true but enabled
            // true, the label is shown instead.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically)
                    .padding(top = 1.dp),
                color = ThemeAccessors.semanticColor.INVERSE,
                strokeWidth = 2.dp
            )
            // Sits after the spinner inside the button's row content and adds 8dp of trailing
            // space.
            Spacer(modifier = Modifier.width(8.dp))
        } else {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = size.textStyle(),
            )
        }
    }
}

/**
 * Shared layout for one card: text in a weighted column and a caller-supplied button at the end of
 * the row. The first of backgroundColors fills the card and the second tints the tap ripple.
 */
@Composable
private fun VerticalItemRow(
    title: String,
    badgeTitle: String?,
    description: String,
    backgroundColors: Pair<Color, Color>,
    button: @Composable RowScope.() -> Unit,
    onClick: () -> Unit,
) {
    // Starts true and is switched by the badge's own layout callback. Once false, the badge is no
    // longer composed, so it stays hidden while this row remains in composition.
    val isBadgeVisible = remember { mutableStateOf(true) }
    // The clip comes before clickable, so the ripple is bounded by the same rounded corners as the
    // card.
    val actualModifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(DesignTokens.RADIUS_02))
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(color = backgroundColors.second),
            onClick = onClick
        )

    Card(
        modifier = actualModifier,
        null,
        radius = CornerShape.RadiusLevel02,
        backgroundColor = backgroundColors.first
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp,
                    vertical = 20.dp,
                ),
        ) {
            // weight(1f) gives the text column all the width the trailing button leaves, so long
            // text wraps instead of pushing the button off the row.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = title,
                        color = ThemeAccessors.semanticColor.PARAGRAPH,
                        style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                    )
                    // A badge is drawn only when the section supplies a badgeTitle and it has not
                    // yet been found to overflow.
                    if (badgeTitle != null && isBadgeVisible.value) {
                        Spacer(modifier = Modifier.width(4.dp))

                        // The badge is limited to one line. If that line overflows, onTextLayout
                        // clears isBadgeVisible and the next recomposition drops the badge and its
                        // spacer. For example, a badge too wide for the space left beside a long
                        // title disappears instead of being cut off.
                        Text(
                            text = badgeTitle,
                            modifier = Modifier
                                .background(
                                    color = ThemeAccessors.semanticColor.DISCOVERY_REGULAR,
                                    shape = RoundedCornerShape(10.dp)
                                )
                                .padding(horizontal = 4.dp, vertical = 1.dp),
                            color = ThemeAccessors.semanticColor.INPUT_01,
                            style = ThemeAccessors.typography.FOOTNOTE_200_SEMIBOLD(),
                            maxLines = 1,
                            onTextLayout = { textLayoutResult ->
                                isBadgeVisible.value = !textLayoutResult.hasVisualOverflow
                            }
                        )
                    }
                }


                // The description is shown below the title row in the heading style. For the
                // check-in and tax refund cards it is often just a point count.
                Text(
                    text = description,
                    color = ThemeAccessors.semanticColor.PARAGRAPH,
                    style = ThemeAccessors.typography.HEADING_100()
                )
            }

            // Invoked in the Row's scope, so the button can align itself vertically within the
            // card.
            button()
        }
    }
}

/**
 * Preview state with both point values set to 10, so the tax refund card passes the filter. Every
 * badgeTitle is null, so no badge appears.
 */
@Preview
@Composable
private fun VerticalPointCheckInItemPreview() {
    // Uses the shared default section order, so the preview follows the same ordering as that
    // list.
    val order = defaultPointActionSections
    VerticalPointActionItem(
        pointActionState = PointActionState(
            title = StringCipher.decode(843569469, 1678009882, 927656093, byteArrayOf(), false),
            availablePoint = 10,
            extraAvailablePoint = 10,
            order = order,
            remoteText = listOf(
                PointActionSectionText2(
                    PointActionSection.CheckIn,
                    StringCipher.decode(-1771857707, -72240034, byteArrayOf(), false),
                    StringCipher.decode(1081156662, byteArrayOf(), -2014872807, -1214240241, false),
                    null,
                    StringCipher.decode(byteArrayOf(), 1180689137, -1623166256, -1384972073, 193779198, false),
                ),
                PointActionSectionText2(
                    PointActionSection.TaxRefund,
                    StringCipher.decode(353707570, 983708611, -1276729200, byteArrayOf(), false),
                    StringCipher.decode(byteArrayOf(), 338645634, -1674991321, 2047057014, 662162868, false),
                    null,
                    StringCipher.decode(-1885637368, byteArrayOf(), -1427541254, false),
                ),
                PointActionSectionText2(
                    PointActionSection.Fortune,
                    StringCipher.decode(byteArrayOf(), 64188505, -1118583703, -1086366712, false),
                    StringCipher.decode(-690744789, byteArrayOf(), -1322689095, false),
                    null,
                    StringCipher.decode(-265269624, 124158102, byteArrayOf(), 1253017288, -1441692497, false),
                ),
            )
        ),
        onClickAttendanceCheck = {},
        onClickExtraPointButton = {},
        onClickFortuneButton = {},
    )
}
/**
 * Draws one card per section in the filtered order, with 8dp between cards. isCheckedIn is read at
 * tap time and handed to onClickAttendanceCheck, so the caller decides what a tap on an already
 * checked-in card means.
 */
@Composable
fun VerticalPointActionItem(
    modifier: Modifier = Modifier,
    pointActionState: PointActionState,
    onClickAttendanceCheck: (Boolean) -> Unit,
    onClickExtraPointButton: () -> Unit,
    onClickFortuneButton: () -> Unit,
) {
    // Remembered once, so all three cards and both tap targets of each card share a single
    // processor instance across recompositions.
    val multipleEventsCutter = remember { EventProcessor.get() }
    // The tax refund card is only shown when an extra point is available
    val order = pointActionState.order.filter {
        // For example, the order [CheckIn, TaxRefund, Fortune] with extraAvailablePoint null
        // becomes [CheckIn, Fortune]. Two cards are then drawn with a single spacer between them.
        !(it == PointActionSection.TaxRefund && pointActionState.extraAvailablePoint == null)
    }
    Column(
        modifier = modifier
            .padding(
                start = 20.dp,
                end = 20.dp,
                bottom = 24.dp,
                top = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The index is taken from the filtered list, so the spacer logic below never counts a
        // removed tax refund entry.
        order.forEachIndexed { index, pointActionSection ->
            when (pointActionSection) {
                PointActionSection.CheckIn -> {
                    // Takes the first remote entry with this type. Duplicate entries after it are
                    // ignored, and a missing entry makes every field fall back.
                    val remoteTextData = pointActionState.remoteText.firstOrNull { it.type == PointActionSection.CheckIn }
                    val title = remoteTextData?.title
                        ?: StringCipher.decode(1245308708, byteArrayOf(), 1549228222, false)
                    val badge = remoteTextData?.badgeTitle
                    // The description falls back in order: remote description, then availablePoint
                    // as text, then a decoded default. For example, no remote text and
                    // availablePoint = 10 gives "10".
                    val description = remoteTextData?.description ?: pointActionState.availablePoint?.toString()
                        ?: StringCipher.decode(byteArrayOf(), 226572557, 1566311895, 2099875143, 952796408, false)
                    VerticalItemRow(
                        title = title,
                        badgeTitle = badge,
                        description = description,
                        backgroundColors = Pair(ThemeAccessors.semanticColor.PRIMARY_AIR, ThemeAccessors.semanticColor.BORDER_04),
                        button = {
                            Button(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = remoteTextData?.buttonText
                                    ?: StringCipher.decode(812362296, -1863473285, byteArrayOf(), -1890581164, false),
                                onClick = {
                                    multipleEventsCutter.processEvent {
                                        // The button and the whole card pass the same flag to the
                                        // same callback, so either tap leads to the same result.
                                        onClickAttendanceCheck(pointActionState.isCheckedIn)
                                    }
                                },
                                size = ButtonSize.Xsmall,
                                style = ButtonStyle.Primary,
                            )
                        },
                        onClick = {
                            multipleEventsCutter.processEvent {
                                onClickAttendanceCheck(pointActionState.isCheckedIn)
                            }
                        }
                    )
                }

                PointActionSection.TaxRefund -> {
                    // Looked up the same way as for check-in: the first entry of this type wins.
                    val remoteTextData =
                        pointActionState.remoteText.firstOrNull { it.type == PointActionSection.TaxRefund }
                    val title = remoteTextData?.title
                        ?: StringCipher.decode(-117902976, -1005656306, byteArrayOf(), 1379242465, false)
                    val badge = remoteTextData?.badgeTitle
                    // extraAvailablePoint is never null here because the filter above drops this
                    // section in that case. For example, 10 renders as "10" when no remote
                    // description exists.
                    val description = remoteTextData?.description ?: "${pointActionState.extraAvailablePoint}"

                    // The button is disabled while taxRefund is loading, and the card tap still
                    // reaches onClickExtraPointButton through the processor.
                    VerticalItemRow(
                        title = title,
                        badgeTitle = badge,
                        description = description,
                        backgroundColors = Pair(ThemeAccessors.semanticColor.PRIMARY_AIR, ThemeAccessors.semanticColor.BORDER_04),
                        button = {
                            Button(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = remoteTextData?.buttonText
                                    ?: StringCipher.decode(186414417, 888545004, byteArrayOf(), -1928607754, false),
                                onClick = {
                                    multipleEventsCutter.processEvent {
                                        onClickExtraPointButton()
                                    }
                                },
                                size = ButtonSize.Xsmall,
                                style = ButtonStyle.Primary,
                                enabled = !pointActionState.showLoadingStatus.taxRefund,
                                progress = pointActionState.showLoadingStatus.taxRefund,
                            )
                        },
                        onClick = {
                            multipleEventsCutter.processEvent { onClickExtraPointButton() }
                        }
                    )
                }

                // The only card with orange backgrounds and CustomButton. Its description has no
                // numeric fallback and goes straight to a decoded default.
                PointActionSection.Fortune -> {
                    val remoteTextData = pointActionState.remoteText.firstOrNull { it.type == PointActionSection.Fortune }
                    val title = remoteTextData?.title
                        ?: StringCipher.decode(byteArrayOf(), 64188505, -1118583703, -1086366712, false)
                    val badge = remoteTextData?.badgeTitle
                    val description = remoteTextData?.description
                        ?: StringCipher.decode(-1200342973, byteArrayOf(), -273611637, -1569405715, 672876449, false)

                    // ORANGE_100 fills the card and ORANGE_600 tints its ripple, matching
                    // CustomButton's orange disabled color.
                    VerticalItemRow(
                        title = title,
                        badgeTitle = badge,
                        description = description,
                        backgroundColors = Pair(ThemeAccessors.color.ORANGE_100, ThemeAccessors.color.ORANGE_600),
                        button = {
                            CustomButton(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = remoteTextData?.buttonText
                                    ?: StringCipher.decode(byteArrayOf(), 958564590, -240475504, -1218526502, false),
                                onClick = {
                                    multipleEventsCutter.processEvent { onClickFortuneButton() }
                                },
                                size = ButtonSize.Xsmall,
                                enabled = !pointActionState.showLoadingStatus.fortune,
                                progress = pointActionState.showLoadingStatus.fortune,
                            )
                        },
                        onClick = {
                            multipleEventsCutter.processEvent {
                                // The card tap calls onClickFortuneButton even while fortune is
                                // loading, because only the button reads the loading flag.
                                onClickFortuneButton()
                            }
                        }
                    )
                }

                else -> {}
            }

            // Sections with no branch above draw nothing but still count here, so they can leave
            // an extra 8dp gap. No spacer follows the last entry.
            if (index != order.lastIndex) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
@Preview(
    device = "spec:parent=pixel_5,navigation=buttons"
)
@Preview
@Composable
private fun VerticalPointCheckInItemWithFontScalePreview() {
    // Delegates to the sample preview, so both previews show exactly the same state and callbacks.
    VerticalPointCheckInItemPreview()
}
