/*
 * Waits 100 ms, then sets the fragment's imagePickerState to a flag derived from a decoded value.
 */
package torvavik.com.albatross.ui.webview

import kotlinx.coroutines.delay
import unnamed.StringDecoder

internal suspend fun WebViewControllerFragment.showImagePickerAfterDelay() {
    delay(100)
    imagePickerState.value =
        StringDecoder.decodeWithThreeKeys(-777708662, -243363472, byteArrayOf(-112), 1337356549, false).toInt() > 1
}
