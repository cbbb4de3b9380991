/*
 * Wraps already-serialised log entries together with the time of the request that carries them.
 */
package co.ab180.airbridge.internal.network.payload

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class LogBatch(
    @SerializedName("requestTimestamp") val timestamp: Long,
    @SerializedName("logs") val items: List<JsonElement>
)
