package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Builder for document box preview list items: a header item followed by one item per preview image.
 */
class DocumentBoxPreviewItemsBuilder(
    private val state: DocumentBoxFormatDetailState?
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            DocumentBoxPreviewHeader()
        }
        state?.previewImageUrlList?.map { imageUrl ->
            scope.item {
                DocumentThumbnailImage(imageUrl = imageUrl)
            }
        }
    }
}
