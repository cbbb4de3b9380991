/*
 * Runs a Kakao login and reports the result to the web page. invoke starts loginWithKakaoCoroutine
 * on the fragment's lifecycle scope with a local callback. The callback puts the access token into
 * a JSON object and passes it to fragment.executeCallback under a decoded function name. A null
 * token still triggers the call, but JSONObject.put with null leaves the key out.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope
import com.kakao.sdk.auth.model.OAuthToken
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.CoroutineErrorHandlers
import unnamed.StringDecoder

class KakaoLoginLauncher(private val fragment: WebViewControllerFragment) : () -> Unit {
    override fun invoke() {
        fun callback(oAuthToken: OAuthToken?) {
            val function = StringDecoder.decodeString(
                byteArrayOf(),
                1573799745,
                -584798013,
                873629528,
                false
            )
            // The argument array has one slot when the decoded value is positive and none
            // otherwise.
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeString(
                1605532057,
                346046690,
                byteArrayOf(-121),
                938344025,
                1915198065,
                false
            ).toInt() > 0) 1 else 0)
            // The JSON goes at index 1 when the decoded value is above 1, and at index 0
            // otherwise. The index must be smaller than the array size (for example size 1 with
            // index 0), or the assignment below throws.
            val argIndex = if (StringDecoder.decodeString(
                -284553635,
                byteArrayOf(),
                -1785884908,
                1630138650,
                false
            ).toInt() > 1) 1 else 0
            val json = JSONObject()
            StringDecoder.decodeString(
                -284553635,
                byteArrayOf(),
                -1785884908,
                1630138650,
                false
            ).toInt()
            json.put(
                StringDecoder.decodeString(
                    156474529,
                    1313733551,
                    byteArrayOf(),
                    871522298,
                    false
                ), oAuthToken?.accessToken
            )
            args[argIndex] = json
            // The args are spread as varargs, so an empty array passes no arguments at all.
            fragment.executeCallback(
                function,
                *args
            )
        }
        fragment.lifecycleScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            loginWithKakaoCoroutine(fragment, ::callback)
        }
    }
}
