/*
 * Fetches one advertisement placement from the MMP API and turns the reply into a ResultState of
 * BannerContent2. getMmpData picks the API endpoint from the placement, sends a request naming
 * that placement, and keeps only the first returned placement, and only if it has creatives.
 * Otherwise it reports Empty, and any thrown exception becomes Error.
 */
package unnamed

import torvavik.com.albatross.api.mmp.GetMmpDataRequest
import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.model.ResultState

/**
 * Stateless apart from the injected MmpApi, so concurrent calls share nothing but that client.
 */
class MmpDataRepository(
    private val mmpApi: MmpApi
) : AdvertisementDataSource {
    /**
     * appStartKey is used only by the AppStart mapping. keyPrefix and keySuffix form the request
     * key for every placement.
     */
    override suspend fun getMmpData(
        placement: MmpApi.MmpPlacement,
        appStartKey: String,
        keyPrefix: String,
        keySuffix: String?
    ): ResultState<BannerContent2> {
        // Anything thrown by the network call or by a toCoreModel mapping is caught here and
        // turned into ResultState.Error by getOrElse, so callers get a result instead of an
        // exception.
        return runCatching {
            // The when is the lambda's result value, so it must cover every placement. Adding a
            // new placement type means adding a branch here.
            when (placement) {
                MmpApi.AppStart -> {
                    // The key is prefix, underscore and suffix. For example "main" and "v2" give
                    // "main_v2". A null keySuffix is concatenated as the text "null".
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                    )
                    // The same chain appears in every branch. If placements is empty, or its first
                    // element has no creatives, the chain yields null and the elvis returns Empty.
                    // Any placements after the first are ignored.
                    mmpApi.getAppStartMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            // Only AppStart passes appStartKey, keyPrefix and keySuffix into its
                            // mapping, so its content can carry those keys.
                            ResultState.Success(
                                it.toCoreModel(
                                    appStartKey,
                                    keyPrefix,
                                    keySuffix
                                )
                            )
                        } ?: ResultState.Empty
                }

                // From here on, each branch differs only in the endpoint it calls and the
                // toCoreModel form it uses to map the first placement.
                MmpApi.AppFinish -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                    )
                    mmpApi.getAppFinishMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                it.toCoreModel()
                            )
                        } ?: ResultState.Empty
                }

                MmpApi.HomeMiddle -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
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
                    )
                    mmpApi.getHomeMyStoreMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                it.toCoreModel()
                            )
                        } ?: ResultState.Empty
                }

                MmpApi.HomeDeposit -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                    )
                    mmpApi.getHomeDepositMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(it.toCoreModel())
                        } ?: ResultState.Empty
                }

                // This branch maps with the toCoreModel(it) call form rather than
                // it.toCoreModel(), and so do PotentialBusinessOwner and BenefitPopupDialog below.
                MmpApi.RecommendFeatures -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                    )
                    mmpApi.getRecommendFeaturesMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                toCoreModel(it)
                            )
                        } ?: ResultState.Empty
                }

                MmpApi.RecommendFeaturesAd -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                    )
                    mmpApi.getRecommendFeaturesAdMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                it.toCoreModel()
                            )
                        } ?: ResultState.Empty
                }

                is MmpApi.BenefitTopBanner -> {
                    // BenefitTopBanner is matched with is, so any instance of that type reaches
                    // this branch. The object placements are matched by equality.
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                    )
                    mmpApi.getBenefitTopBannerMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                it.toCoreModel()
                            )
                        } ?: ResultState.Empty
                }

                MmpApi.PotentialBusinessOwner -> {
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                    )
                    // The bottom-sheet endpoint is used for the PotentialBusinessOwner placement.
                    // The request still carries placement.name like every other branch.
                    mmpApi.getPotentialBusinessOwnerBottomSheetMmpData(request)
                        .placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                toCoreModel(it)
                            )
                        } ?: ResultState.Empty
                }

                is MmpApi.BenefitPopupDialog -> {
                    // BenefitPopupDialog is also matched by type with is, and it maps its first
                    // placement with toCoreModel(it).
                    val request = GetMmpDataRequest(
                        listOf(placement.name),
                        keyPrefix + "_" + keySuffix,
                    )
                    mmpApi.getBenefitPopupDialogMmpData(request).placements.takeIf { it.isNotEmpty() }
                        ?.first()?.takeIf { it.creatives.isNotEmpty() }?.let {
                            ResultState.Success(
                                toCoreModel(it)
                            )
                        } ?: ResultState.Empty
                }
            }
        }.getOrElse {
            // The caught Throwable is wrapped unchanged, so callers can inspect the original
            // cause.
            ResultState.Error(it)
        }
    }
}
