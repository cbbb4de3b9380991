/*
 * Gson request body that names one file to export by its integer id.
 */
package torvavik.com.albatross.api.documentbox.request

import com.google.gson.annotations.SerializedName

data class DocumentExportFileRequest (
    @SerializedName("fileId")
    val fileId: Int
)
