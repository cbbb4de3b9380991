/*
 * Collects boolean flags; after a half-second delay, a true value asks the current home fragment,
 * native or web, to show the in-app review and then its bottom sheet.
 */
package torvavik.com.albatross.ui.main

import torvavik.com.albatross.ui.home.fragment.HomeFragment
import torvavik.com.albatross.ui.home.fragment.HomeWebFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ReviewAndSheetCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        delay(500L)
        if (value) {
            val fragment = activity.currentFragment
            // isAdded guards against calling into a fragment that was detached during the delay.
            if (fragment is HomeFragment && fragment.isAdded) {
                fragment.showInAppReview()
                fragment.showBottomSheet()
            }
            if (fragment is HomeWebFragment && fragment.isAdded) {
                fragment.showInAppReview()
                fragment.showBottomSheet()
            }
        }
    }
}
