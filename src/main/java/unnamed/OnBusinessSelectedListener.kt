/*
 * Implementers receive the non-null id of the chosen business through a single callback.
 */
package unnamed

/** Hears the business picked in the business switcher ([torvavik.com.albatross.ui.home.component.SelectBusinessBottomSheet]). */
interface OnBusinessSelectedListener {
    fun onClickCallback(businessId: String)
}
