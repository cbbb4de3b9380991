/*
 * Gson maps an export reply whose "result" object holds a file id and download URL, each null when
 * its key is missing.
 */
package torvavik.com.albatross.api.documentbox.response

import com.google.gson.annotations.SerializedName

data class DocumentExportFileResponse(@SerializedName("result") val result: DocumentExportFileResult? = null) {
    data class DocumentExportFileResult(
        @SerializedName("fileId") val fileId: Int? = null,
        @SerializedName("downloadUrl") val downloadUrl: String? = null
    )
}
