/*
 * Provides a data-binding attribute that styles a TextView in one of two ways, depending on
 * whether noteTag matches a decoded flag. The first style applies padding sized in display-density
 * units, and the second uses raw pixel padding.
 */
package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import torvavik.com.albatross.R

object TextViewBindings {
    @JvmStatic
    @BindingAdapter("setNotificationNoteType")
    fun setNotificationNoteType(textView: TextView, noteTag: Boolean?) {
        // The density converts 6dp to pixels, but only the first branch uses it.
        val density = textView.context.resources.displayMetrics.density
        // noteTag is compared with whether a decoded number is positive, and a null noteTag never
        // equals that Boolean, so null always takes the else branch.
        if (noteTag == StringDecoder.decodeWithTwoKeys(-590049437, 1497310216, byteArrayOf(), false).toInt() > 0) {
            // Each resource choice in this method compares a decoded value with a fixed threshold
            // and picks one of two resources.
            textView.setTextColor(ContextCompat.getColor(textView.context, if (StringDecoder.decodeWithThreeKeys(309012316, -1298191720, byteArrayOf(), 546549101, false).toInt() > 2131099893) R.color.gray_900 else R.color.gray_800))
            textView.background = ContextCompat.getDrawable(textView.context, if (StringDecoder.decodeWithThreeKeys(1199566877, -510132164, byteArrayOf(), -920255590, false).toInt() <= 2131231250) R.drawable.bg_gray100_8 else com.callerix.design.R.drawable.bg_input)
            // At density 2.0 this gives 12px on the left and right, and the top and bottom padding
            // are kept as they are.
            textView.setPadding((6 * density).toInt(), textView.paddingTop, (6 * density).toInt(), textView.paddingBottom)
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, if (StringDecoder.decodeWithTwoKeys(-1607998290, byteArrayOf(), 686226198, false).toInt() <= 2131100691) com.callerix.design.R.color.text_disabled else com.callerix.design.R.color.text_error))
            textView.setBackgroundColor(ContextCompat.getColor(textView.context, if (StringDecoder.decodeWithThreeKeys(-754787386, -1845285538, byteArrayOf(), -31105245, false).toInt() > 2131100749) R.color.transparent else com.callerix.design.R.color.tooltip_background_light))
            // Both horizontal paddings come from the same decoded value: above 1 gives 1px on each
            // side, otherwise 0, so left and right always match.
            textView.setPadding(if (StringDecoder.decodeWithFourKeys(739186004, -1618160759, -926032435, -1922989997, byteArrayOf(), false).toInt() > 1) 1 else 0, textView.paddingTop, if (StringDecoder.decodeWithFourKeys(739186004, -1618160759, -926032435, -1922989997, byteArrayOf(), false).toInt() <= 1) 0 else 1, textView.paddingBottom)
        }
    }
}
