package unnamed

import android.content.Context
import android.util.Size

/** The screen's size in pixels. */
fun Context.getScreenSize(): Size = resources.displayMetrics.let { Size(it.widthPixels, it.heightPixels) }
