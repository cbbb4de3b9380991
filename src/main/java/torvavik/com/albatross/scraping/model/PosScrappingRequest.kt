/*
 * Holds one scraping request's fields, which Gson maps from JSON keys of the same names; only
 * scrapedRawData and vanType are nullable.
 */
package torvavik.com.albatross.scraping.model

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class PosScrappingRequest(
    @SerializedName("credentialId")
    val credentialId: String,
    @SerializedName("posType")
    val posType: String,
    @SerializedName("scrapedRawData")
    val scrapedRawData: HashMap<*, *>?,
    @SerializedName("targetDay")
    val targetDay: String,
    @SerializedName("vanType")
    val vanType: String?
)
