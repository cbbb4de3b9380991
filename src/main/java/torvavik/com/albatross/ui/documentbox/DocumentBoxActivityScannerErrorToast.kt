/*
 * Shows one fixed message from StringDecoder through the activity's showToast helper.
 */
package torvavik.com.albatross.ui.documentbox

import unnamed.StringDecoder

fun DocumentBoxActivity.showScannerErrorToast(): Unit =
    showToast(StringDecoder.decodeTwoKeys(-883811453, 1712052296, byteArrayOf(), false))
