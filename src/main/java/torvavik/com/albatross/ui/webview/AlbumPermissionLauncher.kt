/*
 * Asks for the photo-album permission. It stores a decoded request code on the fragment, picks a
 * decoded permission name by Android version, and hands that name to the fragment's permission
 * launcher.
 */
package torvavik.com.albatross.ui.webview

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import unnamed.StringDecoder

class AlbumPermissionLauncher(private val fragment: WebViewControllerFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.currentRequestCode =
            StringDecoder.decodeString(1785285064, byteArrayOf(), 441888614, -174941906, -623690924, false)
        val permission =
            if (Build.VERSION.SDK_INT >= 33)
                StringDecoder.decodeString(344061105, 381603366, -1413406256, byteArrayOf(), false)
            else
                StringDecoder.decodeString(-1236353844, -414329426, byteArrayOf(), 279502633, false)
        fragment.requestPermissionLauncher.launch(permission)
    }
}
