/*
 * Declares an RxJava contract for terms: fetching them by group or by type, agreeing, withdrawing,
 * and checking agreement for a type and version, each returned as a Single that emits one response
 * or an error.
 */
package unnamed

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.terms.request.TermsAgreeRequest
import torvavik.com.albatross.api.terms.request.TermsWithdrawModel
import torvavik.com.albatross.api.terms.response.TermsAgreementModel
import torvavik.com.albatross.api.terms.response.TermsGroupResponse
import torvavik.com.albatross.api.terms.response.TermsResponse

import io.reactivex.Single

interface TermsService {

    /**
     * An omitted locale is computed by StringCipher.decrypt, with the same arguments in all three
     * methods, on each call that leaves it out.
     */
    fun getGroupTerms(
        groupId: String,
        locale: String = StringCipher.decrypt(1575277065, byteArrayOf(), -1199416865, -1100883992, 874138785, false)
    ): Single<TermsGroupResponse>

    fun getTerms(
        type: String,
        locale: String = StringCipher.decrypt(1575277065, byteArrayOf(), -1199416865, -1100883992, 874138785, false)
    ): Single<TermsResponse>

    /**
     * Every agreement request goes in one list per call.
     */
    fun agreeTerms(requests: List<TermsAgreeRequest>): Single<RestResponse<Any>>

    fun withdrawTerms(model: TermsWithdrawModel): Single<RestResponse<Any>>

    /**
     * The RestResponse here wraps a TermsAgreementModel, while agreeTerms and withdrawTerms carry
     * Any.
     */
    fun checkAgreementTerms(
        type: String,
        version: String,
        locale: String = StringCipher.decrypt(1575277065, byteArrayOf(), -1199416865, -1100883992, 874138785, false)
    ): Single<RestResponse<TermsAgreementModel>>
}
