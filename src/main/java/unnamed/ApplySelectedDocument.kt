/*
 * Replaces the detail state with fields from the selected document, or with nulls throughout when
 * none is selected.
 */
package unnamed

import android.net.Uri
import androidx.core.net.toUri
import kotlinx.coroutines.flow.update

private fun DocumentBoxViewModel.applySelectedDocument(
    selectedItemInfo: DocumentInfo?,
    dir: String,
) {
    // Builds a fresh detail state, so any field not passed here takes its constructor default.
    _documentBoxState.update {
        // Each image path becomes a URI of dir, a slash and the path; for example, dir /a and
        // img1.png give /a/img1.png.
        it.copy(
            documentBoxDetailState = DocumentBoxDetailState(
                type = selectedItemInfo?.documentType,
                title = selectedItemInfo?.name,
                date = selectedItemInfo?.createdAt,
                displayedDate = formatCreatedAt(selectedItemInfo?.createdAt),
                imagesUri = selectedItemInfo?.imagesPath?.map {
                    "$dir/$it".toUri()
                },
                recognizedText = selectedItemInfo?.recognizedText?.joinToString(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(72), -1340601871, 233907970, false)
                ),
                fileSize = selectedItemInfo?.fileSize,
                extension = selectedItemInfo?.extension,
            )
        )
    }
}
