/*
 * Gson-mapped holder pairing a session cookie and user name with an untyped lookup result; only
 * isInnerApp has a default, false.
 */
package torvavik.com.albatross.ui.business_cert.viewmodel

import com.google.gson.annotations.SerializedName

data class ScrapHomeTaxViewModelData(
    @SerializedName("isInnerApp") val isInnerApp: Boolean = false,
    @SerializedName("message") val message: String?,
    @SerializedName("cookie") val cookie: String,
    @SerializedName("userNm") val userNm: String,
    @SerializedName("bmanBscInfrInqrDVOData") val bmanBscInfrInqrDVOData: Any?,
)
