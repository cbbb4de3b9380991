/*
 * Request body for identificationRequest, whose properties Gson writes under their SerializedName
 * keys.
 */
package torvavik.com.albatross.api.cert.requests

import torvavik.com.albatross.api.cert.CertChannel
import com.google.gson.annotations.SerializedName

/**
 * Only channelId is non-nullable; channelAccountId and clientId may be null.
 */
data class IdentificationRequestRequest(
    @SerializedName("channelAccountId")
    val channelAccountId: String?,
    @SerializedName("channelId")
    val channelId: CertChannel,
    @SerializedName("clientId")
    val clientId: String?
)
