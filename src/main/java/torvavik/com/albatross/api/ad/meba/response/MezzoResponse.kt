/*
 * Holds the parsed ad reply as Gson maps it: a response holds a list of seat bids, and each seat
 * bid holds its own list of bids.
 */
package torvavik.com.albatross.api.ad.meba.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent keys null, so readers must null-check each
 * level while walking from seatbid down to bid.
 */
class MezzoResponse(
        @SerializedName("id")
        val id: String?,
        @SerializedName("seatbid")
        val seatbid: List<SeatBid>?,
        @SerializedName("cur")
        val cur: String?
) {
    data class SeatBid(
            @SerializedName("bid")
            val bid: List<Bid>?,
            @SerializedName("seat")
            val seat: String?
    )

    /**
     * Because price is a Float, fractional prices parse directly; w and h stay null when the reply
     * omits them.
     */
    data class Bid(
            @SerializedName("id")
            val id: String?,
            @SerializedName("impid")
            val impid: String?,
            @SerializedName("price")
            val price: Float?,
            @SerializedName("adm")
            val adm: String?,
            @SerializedName("cid")
            val cid: String?,
            @SerializedName("crid")
            val crid: String?,
            @SerializedName("w")
            val w: Int?,
            @SerializedName("h")
            val h: Int?
    )
}
