package unnamed

/**
 * Content type for the item at an index; always null.
 */
internal class ItemsIndexedContentTypeLambda(
    val items: List<Any>,
) : (Int) -> Nothing? {
    override fun invoke(index: Int): Nothing? {
        items[index]
        return null
    }
}
