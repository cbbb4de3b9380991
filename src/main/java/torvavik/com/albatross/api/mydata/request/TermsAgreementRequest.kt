package torvavik.com.albatross.api.mydata.request

import com.google.gson.annotations.SerializedName

/**
 * 약관 동의 요청
 */
data class TermsAgreementRequest(
    @SerializedName("agreements") val agreements: List<String>? = null,
    @SerializedName("scrapingCycle") val scrapingCycle: String? = null,
    @SerializedName("scrapingExpiry") val scrapingExpiry: String? = null,
    @SerializedName("orgCodes") val orgCodes: List<String>,
    @SerializedName("certType") val certType: String,
    @SerializedName("termsType") val termsType: String
)
