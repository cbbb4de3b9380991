/*
 * Declares the terms endpoints as a Retrofit interface that also implements TermsService, so the
 * proxy Retrofit builds can serve callers typed against that service. Each call returns an RxJava
 * Single, which sends its request only once subscribed and then emits the parsed body or an error.
 * The lookups fill their path placeholders from the arguments and add queryType as a query
 * parameter. The POSTs serialize their bodies: either one TermsWithdrawModel, or a list of
 * TermsAgreeRequest sent as a JSON array. Only the single-terms and group lookups return an
 * unwrapped type; the other calls come inside RestResponse.
 */
package torvavik.com.albatross.api.terms

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.terms.request.TermsAgreeRequest
import torvavik.com.albatross.api.terms.request.TermsWithdrawModel
import torvavik.com.albatross.api.terms.response.TermsAgreementModel
import torvavik.com.albatross.api.terms.response.TermsGroupResponse
import torvavik.com.albatross.api.terms.response.TermsResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.TermsService

interface TermsApi : TermsService {

    /**
     * 단일 약관 조회
     */

    @GET("/terms/{termsKey}")
    override fun getTerms(@Path(value = "termsKey") termsKey: String,
                 @Query(value = "queryType") queryType: String): Single<TermsResponse>

    /**
     * 그룹 약관 정보 조회
     */

    @GET("/terms/group/terms-list/{termsGroupKey}")
    override fun getGroupTerms(@Path(value = "termsGroupKey") termsGroupKey: String,
                      @Query(value = "queryType") queryType: String): Single<TermsGroupResponse>

    /**
     * 약관 동의 확인
     */

    @GET("/terms/agreement/{termsKey}/{targetId}")
    override fun checkAgreementTerms(@Path(value = "termsKey") termsKey: String,
                            @Path(value = "targetId") targetId: String,
                            @Query(value = "queryType") queryType: String): Single<RestResponse<TermsAgreementModel>>

    /**
     * 복수 약관 동의 철회
     */

    @POST("/terms/withdraw/multiple")
    override fun withdrawTerms(@Body requestBody: TermsWithdrawModel): Single<RestResponse<Any>>

    /**
     * 약관 동의
     */

    @POST("/terms/agree")
    override fun agreeTerms(@Body requestBody: List<TermsAgreeRequest>): Single<RestResponse<Any>>
}
