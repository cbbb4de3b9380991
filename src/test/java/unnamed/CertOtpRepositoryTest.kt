/*
 * Checks that CertOtpRepository turns its arguments into CertApi request bodies and turns the
 * API's RestResponse into a ResultState. A recording fake replaces the API. Each OTP call stores
 * the body it was given and replies with one fixed response, so a test can inspect what was sent
 * and decide what comes back. The repository calls suspend, which is why each test body runs
 * inside runBlocking.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.cert.CertApi
import torvavik.com.albatross.api.cert.requests.IdentificationRequestRequest
import torvavik.com.albatross.api.cert.requests.IssueOtpCodeRequest
import torvavik.com.albatross.api.cert.requests.VerifyOtpCodeRequest
import torvavik.com.albatross.api.cert.responses.IdentificationRequestResponse
import torvavik.com.albatross.model.ResultState

class CertOtpRepositoryTest {
    /**
     * Both OTP calls return the same answer. The identification call throws, so any test that
     * reaches it fails.
     */
    private class RecordingCertApi(val answer: RestResponse<String>) : CertApi {
        var issued: IssueOtpCodeRequest? = null
        var verified: VerifyOtpCodeRequest? = null

        override fun identificationRequest(body: IdentificationRequestRequest): Single<RestResponse<IdentificationRequestResponse>> =
            throw UnsupportedOperationException()

        override fun issueOtpCode(body: IssueOtpCodeRequest): Single<RestResponse<String>> {
            issued = body
            return Single.just(answer)
        }

        override fun verifyOtpCode(body: VerifyOtpCodeRequest): Single<RestResponse<String>> {
            verified = body
            return Single.just(answer)
        }
    }

    @Test
    fun issueSendsEachPersonalFieldUnderItsOwnNameAndVerifySendsIdAndCode() = runBlocking {
        // The response carries the payload "tx-1", which should come back as the data of a
        // Success.
        val api = RecordingCertApi(RestResponse(0, true, "", "tx-1"))
        val repository = CertOtpRepository(api)

        val issued = repository.issueOtpCode("19900101", "id-7", "Kim", "01012345678", "900101", "1", "SKT", false)
        // The !! fails the test at once if issueOtpCode never reached the API.
        val request = api.issued!!
        // Comparing two ordered lists catches any field placed under a neighbour's name, such as
        // the two registration-number parts being swapped.
        assertEquals(
            listOf("19900101", "id-7", "Kim", "01012345678", "900101", "1", "SKT"),
            listOf(
                request.birthday, request.identityId, request.name, request.phoneNumber,
                request.preRegistrationNumber, request.postRegistrationNumber, request.telecommunicationsCompany
            )
        )
        // The cast throws if the result is not a Success, so this line also checks the result
        // type.
        assertEquals("tx-1", (issued as ResultState.Success).data)

        repository.verifyOtpCode("id-7", "123456")
        // The request type is compared by equality, so the id and the code must both match.
        assertEquals(VerifyOtpCodeRequest(id = "id-7", otp = "123456"), api.verified)
    }

    @Test
    fun refusedVerificationBecomesAnError() = runBlocking {
        // The fake answers with a non-zero code, a false flag and a message, and that response
        // must end up as an Error.
        val repository = CertOtpRepository(RecordingCertApi(RestResponse(4001, false, "wrong code", "")))

        val result = repository.verifyOtpCode("id-7", "000000")

        assertTrue(result is ResultState.Error)
    }
}
