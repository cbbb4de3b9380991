/*
 * Holds the fields of a scraping-condition save request for Gson serialization, with each JSON key
 * set by SerializedName to the property's own name.
 */
package torvavik.com.albatross.api.mydata.request

import com.google.gson.annotations.SerializedName

/**
 * The three agreement flags and the expiry date are nullable, so callers may leave them unset, but
 * both id lists and both scope strings must always be given.
 */
data class SaveScrapingConditionRequest(
    @SerializedName("agreementSummaryScraping") val agreementSummaryScraping: Boolean?,
    @SerializedName("agreementMerchantNameScraping") val agreementMerchantNameScraping: Boolean?,
    @SerializedName("agreementPeriodicScraping") val agreementPeriodicScraping: Boolean?,
    @SerializedName("scrapingExpireDate") val scrapingExpireDate: String?,
    @SerializedName("selectedCardIdList") val selectedCardIdList: List<String>,
    @SerializedName("selectedAccountIdList") val selectedAccountIdList: List<String>,
    @SerializedName("bankScope") val bankScope: String,
    @SerializedName("cardScope") val cardScope: String
)
