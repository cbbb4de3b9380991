/*
 * Gson model naming the ad provider, which is null when absent.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class BenefitProviderResponse(
    @SerializedName("adProvider")
    val adProvider: String?,
)
