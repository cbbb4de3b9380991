/*
 * Gson model of the market-target check result, holding a success flag, an optional nested target,
 * and an error code and message.
 */
package torvavik.com.albatross.api.home

import com.google.gson.annotations.SerializedName

/**
 * Response for [TorvaVikApi] call
 *
 */
data class CheckMarketTargetResponse(
        @SerializedName("success")
        val success: Boolean? = null,

        @SerializedName("response")
        val response: Response? = null,

        @SerializedName("error_code")
        val error_code: Int? = null,

        @SerializedName("error_message")
        val error_message: String? = null
) {
    /**
     * Nested payload that carries only the target string, which stays null when absent.
     */
    data class Response(
            @SerializedName("target")
            val target: String? = null
    )
}
