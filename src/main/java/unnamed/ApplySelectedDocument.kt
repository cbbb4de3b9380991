package unnamed

import android.net.Uri
import androidx.core.net.toUri
import kotlinx.coroutines.flow.update

private fun DocumentBoxViewModel.applySelectedDocument(
    selectedItemInfo: DocumentInfo?,
    dir: String,
) {
    _documentBoxState.update {
        it.copy(
            documentBoxDetailState = DocumentBoxDetailState(
                documentType = selectedItemInfo?.documentType,
                documentName = selectedItemInfo?.name,
                createdAt = selectedItemInfo?.createdAt,
                createdAtStr = formatCreatedAt(selectedItemInfo?.createdAt),
                imageUrlList = selectedItemInfo?.imagesPath?.map {
                    "$dir/$it".toUri()
                },
                ocrResult = selectedItemInfo?.recognizedText?.joinToString(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(72), -1340601871, 233907970, false)
                ),
                fileSize = selectedItemInfo?.fileSize,
                extension = selectedItemInfo?.extension,
            )
        )
    }
}
