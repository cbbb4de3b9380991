/*
 * Holds a file path together with a download URL as one value.
 */
package unnamed

data class DownloadFileInfo(
    val filePath: String,
    val downloadUrl: String
)
