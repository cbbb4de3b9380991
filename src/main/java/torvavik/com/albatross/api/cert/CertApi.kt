/*
 * Declares three Retrofit POST calls under /cert/v1/identification, each posting its request
 * object as the body and emitting one RestResponse through an RxJava Single.
 */
package torvavik.com.albatross.api.cert

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.cert.requests.IdentificationRequestRequest
import torvavik.com.albatross.api.cert.requests.IssueOtpCodeRequest
import torvavik.com.albatross.api.cert.requests.VerifyOtpCodeRequest
import torvavik.com.albatross.api.cert.responses.IdentificationRequestResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CertApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * in the base URL.
     */
    @POST("/cert/v1/identification/id")
    fun identificationRequest(
        @Body body : IdentificationRequestRequest
    ): Single<RestResponse<IdentificationRequestResponse>>

    /**
     * The response payload is a bare String, not a typed object.
     */
    @POST("/cert/v1/identification/otp")
    fun issueOtpCode(
        @Body body: IssueOtpCodeRequest
    ): Single<RestResponse<String>>

    @POST("/cert/v1/identification/result")
    fun verifyOtpCode(
        @Body body : VerifyOtpCodeRequest
    ): Single<RestResponse<String>>
}
