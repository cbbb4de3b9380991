package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

/**
 * Gson response pairing a category code string with its name string.
 */
data class BenefitCategoryResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
)
