/*
 * Every field defaults to null, so DocumentBoxDetailState() means nothing is loaded yet, and every
 * reader must handle a missing type, title, date, image list or size.
 */
package unnamed

import android.net.Uri

/** What the document box detail screen shows of one saved document. */
data class DocumentBoxDetailState(
    val type: String? = null,
    val title: String? = null,
    val date: String? = null,
    val displayedDate: String? = null,
    val imagesUri: List<Uri>? = null,
    val recognizedText: String? = null,
    val fileSize: Int? = null,
    val extension: String? = null,
) {
    /** The kinds a document can be filed under; a document's type holds the kind's [description]. */
    enum class DocumentType(val description: String) {
        /**
         * The description is the display text itself, and that same text is what a document's type
         * string holds.
         */
        DRIVING_LICENSE("운전면허증"),
        PASSPORT("여권"),
        IDENTIFICATION_CARD("주민등록증"),
        RESIDENCE_PERMIT("외국인등록증"),
        OTHER("기타"),
        ;

        /**
         * key returns description unchanged, so a type compared by key and one compared by
         * description always agree.
         */
        val key: String get() = description
    }
}
