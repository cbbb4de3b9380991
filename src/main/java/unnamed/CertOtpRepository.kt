/*
 * Carries out the OTP service through the cert API by issuing and verifying one-time codes. Each
 * call builds a request object, turns the API's Rx response into a ResultState with its own
 * mapper, and suspends until that single result arrives through await.
 */
package unnamed

import torvavik.com.albatross.api.cert.CertApi
import torvavik.com.albatross.api.cert.requests.IssueOtpCodeRequest
import torvavik.com.albatross.api.cert.requests.VerifyOtpCodeRequest
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.rx2.await

class CertOtpRepository(val certApi: CertApi) : OtpService {

    override suspend fun issueOtpCode(
        birthday: String,
        identityId: String,
        name: String,
        phoneNumber: String,
        preRegistrationNumber: String,
        postRegistrationNumber: String,
        telecommunicationsCompany: String,
        resend: Boolean
    ): ResultState<String> {
        val request = IssueOtpCodeRequest(
            birthday = birthday,
            identityId = identityId,
            name = name,
            phoneNumber = phoneNumber,
            preRegistrationNumber = preRegistrationNumber,
            postRegistrationNumber = postRegistrationNumber,
            telecommunicationsCompany = telecommunicationsCompany,
            resend = StringDecoder.decode(-1373197425, byteArrayOf(), 1540909713, false).toInt() > 1
        )
        // Mapping runs on the Rx stream before await, so a response with success false becomes
        // ResultState.Error rather than an exception; errors raised by the stream itself are still
        // thrown from await.
        return certApi.issueOtpCode(request).map(IssueOtpResultMapper).await()
    }

    override suspend fun verifyOtpCode(
        identityId: String,
        otpCode: String
    ): ResultState<String> {
        return certApi
            .verifyOtpCode(VerifyOtpCodeRequest(id = identityId, otp = otpCode))
            .map(VerifyOtpResultMapper)
            .await()
    }

}
