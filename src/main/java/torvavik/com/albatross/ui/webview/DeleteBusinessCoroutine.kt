/*
 * Reads an id from the JSON message, starts the repository clear and delete event in a separate
 * coroutine, and then runs the fragment's back handling.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.StringDecoder

class DeleteBusinessCoroutine(
    private val message: String,
    private val fragment: WebViewControllerFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = JSONObject(message)
            .optString(StringDecoder.decodeWithKeys(364563632, 744269918, byteArrayOf(), -713270828, 1664894355, false))
        // This coroutine is launched on the fragment's scope and is not awaited, so
        // doOnBackPressed below does not wait for the emit to finish.
        fragment.lifecycleScope.launch {
            DeleteBusinessEmitCoroutine(
                fragment,
                id,
            )(this)
        }
        fragment.doOnBackPressed()
    }
}
