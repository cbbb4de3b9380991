/*
 * Declares synchronous getters for remote settings. Four of them return plain values. The others
 * wrap their value in ResultState, so callers can tell a failed read from a real value and must
 * handle the Error case.
 */
package unnamed

import com.callerix.design.rc.system.screen.benefit.PointActionSection
import torvavik.com.albatross.model.ResultState

/** Settings that the app reads from Remote Config. */
interface RemoteConfigDataSource {
    /**
     * Returned as a plain string; comparing it with the installed version is up to the caller.
     */
    fun getRecommendedAppVersion(): String

    fun getCardSignUpKeys(): SignUpKeys

    fun getCardSignUpBankList(): List<BankInfo>

    fun getNaverPayPointExchangeMinLimit(): ResultState<Long>

    fun getEncouragePointMessageList(): ResultState<List<EncouragePointMessage>>

    fun showAppReviewGuidance(): Boolean

    fun getAdProvider(): ResultState<String>

    fun getAdSectionTitle(): ResultState<String>

    fun getPointActionSectionText(): ResultState<List<PointActionSectionText2>>

    fun getPointActionSectionOrder(): ResultState<List<PointActionSection>>

    fun getBenefitAdSectionCategories(): ResultState<List<OfferWallCategory2>>

    fun getBenefitSections(): ResultState<List<BenefitSection>>

    fun getBenefitOnboardingGuides(): ResultState<List<BenefitOnboardingGuide>>

    fun getFortunePurchasePopupText(): ResultState<FortunePurchasePopupText>
}
