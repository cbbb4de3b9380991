/*
 * Gson-mapped badge response whose only content is a nested hasNew flag.
 */
package torvavik.com.albatross.api.myStore

import com.google.gson.annotations.SerializedName

data class GetMyStoreBadge(
    @SerializedName("result")
    val result: Result
) {
    data class Result(
        @SerializedName("hasNew")
        val hasNew: Boolean
    )
}
