/*
 * Supplier that returns the same fragment it was built with on every call.
 */
package torvavik.com.albatross.ui.home.component

import androidx.fragment.app.Fragment

class FragmentViewModelOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() : Fragment {
        return fragment
    }
}
