/*
 * Binds one format file to the click callback, passing its filedId and its fileType as the
 * extension when invoked.
 */
package unnamed

class DocumentBoxFormatItemClick(
    private val onClickFormatItem: (filedId: Int, extension: String) -> Unit,
    private val file: DocumentBoxFormatDetailState.DocumentBoxFormatFile
) : () -> Unit {

    override operator fun invoke() {
        onClickFormatItem(file.filedId, file.fileType)
    }
}
