/*
 * Gson maps a scraping range reply that holds a list of date strings.
 */
package torvavik.com.albatross.scraping.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PosScrappingRangeResponse(
    @SerializedName("dates")
    val dates: ArrayList<String>
)
