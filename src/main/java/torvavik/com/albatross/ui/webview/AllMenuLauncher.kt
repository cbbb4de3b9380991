/*
 * Shows the all-menu bottom sheet for the fragment's tab, or for Home when the tab is null, under
 * the fragment's child fragment manager.
 */
package torvavik.com.albatross.ui.webview

import torvavik.com.albatross.ui.home.component.AllMenuBottomSheet
import torvavik.com.albatross.ui.main.Tab

class AllMenuLauncher(private val fragment: WebViewControllerFragment) : () -> Unit {
    override fun invoke() {
        AllMenuBottomSheet.newInstance(
            fragment.tab ?: Tab.Home
        ).show(fragment.childFragmentManager, AllMenuBottomSheet::class.java.name)
    }
}
