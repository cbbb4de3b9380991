/*
 * Calls onDownloadDocument with the state's date, falling back to a decoded string when the state
 * is null.
 */
package unnamed

class SecondaryButtonDownloadAction(
    private val onDownloadDocument: (date: String) -> Unit,
    private val state: DocumentBoxDetailState?,
) : Function0<Unit> {
    override fun invoke() {
        onDownloadDocument(
            state?.date ?: StringDecoder.decodeTwoKeysLeadingData(ByteArray(0), 319056221, -1914924222, false),
        )
    }
}
