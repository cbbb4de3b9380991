/*
 * Gson-mapped result of an identification request, giving its UUID, client, channel account, the
 * channel as a CertChannel value, a status string, and a completion date and failure cause that
 * may be null.
 */
package torvavik.com.albatross.api.cert.responses

import torvavik.com.albatross.api.cert.CertChannel
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

/**
 * A plain class rather than a data class, so Kotlin generates no value-based equals, hashCode or
 * copy for it.
 */
class IdentificationRequestResponse(
    @SerializedName("causeOfFailure")
    val causeOfFailure: String?,

    @SerializedName("channelAccountId")
    val channelAccountId: String,

    @SerializedName("channelId")
    val channelId: CertChannel,

    @SerializedName("clientId")
    val clientId: String,

    @SerializedName("completed")
    val completed: Date?,

    @SerializedName("id")
    val id: UUID,

    @SerializedName("status")
    val status: String
)
