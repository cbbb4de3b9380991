/*
 * Builds the body of a navigation destination that draws BenefitScreen, ignoring the animation
 * scope and back stack entry it receives. It passes the view-event map, the current BenefitState
 * and an EventCallbacks bundle that sends each UI event to the activity, its view model or a small
 * action object. Reading stateDelegate.value during composition makes the screen follow later
 * state changes.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

import unnamed.BenefitScreen
import unnamed.BenefitState
import unnamed.EventCallbacks
import unnamed.Route
import unnamed.ShareHelper
import unnamed.StringDecoder

/**
 * The activity supplies the view model and is handed to most action objects.
 * PointExchangeCheckAction gets the State object itself rather than a value read from it.
 */
internal class SetViewLambda1_1_3_1(private val viewEventParam: Map<String, String>, private val activity: BenefitActivity, private val stateDelegate: State<BenefitState>) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    // Method references such as activity.viewModel::getTorvaVikPoint are bound to the view model
    // instance read during this composition. onClickCheckInDetail navigates to HomeRoute before it
    // requests the check-in big banner. onClickShare builds its three string arguments with
    // StringDecoder on every click and passes them to a new ShareHelper for the activity. The
    // sections and guides come from the same state value that is passed as state.
    BenefitScreen(
      viewEventParam,
      state = stateDelegate.value,
      eventCallbacks = EventCallbacks(
          onBack = FinishActivityAction(activity),
          onClickShare = {
        ShareHelper(activity).handle(
        StringDecoder.decodeThreeKeys(-279910927, 354553262, byteArrayOf(), -939603535, false),
        StringDecoder.decodeFourKeys(-742705400, -924578721, byteArrayOf(), -1259848184, 1243627660, false),
        StringDecoder.decodeFourKeys(1480557735, 1842898818, byteArrayOf(), -673159310, -1247213668, false))         },
          onRefreshPoint = activity.viewModel::getTorvaVikPoint,
          onRefreshTaxRefund = activity.viewModel::getReassessmentStatus,
          onClickCheckInDetail = { activity.viewModel.navigate(Route.HomeRoute); activity.viewModel.getCheckInDetailBigBanner() },
          onClickCategory = activity.viewModel::updateCategory,
          onClickTelecomAgreement = UpdateTelecomAgreementAction(activity),
          onClickPoint = activity.viewModel::onConsumeBenefitPoint,
          onClickExtraPoint = ClickExtraPointAction(activity),
          onClickCouponItem = CouponGuidelinesStateUpdater(activity),
          onClickExchangeCoupon = ExchangeCouponAction(activity),
          onClickLinkItem = OpenWebViewWithUrlAction(activity),
          onClickNaverPay = PointExchangeCheckAction(activity, stateDelegate),
          onClickOnboardingButton = OnboardingButtonAction(activity),
          onClickTooltip = TooltipAction(activity),
          onClickFortuneButton = FortuneButtonAction(activity),
          offerPageShown = OfferPageShownAction(activity),
          setOnboardingShown = SetOnboardingShownAction(activity),
          showToast = ToastMessageAction(activity),
          setOfferWallVisible = UpdateListStateAction(activity),
          dismissAuthenticatePopupAndNavigate = DismissAuthenticatePopupAction(activity),
          trackingViewEvent = BenefitActivitySetView14ViewEvent(activity.viewModel),
          trackingClickEvent = BenefitActivitySetView14ClickEvent(activity.viewModel),
          trackingLogEvent = BenefitViewModelLogEvent(activity.viewModel)),
      benefitSections = stateDelegate.value.benefitSections,
      onboardingGuides = stateDelegate.value.onboardingGuides
    )
  }
}
