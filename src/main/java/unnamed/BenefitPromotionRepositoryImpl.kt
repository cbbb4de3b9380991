package unnamed

import torvavik.com.albatross.api.benefit.BenefitPromotionApi
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.BenefitPromotionApplyStatus
import torvavik.com.albatross.source.entity.BenefitPromotionType

class BenefitPromotionRepositoryImpl(
    private val benefitPromotionApi: BenefitPromotionApi,
) : BenefitPromotionRepository {

    override suspend fun applyPromotion(type: BenefitPromotionType): ResultState<BenefitPromotionApplyStatus> {
        return runCatching {
            val response = benefitPromotionApi.applyPromotion(
                type = type.code,
            )
            val result = response.result
            if (result != null) {
                ResultState.Success(
                    ApplyStatusMapper.toEntity(
                        code = result.status,
                    )
                )
            } else {
                ResultState.Error(
                    error = response.error?.asThrowable()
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
                error = throwable
            )
        }
    }

    override suspend fun getPromotionApplyStatus(type: BenefitPromotionType): ResultState<BenefitPromotionApplyStatus> {
        return runCatching {
            val response = benefitPromotionApi.getPromotionApplyStatus(
                type = type.code,
            )
            val result = response.result
            if (result != null) {
                ResultState.Success(
                    ApplyStatusMapper.toEntity(
                        code = result.status,
                    )
                )
            } else {
                ResultState.Error(
                    error = response.error?.asThrowable()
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
                error = throwable
            )
        }
    }

    override suspend fun getPromotionFortuneContent(
        type: BenefitPromotionType,
        zodiac: BenefitZodiacAnimal,
    ): ResultState<BenefitFortuneContent> {
        return runCatching {
            val response = benefitPromotionApi.getPromotionFortuneContent(
                type = type.code,
                animal = zodiac.code,
            )
            val result = response.result
            if (result != null) {
                ResultState.Success(
                    FortuneContentMapper.toEntity(
                        response = result,
                        animal = zodiac,
                    )
                )
            } else {
                ResultState.Error(
                    error = response.error?.asThrowable()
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
                error = throwable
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
                animal = zodiac.code,
            )
            val result = response.result
            if (result != null) {
                ResultState.Success(
                    LuckyForSellMapper.toEntity(
                        response = result,
                        animal = zodiac,
                    )
                )
            } else {
                ResultState.Error(
                    error = response.error?.asThrowable()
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
                error = throwable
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
                ResultState.Success(
                    result.luckyNumber
                )
            } else {
                ResultState.Error(
                    error = response.error?.asThrowable()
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
                error = throwable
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
            val info = if (result != null) PromotionInfoMapper.toEntity(response = result) else null
            if (info != null) {
                ResultState.Success(
                    info
                )
            } else {
                ResultState.Error(
                    error = response.error?.asThrowable()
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
                error = throwable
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
                ResultState.Success(
                    result = result.mapNotNull { response ->
                        ZodiacMapper.toEntity(response = response)
                    }
                )
            } else {
                ResultState.Error(
                    error = response.error?.asThrowable()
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
                error = throwable
            )
        }
    }
}
