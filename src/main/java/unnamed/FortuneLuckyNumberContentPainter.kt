/*
 * Draws a fixed card into a DrawScope: a rounded light-gray background, then name text, title
 * text, an image and number text, each at a precomputed vertical offset. Every margin, size and
 * measured text height comes from the constructor, so the caller must measure the text and work
 * out the layout first.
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

/**
 * Because it is a (DrawScope) -> Unit, an instance can be passed wherever a draw lambda is
 * expected.
 */
internal class FortuneLuckyNumberContentPainter(
    private val backgroundRadius: Float,
    private val textMeasurer: TextMeasurer,
    private val nameAnnotatedString: AnnotatedString,
    private val nameTopMargin: Float,
    private val bitmapWidth: Float,
    private val nameTextResult: TextLayoutResult,
    private val titleAnnotatedString: AnnotatedString,
    private val titleTopMargin: Float,
    private val titleTextResult: TextLayoutResult,
    private val imageHorizontalMargin: Float,
    private val imageTopMargin: Float,
    private val numberAnnotatedString: AnnotatedString,
    private val numberTopPadding: Float,
    private val numberTextResult: TextLayoutResult,
    private val painter: Painter,
    private val imageWidth: Float,
    private val imageHeight: Float,
) : (DrawScope) -> Unit {

    /**
     * Drawing order sets stacking, so later items paint over the background. The number's y is
     * imageTopMargin + numberTopPadding, for example 40 + 120 = 160, measured from the image's top
     * and not from the title.
     */
    override fun invoke(drawScope: DrawScope) {
        // 배경
        drawScope.drawRoundRect(
            color = Color(0xFFF4F7F9),
            cornerRadius = CornerRadius(backgroundRadius),
        )

        // 이름
        drawScope.drawText(
            textMeasurer = textMeasurer,
            text = nameAnnotatedString,
            topLeft = Offset(0f, nameTopMargin),
            size = Size(bitmapWidth, nameTextResult.size.height.toFloat()),
        )

        // 타이틀
        drawScope.drawText(
            textMeasurer = textMeasurer,
            text = titleAnnotatedString,
            topLeft = Offset(0f, titleTopMargin),
            size = Size(bitmapWidth, titleTextResult.size.height.toFloat()),
        )

        // 이미지
        drawScope.translate(imageHorizontalMargin, imageTopMargin) {
            // The translate applies only inside this block, so the painter draws at its own (0,0)
            // and the number text after it is not shifted.
            with(painter) {
                // The painter gets an imageWidth × imageHeight box, and how its content fits that
                // box is up to the painter.
                draw(Size(imageWidth, imageHeight))
            }
        }

        // 번호
        drawScope.drawText(
            textMeasurer = textMeasurer,
            text = numberAnnotatedString,
            topLeft = Offset(0f, imageTopMargin + numberTopPadding),
            size = Size(bitmapWidth, numberTextResult.size.height.toFloat()),
        )
    }
}
