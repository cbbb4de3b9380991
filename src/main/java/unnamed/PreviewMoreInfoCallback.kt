/*
 * More-info callback that accepts a string and does nothing with it.
 */
package unnamed

object PreviewMoreInfoCallback : (String) -> Unit {
    override fun invoke(p1: String) {}
}
