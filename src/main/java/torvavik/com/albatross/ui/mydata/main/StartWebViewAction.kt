/*
 * Opens a web view activity for the given string through the activity.
 */
package torvavik.com.albatross.ui.mydata.main

import unnamed.startWebViewActivity

internal class StartWebViewAction(private val activity: MyDataActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.startWebViewActivity(p1)
    }
}
