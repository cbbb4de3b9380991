/*
 * Callback that takes a Boolean, ignores it, and does nothing.
 */
package unnamed

internal object BooleanNoOpCallback : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) = Unit

}
