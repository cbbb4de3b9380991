/*
 * Handles a list of Business results by choosing one of two query values from whether the list is
 * empty. When the URL is non-null, it passes the URL and that value to the fragment's
 * appSchemeHandler.
 */
package torvavik.com.albatross.ui.webview

import androidx.fragment.app.FragmentActivity
import torvavik.com.albatross.model.Business
import unnamed.StringDecoder

class OverrideUrlLoadingCallback(
    val url: String?,
    val fragment: WebViewControllerFragment,
    val ensureActivity: FragmentActivity
) : (List<Business>) -> Unit {
    override fun invoke(it: List<Business>) {
        // true xor isEmpty equals !isEmpty, so a non-empty list takes the first string. For
        // example, two businesses give isEmpty false, true xor false is true, and the first branch
        // is chosen.
        val queryValue = if (true xor it.isEmpty()) {
            StringDecoder.decode(1845656356, 687087094, -354232561, byteArrayOf(), false)
        } else {
            StringDecoder.decode(2134183530, byteArrayOf(), 432135525, 1227794113, false)
        }
        val string = url
        // With a null url nothing is handled, and the chosen query value goes unused.
        if (string != null) {
            Integer.parseInt(StringDecoder.decode(-2111989466, 1592400614, byteArrayOf(-75), 1536377251, -906564351, false))
            // The third argument is passed as null, and the query map holds exactly one entry
            // whose value is queryValue.
            fragment.appSchemeHandler.handleWithQuery(ensureActivity, string, null,
                hashMapOf(StringDecoder.decode(1734012504, byteArrayOf(), -1463456062, false) to queryValue))
        }
    }
}
