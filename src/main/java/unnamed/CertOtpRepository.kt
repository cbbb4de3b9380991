package unnamed

import torvavik.com.albatross.api.cert.CertApi
import torvavik.com.albatross.api.cert.requests.IssueOtpCodeRequest
import torvavik.com.albatross.api.cert.requests.VerifyOtpCodeRequest
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.rx2.await

class CertOtpRepository(val certApi: CertApi) : OtpService {

    override suspend fun issueOtpCode(
        countryCode: String?,
        phoneNumber: String?,
        deviceId: String?,
        appVersion: String?,
        osVersion: String?,
        locale: String?,
        transactionId: String?,
        resend: Boolean
    ): ResultState<String> {
        val request = IssueOtpCodeRequest(
            countryCode = countryCode,
            phoneNumber = phoneNumber,
            deviceId = deviceId,
            appVersion = appVersion,
            osVersion = osVersion,
            locale = locale,
            deviceName = transactionId,
            resend = StringDecoder.decode(-1373197425, byteArrayOf(), 1540909713, false).toInt() > 1
        )
        return certApi.issueOtpCode(request).map(IssueOtpResultMapper).await()
    }

    override suspend fun verifyOtpCode(
        transactionId: String?,
        code: String?
    ): ResultState<String> {
        return certApi
            .verifyOtpCode(VerifyOtpCodeRequest(transactionId = transactionId, code = code))
            .map(VerifyOtpResultMapper)
            .await()
    }

}
