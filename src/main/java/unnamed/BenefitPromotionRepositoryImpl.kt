/*
 * Wraps BenefitPromotionApi calls in ResultState values for the BenefitPromotionApi2 contract.
 * Each method sends the promotion type's code to the API, and the two fortune-content methods also
 * send the zodiac's code. A non-null result becomes ResultState.Success, through a toEntity
 * mapping or a direct field. A null result becomes ResultState.Error carrying the response's own
 * error, or an IllegalStateException when that is absent. Any throwable raised inside runCatching
 * is also returned as ResultState.Error, after it may be reported to ErrorRecorder. The class
 * keeps no state beyond the injected API, so it needs no call order.
 */
package unnamed

import torvavik.com.albatross.api.benefit.BenefitPromotionApi
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.BenefitPromotionApplyStatus
import torvavik.com.albatross.source.entity.BenefitPromotionType

/**
 * All seven methods share the same success, error and catch pattern, so a change to one branch
 * usually needs the same change in every method.
 */
class BenefitPromotionRepositoryImpl(
    private val benefitPromotionApi: BenefitPromotionApi,
) : BenefitPromotionApi2 {

    /**
     * Requests the promotion for the type's code; from a present result only result.status is
     * kept, mapped through toEntity.
     */
    override suspend fun applyPromotion(type: BenefitPromotionType): ResultState<BenefitPromotionApplyStatus> {
        // runCatching covers both the network call and the mapping, so an exception thrown by
        // toEntity also ends as ResultState.Error instead of leaving the suspend function.
        return runCatching {
            val response = benefitPromotionApi.applyPromotion(
                type = type.code,
            )
            val result = response.result
            if (result != null) {
                ResultState.Success(
                    toEntity(result.status)
                )
            } else {
                // Uses the server-supplied error converted by asThrowable; only when
                // response.error is null is a generic IllegalStateException built, with its
                // message taken from STLccg.method_name_2.
                ResultState.Error(
                    exception = response.error?.asThrowable()
                        ?: IllegalStateException(STLccg.method_name_2(byteArrayOf(), -595218081, -1254207609, false))
                )
            }
        }.getOrElse { throwable ->
            if (throwable.message
                    ?.contains(STLccg.method_name_2(-1315076526, 1023928332, byteArrayOf(), false)) == false
            ) {
                // Recording happens only when the message exists and lacks the text returned by
                // STLccg.method_name_2. A null message makes ?.contains yield null, and null ==
                // false is false, so those throwables are skipped, as are ones whose message
                // contains the text.
                ErrorRecorder.recordError(throwable = throwable)
            }
            // The throwable is returned as the error whether or not it was recorded.
            ResultState.Error(
                exception = throwable
            )
        }
    }

    /**
     * Follows the same flow as applyPromotion but calls getPromotionApplyStatus; both map
     * result.status through toEntity into a BenefitPromotionApplyStatus.
     */
    override suspend fun getPromotionApplyStatus(type: BenefitPromotionType): ResultState<BenefitPromotionApplyStatus> {
        return runCatching {
            val response = benefitPromotionApi.getPromotionApplyStatus(
                type = type.code,
            )
            val result = response.result
            if (result != null) {
                ResultState.Success(
                    toEntity(result.status)
                )
            } else {
                ResultState.Error(
                    exception = response.error?.asThrowable()
                        ?: IllegalStateException(STLccg.method_name_2(byteArrayOf(), -595218081, -1254207609, false))
                )
            }
        }.getOrElse { throwable ->
            if (throwable.message
                    ?.contains(STLccg.method_name_2(-1315076526, 1023928332, byteArrayOf(), false)) == false
            ) {
                ErrorRecorder.recordError(throwable = throwable)
            }
            ResultState.Error(
                exception = throwable
            )
        }
    }

    /**
     * The caller's zodiac goes to the API as zodiac.code and is also handed to toEntity with the
     * result, so the mapping receives the requested zodiac rather than one read back from the
     * response.
     */
    override suspend fun getPromotionFortuneContent(
        type: BenefitPromotionType,
        zodiac: BenefitZodiacAnimal,
    ): ResultState<BenefitFortuneContent> {
        return runCatching {
            val response = benefitPromotionApi.getPromotionFortuneContent(
                type = type.code,
                zodiacCode = zodiac.code,
            )
            val result = response.result
            if (result != null) {
                ResultState.Success(
                    toEntity(result, zodiac)
                )
            } else {
                ResultState.Error(
                    exception = response.error?.asThrowable()
                        ?: IllegalStateException(STLccg.method_name_2(byteArrayOf(), -595218081, -1254207609, false))
                )
            }
        }.getOrElse { throwable ->
            if (throwable.message
                    ?.contains(STLccg.method_name_2(-1315076526, 1023928332, byteArrayOf(), false)) == false
            ) {
                ErrorRecorder.recordError(throwable = throwable)
            }
            ResultState.Error(
                exception = throwable
            )
        }
    }

    override suspend fun getPromotionFortuneLuckyForSellContent(
        type: BenefitPromotionType,
        zodiac: BenefitZodiacAnimal,
    ): ResultState<BenefitFortuneContent> {
        return runCatching {
            val response = benefitPromotionApi.getPromotionFortuneLuckyForSellContent(
                type = type.code,
                zodiacCode = zodiac.code,
            )
            val result = response.result
            if (result != null) {
                // Uses the extension form result.toEntity(zodiac), not the two-argument toEntity
                // of getPromotionFortuneContent, though both yield BenefitFortuneContent.
                ResultState.Success(
                    result.toEntity(zodiac)
                )
            } else {
                ResultState.Error(
                    exception = response.error?.asThrowable()
                        ?: IllegalStateException(STLccg.method_name_2(byteArrayOf(), -595218081, -1254207609, false))
                )
            }
        }.getOrElse { throwable ->
            if (throwable.message
                    ?.contains(STLccg.method_name_2(-1315076526, 1023928332, byteArrayOf(), false)) == false
            ) {
                ErrorRecorder.recordError(throwable = throwable)
            }
            ResultState.Error(
                exception = throwable
            )
        }
    }

    override suspend fun getPromotionFortuneLuckyNumberContent(
        type: BenefitPromotionType,
    ): ResultState<Int> {
        return runCatching {
            val response = benefitPromotionApi.getPromotionFortuneLuckyNumberContent(
                type = type.code,
            )
            val result = response.result
            if (result != null) {
                // No mapping step here: result.luckyNumber is returned unchanged as the Int
                // payload.
                ResultState.Success(
                    result.luckyNumber
                )
            } else {
                ResultState.Error(
                    exception = response.error?.asThrowable()
                        ?: IllegalStateException(STLccg.method_name_2(byteArrayOf(), -595218081, -1254207609, false))
                )
            }
        }.getOrElse { throwable ->
            if (throwable.message
                    ?.contains(STLccg.method_name_2(-1315076526, 1023928332, byteArrayOf(), false)) == false
            ) {
                ErrorRecorder.recordError(throwable = throwable)
            }
            ResultState.Error(
                exception = throwable
            )
        }
    }

    override suspend fun getPromotionInfo(
        type: BenefitPromotionType,
    ): ResultState<PromotionInfo> {
        return runCatching {
            val response = benefitPromotionApi.getPromotionInfo(
                type = type.code
            )
            val result = response.result
            // Unlike the other methods, success depends on the mapped value. If result is null, or
            // toEntity gives back null, the Error branch runs, and that error may still come from
            // response.error even when a result was present.
            val info = if (result != null) toEntity(result) else null
            if (info != null) {
                ResultState.Success(
                    info
                )
            } else {
                ResultState.Error(
                    exception = response.error?.asThrowable()
                        ?: IllegalStateException(STLccg.method_name_2(byteArrayOf(), -595218081, -1254207609, false))
                )
            }
        }.getOrElse { throwable ->
            if (throwable.message
                    ?.contains(STLccg.method_name_2(-1315076526, 1023928332, byteArrayOf(), false)) == false
            ) {
                ErrorRecorder.recordError(throwable = throwable)
            }
            ResultState.Error(
                exception = throwable
            )
        }
    }

    override suspend fun getPromotionZodiacList(
        type: BenefitPromotionType,
    ): ResultState<List<BenefitZodiacAnimal>> {
        return runCatching {
            val response = benefitPromotionApi.getPromotionZodiacList(
                type = type.code
            )
            val result = response.result
            if (result != null) {
                // The lambda's response is each list item, not the outer API response. mapNotNull
                // drops any item whose toEntity returns null, so the list can be shorter than the
                // server's. An empty result list gives Success with an empty list, not an Error.
                ResultState.Success(
                    data = result.mapNotNull { response ->
                        response.toEntity()
                    }
                )
            } else {
                ResultState.Error(
                    exception = response.error?.asThrowable()
                        ?: IllegalStateException(STLccg.method_name_2(byteArrayOf(), -595218081, -1254207609, false))
                )
            }
        }.getOrElse { throwable ->
            if (throwable.message
                    ?.contains(STLccg.method_name_2(-1315076526, 1023928332, byteArrayOf(), false)) == false
            ) {
                ErrorRecorder.recordError(throwable = throwable)
            }
            ResultState.Error(
                exception = throwable
            )
        }
    }
}
