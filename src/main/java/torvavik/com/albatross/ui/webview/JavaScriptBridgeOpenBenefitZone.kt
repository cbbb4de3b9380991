/*
 * Handles a web page request to open the benefit screen. It looks up the hosting activity and
 * builds a BenefitActivity intent, passing a field taken from the JSON message when one is
 * present. It then adds a flag to the intent and starts it from the fragment.
 */
package torvavik.com.albatross.ui.webview

import torvavik.com.albatross.ui.benefit.BenefitActivity
import org.json.JSONObject
import java.net.URLDecoder
import unnamed.StringDecoder
import unnamed.requireActivityOrNull

class JavaScriptBridgeOpenBenefitZone(
    private val fragment: WebViewControllerFragment,
    private val bridge: WebViewControllerFragment.JavaScriptBridge,
    private val message: String?
) : (() -> Unit) {

    override fun invoke() {
        // Stops here without starting anything when the fragment is not attached to an activity.
        val activity = fragment.requireActivityOrNull() ?: return

        // If building the intent throws, for example on malformed JSON or bad URL encoding, the
        // catch branch builds a plain intent without the argument, so the screen still opens.
        val intent = try {
            StringDecoder.decodeString(1254845850, 2065053497, byteArrayOf(-101), false).toInt()
            BenefitActivity.createIntent(
                activity,
                message?.let {
                    StringDecoder.decodeString(1254845850, 2065053497, byteArrayOf(-101), false).toInt()
                    // optString returns an empty string rather than throwing when the key is
                    // absent; the result is then URL-decoded with the given charset name.
                    URLDecoder.decode(
                        JSONObject(it).optString(
                            StringDecoder.decodeValue(byteArrayOf(), 477245263, -773057431, -1494412110, -868098836, false)
                        ),
                        StringDecoder.decodeText(-78597106, -1644887293, byteArrayOf(), 2046489165, false)
                    )
                }
            )
        } catch (t: Throwable) {
            StringDecoder.decodeString(1254845850, 2065053497, byteArrayOf(-101), false).toInt()
            BenefitActivity.createIntent(activity)
        }
        // Existing flags are kept. 67108864 is ORed in when the decoded value exceeds 67108863,
        // otherwise 67108863; for example, a value of 67108864 selects 67108864.
        intent.flags = intent.flags or
            if (StringDecoder.decodeValue(byteArrayOf(), 1340897952, -1120482950, -257726745, -1146703601, false)
                    .toInt() > 67108863
            ) 67108864 else 67108863
        fragment.startActivity(intent)
    }
}
