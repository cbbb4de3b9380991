/*
 * Inflates a refresh header view with the fragment's layout inflater and wires its click to the
 * view model's onRefresh.
 */
package torvavik.com.albatross.ui.home.fragment

import android.content.Context
import android.view.View
import unnamed.RefreshHeaderBinding

class RefreshHeaderFactory(
    private val fragment: HomeFragment,
) : Function1<Context, View> {
    override fun invoke(context: Context): View {
        val binding = RefreshHeaderBinding.inflate(fragment.getLayoutInflater())
        binding.setOnClick { fragment.viewModel.onRefresh() }
        return binding.getRoot()
    }

}
