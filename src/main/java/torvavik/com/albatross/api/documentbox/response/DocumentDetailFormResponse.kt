/*
 * Maps a JSON response through Gson into nested data classes: result holds formDetail and
 * actionLink, and formDetail carries preview image URLs and a file list. Every field is nullable
 * with a null default, so a missing key leaves null.
 */
package torvavik.com.albatross.api.documentbox.response

import com.google.gson.annotations.SerializedName

data class DocumentDetailFormResponse(
    @SerializedName("result")
    val result: DocumentDetailFormResult? = null,
) {
    data class DocumentDetailFormResult(
        @SerializedName("formDetail")
        val formDetail: DocumentFormDetail? = null,
        @SerializedName("actionLink")
        val actionLink: ActionLink? = null
    ) {
        /**
         * previewImageUrls and files are separate lists, and nothing here ties their lengths or
         * order together.
         */
        data class DocumentFormDetail(
            @SerializedName("groupId")
            val groupId: Int? = null,
            @SerializedName("formId")
            val formId: Int? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("previewImageUrls")
            val previewImageUrls: List<String>? = null,
            @SerializedName("files")
            val files: List<DocumentFormFile>? = null
        ) {
            data class DocumentFormFile(
                @SerializedName("fileId")
                val fileId: Int? = null,
                @SerializedName("fileType")
                val fileType: String? = null,
            )
        }
        /**
         * Pairs a display title with a target URL, and either may be null on its own.
         */
        data class ActionLink(
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("targetUrl")
            val targetUrl: String? = null
        )
    }
}
