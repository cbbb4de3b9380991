/*
 * Content is built in code rather than from XML: the init block runs once per instance and adds a
 * single ProgressBar child.
 */
package torvavik.com.albatross.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** The list row shown while the next page loads (LoadingRowModel): a centred progress spinner. */
class LoadingRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Wrap-content size plus Gravity.CENTER keeps the spinner at its natural size in the
        // middle, however large the row is laid out.
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
