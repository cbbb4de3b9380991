/*
 * Gson-mapped list of terms, where each Info holds one term id and the item ids under it.
 */
package torvavik.com.albatross.ui.mydata.main.model

import com.google.gson.annotations.SerializedName

class TermsInfo(
        @SerializedName("terms")
        val terms: List<Info>
) {
    class Info(
            @SerializedName("id")
            val id: String,
            @SerializedName("itemIds")
            val itemIds: List<String>
    )
}
