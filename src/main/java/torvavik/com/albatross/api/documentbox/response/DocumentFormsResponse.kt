/*
 * Gson maps a forms reply whose "result" holds nullable groups and forms lists that share one
 * element type.
 */
package torvavik.com.albatross.api.documentbox.response

import com.google.gson.annotations.SerializedName

data class DocumentFormsResponse(@SerializedName("result") val result: DocumentFormsResult? = null) {
    data class DocumentFormsResult(
        @SerializedName("groups") val groups: List<DocumentFormsGroups>? = null,
        @SerializedName("forms") val forms: List<DocumentFormsGroups>? = null
    ) {
        /**
         * Used by both lists, so any id or title that the JSON leaves out stays null.
         */
        data class DocumentFormsGroups(
            @SerializedName("groupId") val groupId: Int? = null,
            @SerializedName("formId") val formId: Int? = null,
            @SerializedName("title") val title: String? = null
        )
    }
}
