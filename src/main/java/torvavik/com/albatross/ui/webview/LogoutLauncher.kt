/*
 * Logs the user out through the host activity. invoke launches on the fragment's lifecycle scope
 * and works inside fragment.rx. It first works out the boolean all from the message. It then calls
 * activity.logout with the fragment's cnStreamApi and that flag, and passes the result to
 * subscribe_. The message only affects the all flag. If the activity is gone by then, no logout
 * happens.
 */
package torvavik.com.albatross.ui.webview

import unnamed.requireActivityOrNull
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.logout
import unnamed.CoroutineErrorHandlers
import unnamed.StringDecoder
import unnamed.rx

class LogoutLauncher(
    private val fragment: WebViewControllerFragment,
    private val message: String
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            fragment.rx {
                // This runs inside runCatching. A message that is not valid JSON, or decoded text
                // that is not an integer, falls into getOrElse instead of failing the coroutine.
                val all = kotlin.runCatching {
                    StringDecoder.decodeString(
                        -1851131325,
                        byteArrayOf(),
                        1453129211,
                        607080973,
                        840224808,
                        false
                    ).toInt()
                    // With an empty message, the test is whether one decoded value is positive;
                    // otherwise, whether another is above 1. If the test holds, all comes from a
                    // fixed decoded comparison and the message is never parsed. If it fails, all
                    // is read from a decoded key in the message JSON. The same comparison is the
                    // default when that key is missing or not a boolean.
                    if (if (message.isEmpty())
                            StringDecoder.decodeString(
                                -1589401221,
                                811210730,
                                835056672,
                                byteArrayOf(87),
                                false
                            ).toInt() > 0
                        else
                            StringDecoder.decodeString(
                                -1851131325,
                                byteArrayOf(),
                                1453129211,
                                607080973,
                                840224808,
                                false
                            ).toInt() > 1)
                        StringDecoder.decodeString(
                            -1851131325,
                            byteArrayOf(),
                            1453129211,
                            607080973,
                            840224808,
                            false
                        ).toInt() > 1
                    else
                        JSONObject(message).optBoolean(
                            StringDecoder.decodeString(
                                515335104,
                                690071523,
                                -779799616,
                                -410954625,
                                byteArrayOf(),
                                false
                            ), StringDecoder.decodeString(
                                -1851131325,
                                byteArrayOf(),
                                1453129211,
                                607080973,
                                840224808,
                                false
                            ).toInt() > 1)
                }.getOrElse {
                    StringDecoder.decodeString(
                        -1851131325,
                        byteArrayOf(),
                        1453129211,
                        607080973,
                        840224808,
                        false
                    ).toInt()
                    // On any failure above, all falls back to the same decoded comparison used as
                    // the default.
                    StringDecoder.decodeString(
                        -1851131325,
                        byteArrayOf(),
                        1453129211,
                        607080973,
                        840224808,
                        false
                    ).toInt() > 1
                }
                // The activity is looked up only after the flag is decided, so a fragment detached
                // in the meantime skips logout.
                fragment.requireActivityOrNull()?.let { activity ->
                    activity.logout(fragment.cnStreamApi, all).also {
                        subscribe_(
                            it
                        )
                    }
                }
            }
        }
    }
}
