/*
 * Data-binding adapters for ImageView: the "tint", "imageUri" and "setNotificationImageType"
 * attributes each call a static method that sets a tint, loads an image with Glide, or applies a
 * color filter chosen from resources.
 */
package unnamed

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.callerix.design.R
import kotlin.jvm.JvmStatic

object ImageBindingAdapters {

    @JvmStatic
    @BindingAdapter("tint")
    fun setImageTint(view: ImageView, color: Int) {
        view.imageTintList = ColorStateList.valueOf(color)
    }

    @JvmStatic
    @BindingAdapter("imageUri")
    fun setImageUri(view: ImageView, uri: String?) {
        // Glide loads asynchronously into the view, and the nullable uri is passed to it
        // unchanged.
        Glide.with(view.context).load(uri).into(view)
    }

    @JvmStatic
    @BindingAdapter("setNotificationImageType")
    fun setNotificationImageUri(view: ImageView, supplimentaryInfo: Boolean?) {
        view.setColorFilter(
            ContextCompat.getColor(
                view.context,
                if (supplimentaryInfo == (StringDecoder.decryptString(-1020217217, 2066385088, byteArrayOf(103), 1100105413, false).toInt() > 0)) {
                    // Each branch picks one of two color resources by comparing a decoded number
                    // against a fixed threshold.
                    if (StringDecoder.revealString(866840276, 2075548292, byteArrayOf(), false).toInt() > 2131099876) R.color.discovery_regular else R.color.disabled_bg_regular
                } else {
                    if (StringDecoder.revealString(804761869, -1617460410, byteArrayOf(), false).toInt() > 2131099678) R.color.accent else torvavik.com.albatross.R.color.about_libraries_title_openSource
                }
            )
        )
    }
}
