/*
 * Shows notification text in an inflated layout with a show-more button and icon below it. The
 * setters text, isAD and listener only store values, and useProps then applies them to the views.
 * Ad text is cut to six lines with an ending ellipsis; other text gets the button and a six-line
 * cap only when it splits into more than six pieces.
 */
package torvavik.com.albatross.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import torvavik.com.albatross.R
import unnamed.StringDecoder
import unnamed.gone
import unnamed.visible

class NotificationText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val textView: TextView
    private val showMoreButton: LinearLayout
    private val tvShowMore: TextView
    private val ivShowMore: ImageView
    var isAD: Boolean = false

    var listener: View.OnClickListener? = null

    /**
     * Must be set before useProps, which otherwise throws because the property is still
     * uninitialized.
     */
    lateinit var text: String

    /**
     * Puts the button in its six-line state: sets its label, resets the icon rotation to zero and
     * caps the text at six lines.
     */
    private fun handleExpanded() {
        tvShowMore.text =
            StringDecoder.decodeFourKeys(899446315, byteArrayOf(), 1542755350, -1165721115, -1499933677, false)
        ivShowMore.rotation = 0f
        textView.maxLines = 6
    }

    init {
        // Inflation must come first because the lookups below search its children, and each !!
        // throws during construction if that id is missing.
        inflate(getContext(), R.layout.notification_text, this)
        textView = findViewById(R.id.text)!!
        showMoreButton = findViewById(R.id.showMore)!!
        tvShowMore = findViewById(R.id.tv_showMore)!!
        ivShowMore = findViewById(R.id.ic_showMore)!!
    }

    fun text(text: String) {
        this.text = text
    }

    fun useProps() {
        textView.setText(text)
        if (isAD) {
            showMoreButton.gone()
            textView.maxLines = 6
            textView.ellipsize = TextUtils.TruncateAt.END
        } else {
            // The show-more button is only needed when the text splits into more than six parts
            val separators = Array(if (StringDecoder.decodeThreeKeys(227090245, -1712127173, 890412375, byteArrayOf(), false).toInt() > 0) 1 else 0) { "" }
            separators[if (StringDecoder.decodeTwoKeys(561617501, byteArrayOf(), -925635278, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeTwoKeys(1012365148, byteArrayOf(), 1221429783, false)
            if (text.split(*separators, ignoreCase = StringDecoder.decodeTwoKeys(561617501, byteArrayOf(), -925635278, false).toInt() > 1, limit = if (StringDecoder.decodeTwoKeys(561617501, byteArrayOf(), -925635278, false).toInt() > 1) 1 else 0).size > 6) {
                showMoreButton.visible()
                textView.maxLines = 6
                handleExpanded()
            } else {
                showMoreButton.gone()
                textView.maxLines = 1000
            }
            // Only this branch attaches the listener, so in ad mode this call leaves the button's
            // listener unchanged.
            showMoreButton.setOnClickListener(listener)
        }
    }

    fun isAD(isAD: Boolean?) {
        // A null argument falls back to a computed comparison, not a fixed value.
        this.isAD = isAD ?: (StringDecoder.decodeTwoKeys(561617501, byteArrayOf(), -925635278, false).toInt() > 1)
    }

    fun listener(listener: View.OnClickListener?) {
        this.listener = listener
    }
}
