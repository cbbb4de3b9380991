/*
 * Turns a per-element content-type function into an index-based one by applying $contentType to
 * $items[index].
 */
package unnamed

internal class ItemContentTypeLambda<T>(
    val `$contentType`: (T) -> Any?,
    val `$items`: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val element = `$items`[index]
        val status = `$contentType`(element)
        return status
    }
}
