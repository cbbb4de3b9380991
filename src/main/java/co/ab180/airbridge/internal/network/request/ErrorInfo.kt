/*
 * An error's level code, message and optional class name, as sent inside a log entry.
 */
package co.ab180.airbridge.internal.network.request

import com.google.gson.annotations.SerializedName

data class ErrorInfo(
    @SerializedName("level") val level: String,
    @SerializedName("message") val message: String,
    @SerializedName("className") val className: String?
)
