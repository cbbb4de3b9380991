/*
 * Gson-mapped response model with a nullable actionRequired flag that defaults to false.
 */
package torvavik.com.albatross.model

import com.google.gson.annotations.SerializedName

data class ResMarketingCreativeNew(
    @SerializedName("actionRequired")
    val actionRequired: Boolean? = false,
)
