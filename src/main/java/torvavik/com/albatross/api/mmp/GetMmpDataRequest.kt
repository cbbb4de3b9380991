/*
 * Holds the request body Gson serializes, listing placement names for one id.
 */
package torvavik.com.albatross.api.mmp

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * idType defaults to a StringDecoder result, so callers may pass only placements and id.
 */
data class GetMmpDataRequest(
        @SerializedName(value = "placements")
        val placements: List<String>,
        @SerializedName(value = "id")
        val id: String,
        @SerializedName(value = "id_type")
        val idType: String = StringDecoder.decode(-128406212, byteArrayOf(), -31723568, false))
