/*
 * File-private Int callback that ignores the value passed in.
 */
package unnamed

private object IntValueCallback : (Int) -> Unit {

    override fun invoke(p1: Int) = Unit

}
