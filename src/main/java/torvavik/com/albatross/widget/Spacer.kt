/*
 * Empty frame used as a spacer: height stores a number, and useProps converts it with px and
 * applies it.
 */
package torvavik.com.albatross.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.px

open class Spacer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var layoutHeight: Int = 0

    /**
     * Layout params must already exist, for example once the view is added to a parent, and
     * reassigning them applies the new height.
     */
    fun useProps() {
        getLayoutParams().apply {
            height = layoutHeight.px()
            setLayoutParams(this)
        }
    }

    fun height(layoutHeight: Int) {
        this.layoutHeight = layoutHeight
    }
}
