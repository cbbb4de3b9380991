/*
 * Decides whether a deeplink belongs to the result flow by checking it for a decoded scheme
 * prefix, and names MyDataActivity as the screen that handles it.
 */
package unnamed

import torvavik.com.albatross.ui.mydata.main.MyDataActivity

object ResultDeeplinkHandler {
    val resultDeeplinkScheme = StringDecoder.decodeString(
		-1787259846, 1768455335, byteArrayOf(), -876692477, -1268834475, false
    )
    val resultHandlingClass = MyDataActivity::class.java

    fun canHandle(deeplinkUrl: String?): Boolean {
        // The ignoreCase flag and the result for a null URL both come from parsing the same
        // decoded numeric string and testing whether it is greater than 1.
        return deeplinkUrl?.startsWith(resultDeeplinkScheme, Integer.parseInt(StringDecoder.decodeNumericString(740130799, -1010121053, 198993012, byteArrayOf(), 1007288904, false))>1)
            ?: (Integer.parseInt(StringDecoder.decodeNumericString(740130799, -1010121053, 198993012, byteArrayOf(), 1007288904, false))>1)
    }
}
