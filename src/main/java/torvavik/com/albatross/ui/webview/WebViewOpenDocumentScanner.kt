/*
 * Stores a decoded request code on the fragment, then asks the fragment's permission launcher for
 * a decoded permission.
 */
package torvavik.com.albatross.ui.webview

import unnamed.StringDecoder

internal suspend fun WebViewControllerFragment.openDocumentScanner() {
    currentRequestCode = StringDecoder
        .decodeWithTwoKeys(1759493709, -620626908, byteArrayOf(), false)

    requestPermissionLauncher.launch(
        StringDecoder.decodeWithFourKeys(421133032, 641801662, 1615920421, byteArrayOf(), 1574901539, false)
    )
}
