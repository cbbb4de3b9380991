/*
 * Body sent with the DELETE business call. Both fields are nullable.
 */
package torvavik.com.albatross.api.apigateway.request

import com.google.gson.annotations.SerializedName

data class RequestDeleteBusiness(
        @SerializedName("publicId") val publicId: Int?,
        @SerializedName("plainPassword") val plainPassword: String?
)
