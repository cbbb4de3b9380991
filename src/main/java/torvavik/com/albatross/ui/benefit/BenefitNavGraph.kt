package torvavik.com.albatross.ui.benefit

import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import unnamed.BenefitState
import unnamed.FortuneMultiIntroScreen
import unnamed.Route

internal class BenefitNavGraph(
    private val viewEventParam: Map<String, String>,
    private val activity: BenefitActivity,
    private val state: androidx.compose.runtime.State<BenefitState>,
    private val navController: NavHostController,
) : (androidx.navigation.NavGraphBuilder) -> Unit {

    override fun invoke(builder: androidx.navigation.NavGraphBuilder) {
        builder.composable(Route.WelcomeRoute.route, content = WelcomeEntry(viewEventParam, activity, state))

        builder.composable(Route.HomeRoute.route, content = HomeEntry(activity, state, navController))

        builder.composable(Route.CheckoutRoute.route, content = CheckoutEntry(activity, state, navController))

        builder.composable(Route.HelpRoute.route, content = HelpEntry(activity, state, navController))

        builder.composable(Route.ReferralRoute.route, content = ReferralEntry(activity, state, navController))

        builder.composable(Route.HistoryRoute.route, content = HistoryEntry(activity, state, navController))

        builder.composable(Route.ProfileRoute.route, content = ProfileEntry(activity, state, navController))

        builder.composable(
            Route.SettingsRoute.route,
            content = SettingsEntry(activity, navController)
        )

        builder.composable(Route.LogoutRoute.route) {
            FortuneMultiIntroScreen(
                state.value.pointActionState.fortuneIntroState,
                FortuneIntroAction1(navController),
                FortuneIntroAction2(activity.viewModel),
                FortuneIntroAction3(activity.viewModel),
                FortuneIntroAction4(activity.viewModel),
                FortuneIntroAction5(activity.viewModel),
            )
        }

        builder.composable(Route.TermsRoute.route, content = TermsEntry(navController, activity, state))

        builder.composable(Route.PrivacyRoute.route, content = PrivacyEntry(navController, activity, state))

        builder.composable(Route.FaqRoute.route, content = FaqEntry(navController, activity, state))

        builder.composable(Route.DetailRoute.route, content = DetailEntry(navController, activity, state))

        builder.composable(Route.LoginRoute.route, content = LoginEntry(navController, activity, state))

        builder.composable(Route.ContactRoute.route, content = ContactEntry(navController, activity))
    }
}
