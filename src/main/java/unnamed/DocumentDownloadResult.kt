package unnamed

/** The export URL of a document box file and the path it is saved under. */
data class DocumentDownloadResult(
    val filePath: String,
    val downloadUrl: String,
)
