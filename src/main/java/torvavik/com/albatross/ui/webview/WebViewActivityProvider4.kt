/*
 * Supplies the fragment's host activity on each call; requireActivity throws IllegalStateException
 * if the fragment is detached.
 */
package torvavik.com.albatross.ui.webview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class WebViewActivityProvider4(
    private val fragment: Fragment
) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
