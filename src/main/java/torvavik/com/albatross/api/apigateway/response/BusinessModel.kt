/*
 * Holds one business record that Gson builds from an API gateway response, matching each property
 * to the JSON key named in its SerializedName.
 */
package torvavik.com.albatross.api.apigateway.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle a null in any field, whether the JSON left
 * the key out or sent it as null.
 */
data class BusinessModel(
    @SerializedName("businessPublicId") val businessPublicId: Int?,
    @SerializedName("incorporated") val incorporated: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("registrationNumber") val registrationNumber: String?,
    @SerializedName("ownerName") val ownerName: String?,
    @SerializedName("ownerPhoneNumber") val ownerPhoneNumber: String?,
    @SerializedName("representativeVerified") val representativeVerified: Boolean?,
    @SerializedName("role") val role: String?
)
