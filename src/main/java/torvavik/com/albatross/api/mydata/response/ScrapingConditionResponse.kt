/*
 * Gson model of a scraping-condition reply: an envelope carrying a success flag, message and error
 * code wraps an optional Response payload. The payload nests scopes and a ScrapingHistory, whose
 * entries are per-day records. Gson reads each JSON key named in @SerializedName, so renaming a
 * Kotlin property leaves its wire key unchanged.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName

/**
 * Callers should check response for null before reading the payload.
 */
data class ScrapingConditionResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("message")
    val message: String,
    @SerializedName("errorCode")
    val errorCode: String
) {

    /**
     * Every payload field is nullable, so a key missing from the JSON leaves its field null. Dates
     * stay raw strings, since nothing here parses them.
     */
    data class Response(
        @SerializedName("scrapingExpireDate")
        val scrapingExpireDate: String?,
        @SerializedName("scrapingRequestStartDate")
        val scrapingRequestStartDate: String?,
        @SerializedName("scrapingStartDate")
        val scrapingStartDate: String?,
        @SerializedName("scrapingEndDate")
        val scrapingEndDate: String?,
        @SerializedName("scrapingHistory")
        val scrapingHistory: ScrapingHistory?,
        @SerializedName("connected")
        val connected: Boolean?,
        @SerializedName("expired")
        val expired: Boolean?,
        @SerializedName("scopes")
        val scopes: List<Scopes>?,
        @SerializedName("agreementSummaryScraping")
        val agreementSummaryScraping: Boolean?,
        @SerializedName("agreementMerchantNameScraping")
        val agreementMerchantNameScraping: Boolean?,
        @SerializedName("agreementPeriodicScraping")
        val agreementPeriodicScraping: Boolean?,
        @SerializedName("purpose")
        val purpose: String?,
        @SerializedName("cycle")
        val cycle: String?
    ) {

        data class Scopes(
            @SerializedName("code")
            val code: String?,
            @SerializedName("message")
            val message: String?
        )

        /**
         * Year and month arrive as strings, and history lists that month's entries.
         */
        data class ScrapingHistory(
            @SerializedName("year")
            val year: String?,
            @SerializedName("month")
            val month: String?,
            @SerializedName("history")
            val history: List<History>?
        ) {

            /**
             * Day and type are kept as strings with no check on their values.
             */
            data class History(
                @SerializedName("day")
                val day: String?,
                @SerializedName("type")
                val type: String?
            )
        }
    }
}
