/*
 * Holds a nullable list of items, each a package name with a nullable icon drawable.
 */
package unnamed

import android.graphics.drawable.Drawable

data class MaliciousSoftwareListState(
    val maliciousItemList: List<MaliciousItem> ?= null
) {
    data class MaliciousItem(
        val packageName: String,
        val iconDrawable: Drawable?
    )
}
