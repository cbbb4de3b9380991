/*
 * Item-click callback that ignores both the string and the index.
 */
package unnamed

object PreviewItemCallback : (String, Int) -> Unit {
    override fun invoke(p1: String, p2: Int) {}
}
