/*
 * User identity payload for Gson whose every property defaults to null, so callers set only the
 * values they have.
 */
package co.ab180.airbridge.internal.request

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("externalUserID")
    val id: String? = null,
    @SerializedName("externalUserEmail")
    val email: String? = null,
    @SerializedName("externalUserPhone")
    val phone: String? = null,
    @SerializedName("alias")
    val alias: Map<String, String?>? = null,
    @SerializedName("attributes")
    val attributes: Map<String, Any?>? = null,
    @SerializedName("isClientSideHashed")
    val hashEnabled: Boolean? = null
)
