/*
 * Nested data classes describing titled groups of format items, each item carrying a title and an
 * integer id.
 */
package unnamed

data class DocumentBoxFormatState(
    val formatterGroup: List<DocumentBoxFormatGroup>
) {
    data class DocumentBoxFormatGroup(
        val title: String,
        val itemList: List<DocumentBoxFormatItem>
    ) {
        data class DocumentBoxFormatItem(
            val title: String,
            val itemId: Int
        )
    }
}
