/*
 * Gson maps the reply to adding a POS credential into a success flag, two error texts and vanCd.
 */
package torvavik.com.albatross.scraping.model

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key absent from the JSON stays null.
 */
@Keep
data class AddPosAspCredentialResponse(
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("infotechErrorMessage")
    var infotechErrorMessage: String? = null,
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null,
    @SerializedName("vanCd")
    var vanCd: String? =null
)
