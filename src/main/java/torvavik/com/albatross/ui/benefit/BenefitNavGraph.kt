/*
 * Registers the benefit flow's navigation destinations on a NavGraphBuilder, mapping each Route
 * string to its screen content. The graph holds the activity, the navigation controller and the
 * observable BenefitState, and passes them on to the screen builders. Most destinations construct
 * a small content object and immediately invoke it with the composable's animated scope and its
 * back stack entry.
 */
package torvavik.com.albatross.ui.benefit

import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import unnamed.BenefitState
import unnamed.CouponGuidelinesBottomSheetContent
import unnamed.Route

/**
 * State is held as a Compose State rather than a plain value, so screens read the current
 * BenefitState when they compose and recompose when it changes.
 */
internal class BenefitNavGraph(
    private val viewEventParam: Map<String, String>,
    private val activity: BenefitActivity,
    private val state: androidx.compose.runtime.State<BenefitState>,
    private val navController: NavHostController,
) : (androidx.navigation.NavGraphBuilder) -> Unit {

    override fun invoke(builder: androidx.navigation.NavGraphBuilder) {
        // Only this entry destination receives viewEventParam, and it gets no navController,
        // unlike the others.
        builder.composable(Route.Benefit.route) { SetViewLambda1_1_3_1(viewEventParam, activity, state)(this, it) }

        builder.composable(Route.HomeRoute.route) { CheckInDetailEntry(activity, state, navController)(this, it) }

        builder.composable(Route.CheckoutRoute.route) { NaverPointExchangeConsentEntry(activity, state, navController)(this, it) }

        builder.composable(Route.HelpRoute.route) { ExchangeScreenContent(activity, state, navController)(this, it) }

        builder.composable(Route.ExchangeComplete.route) { ExchangeSuccessScreenContent(activity, state, navController)(this, it) }

        builder.composable(Route.FallbackRoute.route) { ExchangeFailedScreenContent(activity, state, navController)(this, it) }

        // Unlike the other destinations, this content is called directly. Reading state.value
        // inside the composable ties recomposition to state changes, and its dismiss action pops
        // the back stack.
        builder.composable(Route.RootRoute.route) {
            CouponGuidelinesBottomSheetContent(
                state.value.couponGuidelinesState,
                PopBackStackReference(navController),
                ExchangeCouponAction(activity),
            )
        }

        builder.composable(Route.ReferralRoute.route) { BenefitSuccessContent(activity, state, navController)(this, it) }

        // The History and Welcome screens take no state, only the controller and activity.
        builder.composable(Route.HistoryRoute.route) { BenefitFailedContent(activity, navController)(this, it) }

        builder.composable(Route.WelcomeRoute.route) { BenefitInsufficientPoint(navController, activity).invoke(this, it) }

        builder.composable(Route.LogoutRoute.route) { FortuneIntroContent(navController, activity, state)(this, it) }

        builder.composable(Route.ZodiacAnimalRoute.route) { FortuneSelectAnimalContent(navController, activity, state)(this, it) }

        builder.composable(Route.FortuneSave.route) { FortuneContentRoute(navController, activity, state)(this, it) }

        builder.composable(Route.DetailRoute.route) { BenefitActivitySetViewComposable(navController, activity, state)(this, it) }

        builder.composable(Route.LoginRoute.route) { BenefitFortuneContent(navController, activity, state).invoke(this, it) }
    }
}
