/*
 * Turns a per-element key function into an index-based one by applying $key to $items[index].
 */
package unnamed

internal class ItemKeyLambda<T>(
    val `$key`: (T) -> Any,
    val `$items`: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val element = `$items`[index]
        val status = `$key`(element)
        return status
    }
}
