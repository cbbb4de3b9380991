/*
 * Turns each BenefitApi call into a ResultState for the BenefitDataSource contract, so failures
 * come back as ResultState.Error values rather than as thrown exceptions. Each method calls the
 * API once and checks the result field of the CommonResponse. When that check passes, it wraps the
 * response, or an entity mapped from it, in Success. Otherwise it builds an Error, either through
 * processErrorState, which composes the message and may record a warning, or directly from the
 * response error. Caught exceptions mostly get an "exception response::" prefix, while a
 * CommonResponseException is passed through unchanged in the methods that test for it. Two methods
 * read HTTP error bodies.
 */
package unnamed

import torvavik.com.albatross.api.CommonResponse
import torvavik.com.albatross.api.benefit.BenefitApi
import torvavik.com.albatross.api.benefit.request.BenefitCheckInEarnPointRequest
import torvavik.com.albatross.api.benefit.request.BenefitExchangeMarketCouponRequest
import torvavik.com.albatross.api.benefit.request.BenefitExchangeNaverPayRequest
import torvavik.com.albatross.api.benefit.request.ParticipateReassessmentRequest
import torvavik.com.albatross.api.benefit.response.BenefitCategoryResponse
import torvavik.com.albatross.api.benefit.response.BenefitCheckInEarnPointResponse
import torvavik.com.albatross.api.benefit.response.BenefitCheckInPointResponse
import torvavik.com.albatross.api.benefit.response.BenefitExchangeMarketCouponResponse
import torvavik.com.albatross.api.benefit.response.BenefitExchangeNaverPayIdsResponse
import torvavik.com.albatross.api.benefit.response.BenefitNaverPayConfig
import torvavik.com.albatross.api.benefit.response.BenefitProviderResponse
import torvavik.com.albatross.api.benefit.response.BenefitShoppingProductResponse
import torvavik.com.albatross.exceptions.CommonResponseException
import torvavik.com.albatross.model.ResultState

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

/**
 * Holds only the injected API client, so nothing in this class carries state between calls or
 * requires a call order.
 */
class BenefitRemoteDataSource(
    private val benefitApi: BenefitApi,
) : BenefitDataSource() {
    // 에러 응답 본문에서 메시지 부분을 추출합니다.
    private fun parseErrorMessage(errorBody: String?): String =
        errorBody?.let { body ->
            try {
                // Parses the body as JSON, reads a nested object and takes a string field from it
                // with a default. It then keeps only the text after one marker and before another.
                // If the nested object is missing, the chain yields null and the outer elvis
                // fallback is returned. substringAfter returns its second argument when the marker
                // is absent, while substringBefore returns the whole string.
                JSONObject(body)
                    .optJSONObject(STLccg.method_name_2(byteArrayOf(), 525765495, 459136620, false))
                    ?.optString(
                        STLccg.method_name_3(-168931157, byteArrayOf(), 1108966909, -1410664450, false),
                        STLccg.method_name_3(-1984920647, byteArrayOf(), 1907785744, -574942846, false),
                    )
                    ?.substringAfter(
                        STLccg.method_name_4(1303100725, 608120321, -2041875284, 579483534, byteArrayOf(), false),
                        STLccg.method_name_3(-1984920647, byteArrayOf(), 1907785744, -574942846, false),
                    )
                    ?.substringBefore(STLccg.method_name_4(1605541670, 1444185069, 936875838, byteArrayOf(), 1479593765, false))
            } catch (e: JSONException) {
                // Malformed JSON returns a fixed string instead of propagating, so the caller
                // still gets a message to build an Error from.
                STLccg.method_name_2(byteArrayOf(), 948183540, -76162130, false)
            }
        } ?: STLccg.method_name_3(-1984920647, byteArrayOf(), 1907785744, -574942846, false)

    // 오류 상태를 생성하고, 특정 문구가 포함되지 않은 경우 경고로 기록합니다.
    private fun processErrorState(
        statePrefix: String,
        error: CommonResponse.Error? = null,
    ): ResultState.Error {
        // With a non-null error the message is the prefix plus detail: prefix P with code 500 and
        // message m gives "P Code - 500, Message - m". With no error it is the prefix alone.
        val errorMessage =
            buildString {
                append(statePrefix)
                error?.let {
                    append(" Code - ${it.code}, Message - ${it.message}")
                }
            }
        // Messages containing this marker return early and skip ErrorRecorder. Both paths return
        // an equal Error, so only the warning differs.
        if (errorMessage.contains(STLccg.method_name_4(-266363889, -17422492, byteArrayOf(), 1245734829, 1032013871, false))) {
            return ResultState.Error(Exception(errorMessage))
        }
        ErrorRecorder.recordWarning(errorMessage)
        return ResultState.Error(Exception(errorMessage))
    }

    /**
     * Success needs only a non-null result. A null result, with its error, and any thrown
     * exception, including network failures, both go through processErrorState.
     */
    override suspend fun getABTestProvider(): ResultState<CommonResponse<BenefitProviderResponse>> {
        return try {
            val result = benefitApi.getABTestProvider()
            if (result.result != null) {
                ResultState.Success(result)
            } else {
                processErrorState(STLccg.method_name_3(byteArrayOf(), 1958012363, 1341375698, 203224932, false), result.error)
            }
        } catch (e: Throwable) {
            processErrorState("exception response:: ${e.message}")
        }
    }

    override suspend fun getCheckInPoint(): ResultState<CommonResponse<BenefitCheckInPointResponse>> {
        return try {
            val response = benefitApi.getCheckInPoint()
            if (response.result != null) {
                ResultState.Success(response)
            } else {
                processErrorState(STLccg.method_name_3(byteArrayOf(), 1958012363, 1341375698, 203224932, false), response.error)
            }
        } catch (e: Throwable) {
            processErrorState("exception response:: ${e.message}")
        }
    }

    /**
     * Only null is rejected here, so an empty category list still counts as Success, unlike
     * getNaverPayIds.
     */
    override suspend fun getExchangeCategories(): ResultState<CommonResponse<List<BenefitCategoryResponse>>> {
        return try {
            val response = benefitApi.getExchangeCategories()
            if (response.result != null) {
                ResultState.Success(response)
            } else {
                processErrorState(STLccg.method_name_3(byteArrayOf(), 1958012363, 1341375698, 203224932, false), response.error)
            }
        } catch (e: Throwable) {
            processErrorState("exception response:: ${e.message}")
        }
    }

    override suspend fun getExchangeMarketCoupon(): ResultState<CommonResponse<List<BenefitExchangeMarketCouponResponse>>> {
        return try {
            val response = benefitApi.getExchangeMarketCoupon()
            if (response.result != null) {
                ResultState.Success(response)
            } else {
                processErrorState(STLccg.method_name_3(byteArrayOf(), 1958012363, 1341375698, 203224932, false), response.error)
            }
        } catch (e: Throwable) {
            processErrorState("exception response:: ${e.message}")
        }
    }

    override suspend fun getNaverPayConfig(): ResultState<CommonResponse<BenefitNaverPayConfig>> {
        return try {
            val response = benefitApi.getNaverPayConfig()
            if (response.result != null) {
                ResultState.Success(response)
            } else {
                processErrorState(STLccg.method_name_3(byteArrayOf(), 1958012363, 1341375698, 203224932, false), response.error)
            }
        } catch (e: Throwable) {
            processErrorState("exception response:: ${e.message}")
        }
    }

    /**
     * isNullOrEmpty rejects an empty list as well as null, so a call that returns no ids becomes
     * an Error.
     */
    override suspend fun getNaverPayIds(): ResultState<CommonResponse<List<BenefitExchangeNaverPayIdsResponse>>> {
        return try {
            val response = benefitApi.getNaverPayIds()
            val result = response.result
            if (result.isNullOrEmpty()) {
                processErrorState(STLccg.method_name_3(byteArrayOf(), 1958012363, 1341375698, 203224932, false), response.error)
            } else {
                ResultState.Success(response)
            }
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.string()
            processErrorState(parseErrorMessage(errorBody))
        } catch (e: Throwable) {
            processErrorState("exception response:: ${e.message}")
        }
    }

    /**
     * Returns the mapped entity instead of the raw CommonResponse, so callers never see the
     * wrapper on success.
     */
    override suspend fun getReassessmentStatus(accountId: String): ResultState<ReassessmentStatus> =
        try {
            val response = benefitApi.getReassessmentStatus(accountId)
            response.result?.let { ResultState.Success(it.toEntity()) }
                ?: processErrorState(STLccg.method_name_3(byteArrayOf(), 1958012363, 1341375698, 203224932, false), response.error)
        } catch (e: Throwable) {
            // A CommonResponseException is returned unchanged and bypasses processErrorState, so
            // it is not recorded as a warning. Any other throwable gets the prefixed message.
            if (e is CommonResponseException) {
                ResultState.Error(e)
            } else {
                processErrorState("exception response:: ${e.message}")
            }
        }

    override suspend fun getShoppingProduct(): ResultState<CommonResponse<BenefitShoppingProductResponse>> {
        return try {
            val response = benefitApi.getShoppingProduct()
            if (response.result != null) {
                ResultState.Success(response)
            } else {
                processErrorState(STLccg.method_name_3(byteArrayOf(), 1958012363, 1341375698, 203224932, false), response.error)
            }
        } catch (e: Throwable) {
            processErrorState("exception response:: ${e.message}")
        }
    }

    /**
     * Failure here builds the Error directly, from response.error via asThrowable or an
     * IllegalStateException, without processErrorState, so no warning is recorded.
     */
    override suspend fun getShoppingProductsCategories(): ResultState<List<BenefitCategory>> =
        try {
            val response = benefitApi.getShoppingProductsCategories()
            val categories =
                response.result?.map {
                    it.toEntity()
                }

            // An empty result maps to an empty list, which is non-null and still yields Success.
            categories?.let {
                ResultState.Success(it)
            } ?: ResultState.Error(
                response.error?.asThrowable()
                    ?: IllegalStateException(STLccg.method_name_2(2098519184, 987250220, byteArrayOf(), false)),
            )
        } catch (e: Throwable) {
            if (e is CommonResponseException) {
                ResultState.Error(e)
            } else {
                processErrorState("exception response:: ${e.message}")
            }
        }

    override suspend fun participateReassessment(accountId: String): ResultState<Boolean> =
        try {
            // A non-numeric id throws NumberFormatException before any request is sent. The catch
            // turns it into an Error; for input abc the message contains For input string: "abc".
            val id = accountId.toLong()
            val response =
                benefitApi.participateReassessment(
                    ParticipateReassessmentRequest(id),
                )

            // Only an explicit true succeeds. False and null both become an Error from
            // response.error, or an IllegalStateException when that is null, and neither is
            // recorded.
            when (response.result) {
                true -> {
                    ResultState.Success(true)
                }

                else -> ResultState.Error(
                    response.error?.asThrowable()
                        ?: IllegalStateException(STLccg.method_name_2(2098519184, 987250220, byteArrayOf(), false)),
                )
            }
        } catch (e: Throwable) {
            if (e is CommonResponseException) {
                ResultState.Error(e)
            } else {
                processErrorState("exception response:: ${e.message}")
            }
        }

    /**
     * Follows the same failure rule as getShoppingProductsCategories: a null result builds its
     * Error directly instead of going through processErrorState.
     */
    override suspend fun registerCheckIn(
        checkInEarnPointRequest: BenefitCheckInEarnPointRequest,
    ): ResultState<CommonResponse<BenefitCheckInEarnPointResponse>> {
        return try {
            var result = benefitApi.registerCheckIn(checkInEarnPointRequest)

            if (result.result != null) {
                ResultState.Success(result)
            } else {
                ResultState.Error(
                    result.error?.asThrowable()
                        ?: IllegalStateException(STLccg.method_name_2(2098519184, 987250220, byteArrayOf(), false)),
                )
            }
        } catch (e: Throwable) {
            if (e is CommonResponseException) {
                ResultState.Error(e)
            } else {
                processErrorState("exception response:: ${e.message}")
            }
        }
    }

    override suspend fun exchangeNaverPay(naverPayRequest: BenefitExchangeNaverPayRequest): ResultState<CommonResponse<Boolean>> {
        return try {
            val response = benefitApi.exchangeNaverPay(naverPayRequest)
            // The result must be exactly true, so a false result is handled as a failure just like
            // null.
            if (response.result == true) {
                ResultState.Success(response)
            } else {
                processErrorState(STLccg.method_name_3(byteArrayOf(), 1958012363, 1341375698, 203224932, false), response.error)
            }
        } catch (e: Throwable) {
            // When an HTTP error body contains this string, the Error carries only that string and
            // no warning is recorded. Any other failure takes the prefixed path, including an HTTP
            // error whose body is null or lacks the string.
            val validationError = STLccg.method_name_2(-1255538883, byteArrayOf(), -960983689, false)
            if (e is HttpException &&
                e.response()?.errorBody()?.string()?.contains(validationError) == true
            ) {
                ResultState.Error(Exception(validationError))
            } else {
                processErrorState("exception response:: ${e.message}")
            }
        }
    }

    override suspend fun setExchangeMarketCoupon(request: BenefitExchangeMarketCouponRequest): ResultState<CommonResponse<Boolean>> {
        return try {
            val response = benefitApi.setExchangeMarketCoupon(request)
            // As in exchangeNaverPay, only a true result succeeds. False and null both go to
            // processErrorState with the response error.
            if (response.result != null && response.result == true) {
                ResultState.Success(response)
            } else {
                processErrorState(STLccg.method_name_3(byteArrayOf(), 1958012363, 1341375698, 203224932, false), response.error)
            }
        } catch (e: Throwable) {
            processErrorState("exception response:: ${e.message}")
        }
    }
}
