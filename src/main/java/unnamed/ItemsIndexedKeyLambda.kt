package unnamed

/**
 * Maps an index to the key of the item at that index.
 */
internal class ItemsIndexedKeyLambda(
    val key: (index: Int, item: Any) -> Any,
    val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
