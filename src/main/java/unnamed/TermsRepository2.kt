/*
 * Turns calls on the terms service into ResultState values for terms groups, single terms,
 * agreeing, checking an agreement and withdrawing. Each suspend method awaits the service's Rx
 * result inside runCatching and maps a true success flag to ResultState.Success. Unsuccessful
 * responses and thrown exceptions both go through buildError, which wraps the message in an
 * Exception and records it as a warning unless it carries the marker checked there. The injected
 * termsApi is the only state the methods share.
 */
package unnamed

import torvavik.com.albatross.api.terms.request.TermsAgreeRequest
import torvavik.com.albatross.api.terms.request.TermsWithdrawModel
import torvavik.com.albatross.api.terms.response.TermsAgreementModel
import torvavik.com.albatross.api.terms.response.TermsGroupResponse
import torvavik.com.albatross.api.terms.response.TermsInfo
import torvavik.com.albatross.api.terms.response.TermsResponse
import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.rx2.await

class TermsRepository2(private val termsApi: TermsService) : TermsDataSource(){

    override suspend fun getGroupTerms(
        firstKey: String,
        secondKey: String
    ): ResultState<List<TermsInfo>> {
        runCatching {
            // await suspends until the Rx source emits, and any error it carries is rethrown here
            // and handled by onFailure below.
            val response: TermsGroupResponse = termsApi.getGroupTerms(firstKey, secondKey).await()
            when {
                response.success -> {
                    ResultState.Success(response.response)
                }
                else -> {
                    buildError("response is fail:: $response")
                }
            }
        }.onSuccess {
            // onSuccess and onFailure are inline, so this return leaves getGroupTerms itself with
            // the mapped result, and only one of the two callbacks runs for a given Result.
            return it
        }.onFailure {
            return buildError("exception response:: $it")
        }
        return ResultState.Empty
    }

    override suspend fun getTerms(
        groupId: String,
        termsKey: String,
    ): ResultState<TermsInfo> {
        runCatching {
            val response: TermsResponse = termsApi.getTerms(groupId, termsKey).await()
            when {
                response.success -> {
                    ResultState.Success(response.response)
                }
                else -> {
                    buildError("response is fail:: $response")
                }
            }
        }.onSuccess {
            return it
        }.onFailure {
            return buildError("exception response:: $it")
        }
        return ResultState.Empty
    }

    override suspend fun agreeTerms(
        requests: List<TermsAgreeRequest>
    ): ResultState<Boolean> {
        runCatching {
            val response = termsApi.agreeTerms(requests).await()
            when {
                // Error code 5004 is also reported as Success(true), so a response with success
                // false and errorCode 5004 counts as agreed rather than as an error.
                response.success  || response.errorCode == 5004 -> {
                    ResultState.Success(true)
                }
                else -> {
                    buildError("response is fail:: $response")
                }
            }
        }.onSuccess {
            return it
        }.onFailure {
            return buildError("exception response:: $it")
        }
        return ResultState.Empty
    }

    override suspend fun checkAgreementTerms(termsKey: String, termsAgreementKey: String): ResultState<Boolean> {
        runCatching {
            val response = termsApi.checkAgreementTerms(termsKey, termsAgreementKey).await()
            when {
                response.success -> {
                    // If the payload is not a TermsAgreementModel the cast throws, and runCatching
                    // turns that into an "exception response" error.
                    val data = response.response as TermsAgreementModel
                    // The agreement counts as given only when status equals the string returned by
                    // this fixed STLccg call, and any other status gives Success(false).
                    val isAgreed = data.status == STLccg.method_name_3(1853125102, byteArrayOf(), -1260766993, -453266107, false)
                    ResultState.Success(isAgreed)
                }
                else -> {
                    buildError("response is fail:: $response")
                }
            }
        }.onSuccess {
            return it
        }.onFailure {
            return buildError("exception response:: $it")
        }
        return ResultState.Empty
    }

    override suspend fun withdrawTerms(
        termsKey: String,
        termCodes: List<String>
    ): ResultState<Boolean> {
        runCatching {
            // The key and codes are sent together in one TermsWithdrawModel body, and a successful
            // response yields Success(true) without reading any payload.
            val response = termsApi.withdrawTerms(TermsWithdrawModel(termsKey, termCodes)).await()
            when {
                response.success -> {
                    ResultState.Success(true)
                }
                else -> {
                    buildError("response is fail:: $response")
                }
            }
        }.onSuccess {
            return it
        }.onFailure {
            return buildError("exception response:: $it")
        }
        return ResultState.Empty
    }

    // Messages containing the marker are returned as errors without being recorded as warnings.
    private fun buildError(message: String) : ResultState.Error {
        if (message.contains(STLccg.method_name_2(-1467027528, -118983075, byteArrayOf(), false))) {
            return ResultState.Error(Exception(message))
        }
        // Both kinds of message reach this line: "response is fail::" messages, which embed the
        // response's string form, and "exception response::" messages, which embed the throwable.
        ErrorRecorder.recordWarning(message)
        return ResultState.Error(Exception(message))
    }
}
