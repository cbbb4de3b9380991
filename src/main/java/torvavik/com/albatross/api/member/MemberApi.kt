/*
 * Declares Retrofit endpoints for member calls: reading and changing the potential-business-owner
 * flag, refreshing a JWT, representative verification and sending an identity id. Each call
 * returns an RxJava Single, which makes its request when subscribed and emits one RestResponse.
 */
package torvavik.com.albatross.api.member

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.member.request.PatchPotentialBusinessOwnerRequest
import torvavik.com.albatross.api.member.request.PatchUserCIRequest
import torvavik.com.albatross.api.member.request.RepresentativeVerificationRequest
import torvavik.com.albatross.api.member.response.PatchPotentialBusinessOwnerResponse
import torvavik.com.albatross.api.member.response.RefreshJwtResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

interface MemberApi : unnamed.MemberApi2 {

    /**
     * Reads the flag; the PATCH below sets it and returns the same response type.
     */
    @GET("/v2/users/is-potential-business-owner")
    override fun getPotentialBusinessOwner(): Single<RestResponse<PatchPotentialBusinessOwnerResponse?>>

    @POST("/v1/authentication/jwt/refresh")
    override fun getRefreshJwt(): Single<RestResponse<RefreshJwtResponse?>>

    /**
     * Only this call sends the X-Timeout header with the value 300000.
     */
    @Headers("X-Timeout: 300000")
    @PATCH("/v1/representative/verification")
    override fun getRepresentativeVerification(@Body request: RepresentativeVerificationRequest): Single<RestResponse<Unit>>

    @PATCH("/v1/users/ci")
    override fun patchUserCI(@Body request: PatchUserCIRequest): Single<RestResponse<Unit>>

    @PATCH("/v2/users/is-potential-business-owner")
    override fun updatePotentialBusinessOwner(@Body request: PatchPotentialBusinessOwnerRequest): Single<RestResponse<PatchPotentialBusinessOwnerResponse?>>
}
