/*
 * Shared do-nothing callback that can be passed wherever a () -> Unit is expected.
 */
package torvavik.com.albatross.ui.home.fragment

object HomeFragmentOnClickTab1 : () -> Unit {
  override fun invoke() {
    // No action
  }
}
