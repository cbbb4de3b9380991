/*
 * Immutable state holding a title, an action link whose URL may be null, preview image URLs and
 * files identified by id and type.
 */
package unnamed

data class DocumentBoxFormatDetailState(
    val title: String,
    val actionLinkTitle: String,
    val actionLinkUrl: String? = null,
    val previewImageUrlList: List<String>,
    val fileList: List<DocumentBoxFormatFile>,
) {
    data class DocumentBoxFormatFile(
        val filedId: Int,
        val fileType: String,
    )
}
