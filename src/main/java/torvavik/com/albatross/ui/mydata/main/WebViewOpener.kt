/*
 * Opens a web view activity with a url from STLccg.method_name_3. A second STLccg value compared
 * with 3 picks which startWebViewActivity call runs, and both pass the same url.
 */
package torvavik.com.albatross.ui.mydata.main

import unnamed.STLccg
import unnamed.startWebViewActivity

internal class WebViewOpener(private val activity: MyDataActivity) : () -> Unit {
    override fun invoke() {
        val url = STLccg.method_name_3(-1405670087, byteArrayOf(), 887042268, -1277464874, false)
        if (STLccg.method_name_3(-1717832350, 1815781239, 2142576144, byteArrayOf(), false).toInt() <= 3) {
            activity.startWebViewActivity(url)
        } else {
            activity.startWebViewActivity(url)
        }
    }
}
