/*
 * Function object that runs the given onClick callback when invoked.
 */
package unnamed

class ShoppingItemClickAction(val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
