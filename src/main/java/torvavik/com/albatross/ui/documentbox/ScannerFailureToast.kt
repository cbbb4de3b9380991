/*
 * Shows a toast whose text is produced by StringDecoder.
 */
package torvavik.com.albatross.ui.documentbox

import unnamed.StringDecoder

internal fun DocumentBoxActivity.showScannerFailureToast() {
    this.showToast(StringDecoder.decode(byteArrayOf(), -834039729, -412119809, false))
}
