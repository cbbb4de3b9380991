/*
 * Gson request body that pairs an id with the OTP code to verify.
 */
package torvavik.com.albatross.api.cert.requests

import com.google.gson.annotations.SerializedName

data class VerifyOtpCodeRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("otp")
    val otp: String
)
