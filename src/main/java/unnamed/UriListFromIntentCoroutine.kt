/*
 * Collects the URIs carried by a result Intent: every clipData item when present, otherwise the
 * single data URI, otherwise an empty list.
 */
package unnamed

import android.content.Intent
import android.net.Uri

class UriListFromIntentCoroutine(
    private val resultData: Intent?,
) {

    suspend operator fun invoke(): List<Uri> {
        // resultDataがnullの場合
        if (resultData == null) {
            return emptyList()
        }
        val list: MutableList<Uri> = ArrayList()
        // clipDataがある場合
        if (resultData.clipData != null) {
            val clipData = resultData.clipData
            val clipCount = clipData!!.itemCount
            for (i in 0 until clipCount) {
                val uri = clipData.getItemAt(i).uri
                // Throws if any clip item has no URI, for example a text-only item.
                list.add(uri!!)
            }
        } else if (resultData.data != null) {
            // clipDataがない場合
            val uri = resultData.data
            list.add(uri!!)
        }
        return list
    }
}
