/*
 * Callback that forwards each call to the view model's refresh.
 */
package torvavik.com.albatross.ui.home.fragment

class HomeFragmentOnCreateView11131(
  private val fragment: HomeFragment,
) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.onRefresh()
  }
}
