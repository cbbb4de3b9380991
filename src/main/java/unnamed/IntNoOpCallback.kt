/*
 * Int callback that drops its argument and performs no action.
 */
package unnamed

internal object IntNoOpCallback : (Int) -> Unit {

    override fun invoke(p1: Int) = Unit

}
