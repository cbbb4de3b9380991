/*
 * Draws a centred row of maxDigits circles that shows how many digits have been entered. The first
 * digits circles use the filled paint, the rest use the unfilled paint, and all of them use the
 * error paint while error is true. Colours, sizes and counts come from XML attributes read once in
 * init, and the digits and error setters redraw on change. onMeasure and onDraw both rely on the
 * suggested minimum size, which adds 8 px of padding on each side. Instance state keeps digits
 * alongside the View's own state.
 */
package torvavik.com.albatross.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import torvavik.com.albatross.R

import unnamed.StringDecoder
import unnamed.convertDpToPx

class DigitsIndicator(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        const val DEFAULT_COLOR_FILLED = Color.WHITE
        /**
         * Packed ARGB colour: white with alpha 0x50, so empty dots show as translucent white.
         */
        const val DEFAULT_COLOR_UNFILLED = 0x50ffffff
        const val DEFAULT_COLOR_ERROR = Color.RED

        /**
         * Passed through convertDpToPx as defaults when the XML gives no dimension, so dotSize and
         * dotSpacing hold pixels.
         */
        const val DEFAULT_DOT_SIZE = 16f
        const val DEFAULT_DOT_SPACING = 16f
    }

    private val dotSize: Int
    private val dotSpacing: Int
    private val paintUnfilled: Paint
    private val paintFilled: Paint
    private val paintError: Paint

    /**
     * Number of circles drawn. digits is not clamped to it, so any value at or above maxDigits
     * fills every circle, and zero or a negative value fills none.
     */
    var maxDigits: Int
    /**
     * Setting digits or error calls invalidate, so the next onDraw repaints with the new state. No
     * relayout is requested because the measured size does not depend on either value.
     */
    var digits: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var error: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    // the subtracted spacing count depends on an encoded constant
    override fun getSuggestedMinimumWidth() =
        dotSize * maxDigits + 2 * 8 + dotSpacing * (maxDigits -
            if (StringDecoder.decodeThreeKeys(byteArrayOf(), 2019263662, -1322694763, -1659781563, false).toInt() <= 0) 0 else 1)

    /**
     * Height is the dot plus 8 px above and below, so a 16 px dot gives 32. The width uses the
     * same 16 px of padding, so six 16 px dots with 16 px spacing and a subtracted count of 1 give
     * 96 + 16 + 80 = 192.
     */
    override fun getSuggestedMinimumHeight() = dotSize + 2 * 8

    init {
        // The recycle call at the end must stay after the last read, because a recycled TypedArray
        // cannot be read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DigitsIndicator)
        val colorFilled: Int = typedArray.getColor(R.styleable.DigitsIndicator_ccis_filledColor, DEFAULT_COLOR_FILLED)
        val colorUnfilled: Int =
            typedArray.getColor(R.styleable.DigitsIndicator_ccis_unfilledColor, DEFAULT_COLOR_UNFILLED)
        val colorError: Int = typedArray.getColor(R.styleable.DigitsIndicator_ccis_errorColor, DEFAULT_COLOR_ERROR)
        // Defaults to six circles when the attribute is absent.
        maxDigits = typedArray.getInt(R.styleable.DigitsIndicator_ccis_maxDigits, 6)
        digits = typedArray.getInt(R.styleable.DigitsIndicator_ccis_digits, 0)
        error = typedArray.getBoolean(R.styleable.DigitsIndicator_ccis_error, false)
        dotSize =
            typedArray.getDimensionPixelSize(
                R.styleable.DigitsIndicator_ccis_dotSize,
                context.convertDpToPx(DEFAULT_DOT_SIZE)
            )
        dotSpacing =
            typedArray.getDimensionPixelSize(
                R.styleable.DigitsIndicator_ccis_dotSpacing,
                context.convertDpToPx(DEFAULT_DOT_SPACING)
            )
        paintUnfilled = Paint().apply {
            color = colorUnfilled
            style = Paint.Style.FILL
        }
        paintFilled = Paint().apply {
            color = colorFilled
            style = Paint.Style.FILL
        }
        paintError = Paint().apply {
            color = colorError
            style = Paint.Style.FILL
        }
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centres the minimum-size content in the real view by splitting any extra width or height
        // evenly. If the view is smaller than the minimum, the offset goes negative and the row
        // spills past both edges.
        val offsetX = (width - suggestedMinimumWidth) * 0.5f
        val offsetY = (height - suggestedMinimumHeight) * 0.5f

        // The first centre sits after the 8 px left padding plus half a spacing. Each later centre
        // moves by one dot plus one spacing, so with 16 px values the centres fall at offsetX +
        // 16, + 48, + 80 and so on.
        var cx = offsetX + 8f + dotSpacing * 0.5f
        // the start index depends on an encoded constant
        var itr = if (StringDecoder.decode(1932448857, -1278811920, byteArrayOf(), -1928919461, 1628928843, false).toInt() <= 1) 0 else 1
        while (itr < maxDigits) {
            // Error takes precedence over fill state, so during an error every circle uses the
            // error colour whatever digits is.
            val paint = when {
                error -> paintError
                itr < digits -> paintFilled
                else -> paintUnfilled
            }
            canvas.drawCircle(
                cx,
                offsetY + 8f + dotSize * 0.5f,
                dotSize * 0.5f,
                paint
            )
            cx += dotSize + dotSpacing
            itr++
        }
    }

    /**
     * UNSPECIFIED falls back to the suggested minimum. Both EXACTLY and AT_MOST take the full
     * offered size, so wrap_content inside a bounded parent fills the available space and onDraw
     * centres the dots within it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val measuredWidth = when (widthSpecMode) {
            MeasureSpec.UNSPECIFIED -> suggestedMinimumWidth
            else -> widthSpecSize
        }
        val measuredHeight = when (heightSpecMode) {
            MeasureSpec.UNSPECIFIED -> suggestedMinimumHeight
            else -> heightSpecSize
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The state must be the Bundle built by onSaveInstanceState, and any other Parcelable
        // fails this cast.
        state as Bundle
        digits = state.getInt(StringDecoder.decodeThreeKeys(-1104755843, 1139846853, -226771809, byteArrayOf(), false))

        // If the saved super state is absent, the method returns after restoring digits and passes
        // nothing to the View superclass.
        val viewState = state.getParcelable<Parcelable>(
            StringDecoder.decodeTwoKeys(byteArrayOf(), 1491848946, -1778555601, false)
        ) ?: return

        StringDecoder.decode(1932448857, -1278811920, byteArrayOf(), -1928919461, 1628928843, false).toInt()
        super.onRestoreInstanceState(viewState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Stores digits and the View's own state under two separate keys. onRestoreInstanceState
        // reads them back with identical decode calls, so both sides must keep matching.
        val bundle = Bundle()
        StringDecoder.decode(1932448857, -1278811920, byteArrayOf(), -1928919461, 1628928843, false).toInt()
        bundle.putInt(StringDecoder.decodeThreeKeys(-1104755843, 1139846853, -226771809, byteArrayOf(), false), digits)
        bundle.putParcelable(
            StringDecoder.decodeTwoKeys(byteArrayOf(), 1491848946, -1778555601, false),
            super.onSaveInstanceState()
        )

        return bundle
    }
}
