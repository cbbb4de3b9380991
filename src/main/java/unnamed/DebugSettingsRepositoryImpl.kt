/*
 * Keeps debug overrides in two places: AppPreferences persists them and AppUrlConfig holds the
 * values in use. Setters write both places, while getters read only the preference.
 * applyDebugSettings copies every stored value into the live config and replaces a missing URL
 * with its default. changeAllUrl stores the new URLs without defaults, so a missing one stays null
 * in the live config until applyDebugSettings runs again. resetPromotion clears the fortune
 * selections stored locally and deletes promotions through TestApi.
 */
package unnamed

import torvavik.com.albatross.debug.TestApi
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.source.entity.BenefitPromotionType
import unnamed.UrlConstants.DefaultTabUrl

class DebugSettingsRepositoryImpl(
    private val preference: AppPreferences,
    private val debugConfiguration: AppUrlConfig,
    private val testApi: TestApi,
    private val urlConstants: UrlConstants = UrlConstants
) : DebugSettingsRepository {
    /**
     * A null argument is stored as null in both places.
     */
    override suspend fun setUsingBenefitIndexInjectionStatus(useBenefitIndexInjection: Boolean?) {
        preference.debugBenefitIndexInjection = useBenefitIndexInjection
        debugConfiguration.useBenefitIndexInjection = useBenefitIndexInjection
    }

    override suspend fun useBenefitIndexInjection(): Boolean? {
        return preference.debugBenefitIndexInjection
    }

    override suspend fun getDebugOfferWallAdProvider(): String? {
        return preference.debugOfferWallAdProvider
    }

    override suspend fun setDebugOfferWallAdProvider(debugOfferWallAdProvider: String) {
        preference.debugOfferWallAdProvider = debugOfferWallAdProvider
        debugConfiguration.offerWallAdProvider = debugOfferWallAdProvider
    }


    /**
     * These two getters read the URL back from UrlConstants, not from the preference or
     * debugConfiguration.
     */
    override suspend fun getCurrentKestrelUrl(): String {
        return urlConstants.cnWeb().toString()
    }

    override suspend fun getCurrentMerlinUrl(): String {
        return urlConstants.cnWeb2().toString()
    }

    /**
     * For each URL, a stored null falls back to the original constant or to the tab's own url. An
     * empty string is not null, so it is kept.
     */
    override suspend fun applyDebugSettings() {
        debugConfiguration.kestrelUrl = preference.debugKestrelUrl ?: urlConstants.cnWebOriginal().toString()
        debugConfiguration.merlinUrl = preference.debugMerlinUrl ?: urlConstants.cnWeb2Original().toString()
        for (tab in DefaultTabUrl.entries) {
            // The when covers every DefaultTabUrl entry with no else branch, so a new tab does not
            // compile until it gets a branch here and in changeAllUrl.
            when (tab) {
                DefaultTabUrl.HOME -> {
                    debugConfiguration.tabUrl[tab] = preference.debugHomeUrl ?: tab.url
                }

                DefaultTabUrl.MARKET -> {
                    debugConfiguration.tabUrl[tab] = preference.debugMarketUrl ?: tab.url
                }

                DefaultTabUrl.TALK -> {
                    debugConfiguration.tabUrl[tab] = preference.debugTalkUrl ?: tab.url
                }

                DefaultTabUrl.MY_STORE -> {
                    debugConfiguration.tabUrl[tab] = preference.debugMyStoreUrl ?: tab.url
                }

                DefaultTabUrl.POTENTIAL_BUSINESS_OWNER_HOME -> {
                    debugConfiguration.tabUrl[tab] = preference.debugPotentialBusinessOwnerHomeUrl ?: tab.url
                }

                DefaultTabUrl.FIANCE -> {
                    debugConfiguration.tabUrl[tab] = preference.debugFinanceUrl ?: tab.url
                }
            }
        }
        debugConfiguration.offerWallAdProvider = preference.debugOfferWallAdProvider
        debugConfiguration.useBenefitIndexInjection = preference.debugBenefitIndexInjection
    }

    /**
     * Each value is trimmed before it is stored. Trimming turns a blank entry into an empty string
     * and leaves a missing one null: "  " becomes "", while an absent tab key stays null.
     */
    override suspend fun changeAllUrl(urlConfig: UrlStatus) {
        preference.debugKestrelUrl = urlConfig.kestrel?.trim()
        debugConfiguration.kestrelUrl = urlConfig.kestrel?.trim()

        preference.debugMerlinUrl = urlConfig.merlin?.trim()
        debugConfiguration.merlinUrl = urlConfig.merlin?.trim()
        for (tab in DefaultTabUrl.entries) {
            when (tab) {
                DefaultTabUrl.HOME -> {
                    preference.debugHomeUrl = urlConfig.tabUrl[tab]?.trim()
                }

                DefaultTabUrl.MARKET -> {
                    preference.debugMarketUrl = urlConfig.tabUrl[tab]?.trim()
                }

                DefaultTabUrl.TALK -> {
                    preference.debugTalkUrl = urlConfig.tabUrl[tab]?.trim()
                }

                DefaultTabUrl.MY_STORE -> {
                    preference.debugMyStoreUrl = urlConfig.tabUrl[tab]?.trim()
                }

                DefaultTabUrl.POTENTIAL_BUSINESS_OWNER_HOME -> {
                    preference.debugPotentialBusinessOwnerHomeUrl = urlConfig.tabUrl[tab]?.trim()
                }

                DefaultTabUrl.FIANCE -> {
                    preference.debugFinanceUrl = urlConfig.tabUrl[tab]?.trim()
                }
            }
            // The live tab URL is set to the trimmed value or to null, without the tab.url
            // fallback that applyDebugSettings uses.
            debugConfiguration.tabUrl[tab] = urlConfig.tabUrl[tab]?.trim()
        }
    }

    /**
     * Any throwable ends the loops and is returned as Error. Zodiac selections cleared or
     * promotions deleted before it stay that way.
     */
    override suspend fun resetPromotion(): ResultState<Unit> {
        return try {
            for (type in PointActionState.FortuneType.entries) {
                // Each fortune type's zodiac is cleared, and the shared selected date is cleared
                // along with it.
                preference.setSelectedBenefitFortuneZodiac(type, null)
                preference.setFortuneSelectedDateString(null)
            }

            for (key in BenefitPromotionType.entries) {
                testApi.deletePromotion(key.code)
            }
            ResultState.Success(Unit)
        } catch (e: Throwable) {
            ResultState.Error(e)
        }
    }
}
