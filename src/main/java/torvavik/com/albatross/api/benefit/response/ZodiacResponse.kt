/*
 * Pairs a code string with a name string, both of which Gson reads from JSON.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class ZodiacResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
