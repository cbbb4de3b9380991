/*
 * Gson model of a business's memos: each memo has a date, text and its own link, plus one link to
 * the full list.
 */
package torvavik.com.albatross.api.memo

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GetMemosResponse(
    @SerializedName("memos") val memos: List<Memo>,
    @SerializedName("allMemoLink") val allMemoLink: String
) {
    data class Memo(
        @SerializedName("memoDate") val memoDate: Date,
        @SerializedName("memoContent") val memoContent: String,
        @SerializedName("link") val link: String
    )
}
