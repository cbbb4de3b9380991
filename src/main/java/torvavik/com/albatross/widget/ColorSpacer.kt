/*
 * Colour is set only through backgroundColor, which passes the colour int to
 * View.setBackgroundColor; JvmOverloads provides the constructors that XML inflation calls.
 */
package torvavik.com.albatross.widget

import android.content.Context
import android.util.AttributeSet

/** A [Spacer] filled with one colour, bound by [unnamed.ColorSpacerModel]. */
class ColorSpacer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Spacer(context, attrs, defStyleAttr) {

    fun backgroundColor(color: Int) {
        setBackgroundColor(color)
    }
}
