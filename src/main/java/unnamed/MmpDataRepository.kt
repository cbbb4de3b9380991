package unnamed

import torvavik.com.albatross.api.mmp.GetMmpDataRequest
import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.model.ResultState

class MmpDataRepository(
    private val mmpApi: MmpApi
) : MmpDataSource {
    override suspend fun getMmpData(
        placement: MmpApi.MmpPlacement,
        appStartKey: String,
        keyPrefix: String,
        keySuffix: String
    ): ResultState<BannerContent2> {
        return runCatching {
            when (placement) {
                MmpApi.AppStart -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                        null,
                        if (StringCipher.decrypt(-1479457218, 1847835508, -1522682977, byteArrayOf(-97), false).toInt() > 3) {
                            4
                        } else 3,
                        null,
                    )
                    mmpApi.getAppStartMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                AppStartPlacementMapper.toCoreModel(
                                    it,
                                    appStartKey,
                                    keyPrefix,
                                    keySuffix
                                )
                            )
                        } ?: ResultState.Empty
                }

                MmpApi.AppFinish -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                        null,
                        4,
                        null,
                    )
                    mmpApi.getAppFinishMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                PlacementMapper.toCoreModel(
                                    it
                                )
                            )
                        } ?: ResultState.Empty
                }

                MmpApi.HomeMiddle -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                        null,
                        4,
                        null,
                    )
                    mmpApi.getHomeMiddleMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(it.toCoreModel())
                        } ?: ResultState.Empty
                }

                MmpApi.HomeBottom -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                        null,
                        4,
                        null,
                    )
                    mmpApi.getHomeBottomMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(it.toCoreModel())
                        } ?: ResultState.Empty
                }

                MmpApi.HomeMyStore -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                        null,
                        4,
                        null,
                    )
                    mmpApi.getHomeMyStoreMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                MmpPlacementMapper.toCoreModel(
                                    it
                                )
                            )
                        } ?: ResultState.Empty
                }

                MmpApi.HomeDeposit -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                        null,
                        4,
                        null,
                    )
                    mmpApi.getHomeDepositMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(it.toCoreModel())
                        } ?: ResultState.Empty
                }

                MmpApi.RecommendFeatures -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                        null,
                        4,
                        null,
                    )
                    mmpApi.getRecommendFeaturesMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                RecommendFeaturesPlacementMapper.toCoreModel(
                                    it
                                )
                            )
                        } ?: ResultState.Empty
                }

                MmpApi.RecommendFeaturesAd -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                        null,
                        4,
                        null,
                    )
                    mmpApi.getRecommendFeaturesAdMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                RecommendFeaturesAdPlacementMapper.toCoreModel(
                                    it
                                )
                            )
                        } ?: ResultState.Empty
                }

                is MmpApi.BenefitTopBanner -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                        null,
                        4,
                        null,
                    )
                    mmpApi.getBenefitTopBannerMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                BenefitTopBannerPlacementMapper.toCoreModel(
                                    it
                                )
                            )
                        } ?: ResultState.Empty
                }

                is MmpApi.PotentialBusinessOwnerBottomSheet -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                        null,
                        4,
                        null,
                    )
                    mmpApi.getPotentialBusinessOwnerBottomSheetMmpData(request)
                        .placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                BusinessOwnerPlacementMapper.toCoreModel(
                                    it
                                )
                            )
                        } ?: ResultState.Empty
                }

                is MmpApi.BenefitPopupDialog -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                        null,
                        4,
                        null,
                    )
                    mmpApi.getBenefitPopupDialogMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                BenefitPopupMapper.toCoreModel(
                                    it
                                )
                            )
                        } ?: ResultState.Empty
                }
            }
        }.getOrElse {
            ResultState.Error(it)
        }
    }
}
