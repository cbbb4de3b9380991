/*
 * Shows a fixed decoded message as a toast through the activity, after a successful save.
 */
package torvavik.com.albatross.ui.documentbox

import unnamed.StringDecoder

internal class ShowSavedToast(private val activity: DocumentBoxActivity) {

    fun run() = activity.showToast(StringDecoder.decodeText(1088879731, -1907786475, byteArrayOf(), -1114632868, 1957688350, false))

}
