/*
 * Returns the fragment it was built with, for callers needing a Fragment producer.
 */
package torvavik.com.albatross.ui.home.fragment

import androidx.fragment.app.Fragment

internal class HomeFragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
