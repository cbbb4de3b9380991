/*
 * Gets the notification read time from the view model and passes it to fragment.executeCallback
 * inside an argument array. That array holds one JSONObject with the time under a single key. The
 * callback name, the key and the array sizing all come from decoded strings read as integers.
 */
package torvavik.com.albatross.ui.webview

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import unnamed.StringDecoder

class NotificationReadTimeCoroutine(
    private val fragment: WebViewControllerFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = fragment.viewmodel.getNotificationReadTime()

        fragment.executeCallback(
            StringDecoder.decodeWithKey(
                -281110662,
                123347805,
                byteArrayOf(),
                958516237,
                false
            ),
            arrayOfNulls<Any>(if (StringDecoder.decodeWithKeys(
                269476920,
                byteArrayOf(46),
                -1597894632,
                -477597829,
                -1397495030,
                false
            ).toInt() > 0) 1 else 0)
                .apply {
                    StringDecoder.decode(byteArrayOf(), -47410934, -1242354544, false).toInt()
                    // The JSON object goes into slot 1 when this decoded number is greater than 1,
                    // and into slot 0 otherwise.
                    this[if (StringDecoder.decode(
                        byteArrayOf(),
                        -47410934,
                        -1242354544,
                        false
                    ).toInt() > 1) 1 else 0] = JSONObject()
                        .put(
                            StringDecoder.decode(966437150, -967198639, byteArrayOf(), false),
                            data,
                        )
                }
        )
    }
}
