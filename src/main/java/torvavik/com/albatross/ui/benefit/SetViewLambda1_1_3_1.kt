package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

import unnamed.BenefitActions
import unnamed.BenefitScreen
import unnamed.BenefitState
import unnamed.Route
import unnamed.ShareHelper
import unnamed.StringDecoder

internal class SetViewLambda1_1_3_1(private val viewEventParam: Map<String, String>, private val activity: BenefitActivity, private val stateDelegate: State<BenefitState>) : @Composable Function2<AnimatedContentScope, NavBackStackEntry, Unit> {
  @Composable
  override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    BenefitScreen(
      viewEventParam,
      state = stateDelegate.value,
      consume = BenefitActions(activity.viewModel::onConsumeBenefitPoint,
          onClickRoulette = {
        ShareHelper(activity).handle(
        StringDecoder.decodeThreeKeys(-279910927, 354553262, byteArrayOf(), -939603535, false),
        StringDecoder.decodeFourKeys(-742705400, -924578721, byteArrayOf(), -1259848184, 1243627660, false),
        StringDecoder.decodeFourKeys(1480557735, 1842898818, byteArrayOf(), -673159310, -1247213668, false))         },
          getPointSuccessCount = activity.viewModel::getTorvaVikPoint,
          getCalculateUserAssessmentWithFraudEye = activity.viewModel::getReassessmentStatus,
          getCheckInDetailBigBanner = { activity.viewModel.navigate(Route.HomeRoute); activity.viewModel.getCheckInDetailBigBanner() },
          selectTabPosition = activity.viewModel::updateCategory,
          goToAuthenticateIdentity = activity::goToAuthenticateIdentity,
          goToCreditCardSpecial = activity::goToCreditCardSpecial,
          goToSpendingManagement = activity::goToSpendingManagement,
          navigateUp = activity::navigateUp,
          goLanding = activity::goLanding,
          setSelectedInsuranceCategory = activity::setSelectedInsuranceCategory,
          goOtherActiviy = activity::goOtherActivity,
          setClickedBenefitCarousel  = activity::setClickedBenefitCarousel,
          setClickedBenefitCreditCard  = activity::setClickedBenefitCreditCard,
          goCheckInActiviy = activity::goCheckInActivity),
      benefitSections = stateDelegate.value.benefitSections,
      onboardingGuides = stateDelegate.value.onboardingGuides
    )
  }
}
