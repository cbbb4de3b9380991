/*
 * Gson maps a POS credential record of id, userId, password and vanCd from JSON keys of the same
 * names.
 */
package torvavik.com.albatross.scraping.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave their fields null.
 */
data class GetPosCredentialResponse(
    @SerializedName("id")
    val id: String?= null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("vanCd")
    val vanCd: String? = null
)
