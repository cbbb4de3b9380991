/*
 * Renders a coupon guideline sheet: a fixed-height scrolling list with a tappable confirm row and
 * guideline lines, overlaid by a full-width button pinned to the bottom. The button container
 * measures its own height into a remembered float state, and that value sets the list's bottom
 * content padding so the last rows can scroll clear of the button. Both the row tap and the button
 * tap go through one remembered event processor. Whether the row and button look checked or
 * enabled depends only on the `checked` flag of the passed state, and the previews build that
 * state from decoded values.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonSize

/**
 * A null state gives unchecked styling, no guideline rows, a button given enabled = false, and an
 * exchange id of 0L.
 */
@Composable
fun CouponGuidelinesBottomSheetContent(
    couponGuidelinesContentState: CouponGuidelinesContentState?,
    onClickAllConfirm: () -> Unit,
    onClickExchange: (couponId: Long) -> Unit,
) {

    // Remembered so the confirm row and the exchange button share one processor instance across
    // recompositions.
    val multipleEventsCutter = remember {
        EventProcessor.get()
    }

    // Measured height of the bottom button area in pixels, 0 until laid out
    val ctaButtonHeight = remember { mutableFloatStateOf(0f) }
    // Density is the pixels-per-dp factor used to turn the measured pixel height back into dp.
    val density = LocalDensity.current.density

    // Before the first measurement a 146 dp fallback is used, so the padding is 156 dp. Once
    // measured, 420 px at density 3.0 gives 140 dp plus 10 dp, or 150 dp.
    val ctaBottomPadding = (
            if (ctaButtonHeight.getCtaButtonHeight() == 0f) {
                146f
            } else {
                ctaButtonHeight.getCtaButtonHeight() / density
            }
            ).dp + 10.dp

    // The button column is declared after the list, so it is drawn on top of the list's lower
    // part.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The height is fixed at 356 dp, and the bottom padding lets the final rows scroll above
        // the overlaid button.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().height(356.dp),
            contentPadding = PaddingValues(
                bottom = ctaBottomPadding // 버튼높이 + padding
            )
        ) {

            item {
                // Tapping only reports onClickAllConfirm. The checked look changes only when a new
                // state with a different flag is passed in.
                Row(
                    modifier = Modifier
                        .clickable(
                            onClick = {
                                multipleEventsCutter.processEvent {
                                    onClickAllConfirm()
                                }
                            },
                        )
                        .background(
                            color = ThemeAccessors.semanticColor.PRIMARY_AIR,
                            shape = RoundedCornerShape(16.dp)
                        )
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 56.dp)
                        .then(
                            if (couponGuidelinesContentState?.checked == true) {
                                // The accent border is added only when checked. Otherwise the
                                // plain Modifier leaves the chain unchanged.
                                Modifier.border(
                                    width = 1.dp,
                                    color = ThemeAccessors.semanticColor.ACCENT,
                                    shape = RoundedCornerShape(16.dp)
                                )
                            } else {
                                Modifier
                            }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With a 44 dp size and 12 + 8 dp horizontal padding, the icon gets 24 dp of
                    // width, matching the 24px drawables.
                    Image(
                        painter = painterResource(
                            if (couponGuidelinesContentState?.checked == true) {
                                R.drawable.ic_checked_normal_24px
                            } else {
                                R.drawable.ic_checked_disabled_24px
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(44.dp)
                            .align(Alignment.CenterVertically)
                            .padding(start = 12.dp, end = 8.dp)
                    )
                    // The decoded label switches between accent and normal color with the same
                    // checked test as the border and icon.
                    Text(
                        text = StringDecoder.decodeWithTwoKeys(
                            1566528066,
                            -1726415546,
                            byteArrayOf(),
                            false
                        ),
                        color = if (couponGuidelinesContentState?.checked == true) {
                            ThemeAccessors.semanticColor.ACCENT
                        } else {
                            ThemeAccessors.semanticColor.NORMAL
                        },
                        style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
                    )
                }
            }

            // The spacer and every guideline row sit in one lazy item, so they are composed
            // together rather than per line.
            item {
                Spacer(Modifier.height(DesignTokens.SPACING_10))
                // map is used only to emit rows. A null state or null list emits nothing after the
                // spacer.
                couponGuidelinesContentState?.usageGuidelines?.map { text ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 10.dp,
                            ),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each row puts a decoded leading text before the guideline. Top alignment
                        // keeps the leading text level with the first line of a wrapped guideline.
                        Text(
                            text = StringDecoder.decodeWithFourKeys(
                                -866251161,
                                -234158793,
                                1810189302,
                                byteArrayOf(),
                                707595996,
                                false
                            ),
                            color = ThemeAccessors.semanticColor.DESCRIPTION,
                            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
                        )
                        Text(
                            text = text,
                            color = ThemeAccessors.semanticColor.DESCRIPTION,
                            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
                        )
                    }
                }
            }
        }

        // Each layout pass writes the measured pixel height into the state, which recomputes the
        // list's bottom padding.
        Column(
            modifier = Modifier
                .background(ThemeAccessors.semanticColor.WHITE)
                .align(alignment = Alignment.BottomCenter)
                .onGloballyPositioned { coordinates ->
                    ctaButtonHeight.setCtaButtonHeight(coordinates.size.height.toFloat())
                },
            horizontalAlignment = Alignment.Start
        ) {
            Button(
                modifier = Modifier
                    .fillMaxWidth(),
                text = StringDecoder.decodeWithFourKeys(
                    -1696740092,
                    112072252,
                    1274453070,
                    byteArrayOf(),
                    258904884,
                    false
                ),
                onClick = {
                    multipleEventsCutter.processEvent {
                        // A missing state or couponId falls back to 0L.
                        onClickExchange(couponGuidelinesContentState?.couponId ?: 0L)
                    }
                },
                size = ButtonSize.Large,
                enabled = couponGuidelinesContentState?.checked ?: false
            )
        }
    }
}

@Composable
private fun CouponGuidelinesBottomSheetContentPreview() {
    // The preview's checked flag comes from parsing decoded text as an Int, where any positive
    // value means checked. Text that isn't a number makes toInt throw NumberFormatException.
    val checked = StringDecoder.decodeWithFourKeys(
        2096322375,
        -588171588,
        byteArrayOf(),
        -965218789,
        1811099985,
        false
    ).toInt() > 0
    // Two guideline lines give the preview more than one row to show.
    val usageGuidelines = listOf(
        StringDecoder.decodeWithTwoKeys(
            1478166008,
            872023732,
            byteArrayOf(),
            false
        ),
        StringDecoder.decodeWithFourKeys(
            byteArrayOf(),
            -84793494,
            744896750,
            1110365146,
            354766368,
            false
        )
    )
    // couponId is not passed, so the state class's default is used.
    CouponGuidelinesBottomSheetContent(
        couponGuidelinesContentState = CouponGuidelinesContentState(
            checked = checked,
            usageGuidelines = usageGuidelines
        ),
        onClickAllConfirm = {},
        onClickExchange = {}
    )
}

/**
 * Shows the same content as the plain preview. No font scale is set in this function itself.
 */
@Composable
private fun CouponGuidelinesBottomSheetContentWithFontScalePreview() {
    CouponGuidelinesBottomSheetContentPreview()
}

/**
 * Reads and writes floatValue directly, which keeps the height stored as raw pixels.
 */
private fun MutableFloatState.getCtaButtonHeight() = this.floatValue
private fun MutableFloatState.setCtaButtonHeight(height: Float) {
    this.floatValue = height
}
