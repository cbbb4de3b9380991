package torvavik.com.albatross.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.px

/** A blank row of a given height (dp) filled with one colour, bound by [unnamed.ColorSpacerModel]. */
class ColorSpacer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var layoutHeight: Int = 0

    fun useProps() {
        getLayoutParams().apply {
            height = layoutHeight.px()
            setLayoutParams(this)
        }
    }

    fun height(layoutHeight: Int) {
        this.layoutHeight = layoutHeight
    }

    fun backgroundColor(color: Int) {
        setBackgroundColor(color)
    }
}
