/*
 * Paints a fortune card into a DrawScope: a white canvas, a rounded light panel behind the
 * content, a title, the main and secondary texts, an image and an optional divider. All geometry
 * arrives precomputed through the constructor, so the caller must measure the texts and work out
 * the margins before invoking; the drawer only reads those fields and does no layout of its own.
 * Because it is a (DrawScope) -> Unit, an instance can be passed wherever a draw block is
 * expected.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText

class FortuneContentDrawer(
    val bitmapHorizontalPadding: Float,
    val contentBackgroundTopMargin: Float,
    val bitmapWidth: Float,
    val contentPadding: Float,
    val contentTextResult: TextLayoutResult,
    val dividerVerticalPadding: Float,
    val dividerHeight: Float,
    val subContentTextHeight: Int,
    val contentBackgroundRadius: Float,
    val textMeasurer: TextMeasurer,
    val titleAnnotatedString: AnnotatedString,
    val titleTopPadding: Float,
    val titleTextResult: TextLayoutResult,
    val contentAnnotatedString: AnnotatedString,
    val subContentAnnotatedString: AnnotatedString,
    val subContentTopMargin: Float,
    val imageHorizontalMargin: Float,
    val imageTopMargin: Float,
    val hasNoSubContent: Boolean,
    val dividerTopMargin: Float,
    val painter: Painter,
    val imageSize: Float,
): (DrawScope) -> Unit {
    /**
     * Later calls paint over earlier ones, so the white fill must come first, and the image and
     * divider land on top of the panel.
     */
    override fun invoke(receiver: DrawScope): Unit = with(receiver) {
        drawRect(color = Color.White)
        // Panel height stacks content text, padding, divider gap, divider, gap, secondary text and
        // padding, e.g. 100+16+8+1+8+40+16 = 189. Its width subtracts the horizontal padding three
        // times when the StringDecoder result, parsed as Int, exceeds 3, otherwise twice: with
        // width 360 and padding 20 that gives 300 or 320.
        drawRoundRect(
            color = Color(0xFFFAFBFC),
            topLeft = Offset(x = bitmapHorizontalPadding, y = contentBackgroundTopMargin),
            size = Size(
                width = bitmapWidth - bitmapHorizontalPadding * (if (StringDecoder.decodeDataAfterThreeOfFourKeys(
                    1072333809, 110568843, -2097659678, byteArrayOf(99), 1659402710, false
                ).toInt() > 3) 3 else 2),
                height = contentTextResult.size.height +
                        contentPadding +
                        dividerVerticalPadding +
                        dividerHeight +
                        dividerVerticalPadding +
                        subContentTextHeight +
                        contentPadding
            ),
            cornerRadius = CornerRadius(x = contentBackgroundRadius),
        )
        // The title uses the same two-or-three padding deduction as the panel, and its height
        // comes from the pre-measured title layout.
        drawText(
            textMeasurer = textMeasurer,
            text = titleAnnotatedString,
            topLeft = Offset(x = bitmapHorizontalPadding, y = titleTopPadding),
            size = Size(
                width = bitmapWidth - bitmapHorizontalPadding * (if (StringDecoder.decodeDataAfterThreeOfFourKeys(
                    1072333809, 110568843, -2097659678, byteArrayOf(99), 1659402710, false
                ).toInt() > 3) 3 else 2),
                height = titleTextResult.size.height.toFloat()
            ),
        )
        // The main text is inset by contentPadding on both sides inside the panel, e.g. 360 - 2*20
        // - 2*16 = 288 wide.
        drawText(
            textMeasurer = textMeasurer,
            text = contentAnnotatedString,
            topLeft = Offset(
                x = bitmapHorizontalPadding + contentPadding,
                y = contentBackgroundTopMargin + contentPadding,
            ),
            size = Size(
                width = bitmapWidth -
                        bitmapHorizontalPadding * 2 -
                        contentPadding * 2,
                height = contentTextResult.size.height.toFloat()
            )
        )
        // The secondary text is drawn even when hasNoSubContent is true; its top comes from
        // subContentTopMargin.
        drawText(
            textMeasurer = textMeasurer,
            text = subContentAnnotatedString,
            topLeft = Offset(x = bitmapHorizontalPadding + contentPadding, y = subContentTopMargin),
            size = Size(
                width = bitmapWidth -
                        bitmapHorizontalPadding * 2 -
                        contentPadding * 2,
                height = subContentTextHeight.toFloat()
            ),
        )
        // translate shifts the origin so the painter fills an imageSize square placed at the given
        // margins.
        translate(left = imageHorizontalMargin, top = imageTopMargin) {
            with(painter) {
                draw(size = Size(width = imageSize, height = imageSize))
            }
        }
        // The divider appears only when there is sub-content.
        if (hasNoSubContent.not()) {
            drawRect(
                color = Color(0xFFE8EDF2),
                topLeft = Offset(
                    x = bitmapHorizontalPadding + contentPadding,
                    y = dividerTopMargin,
                ),
                size = Size(
                    width = bitmapWidth -
                            bitmapHorizontalPadding * 2 -
                            contentPadding * 2,
                    height = dividerHeight,
                )
            )
        }
    }
}
