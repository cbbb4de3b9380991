/*
 * Registers the MyData screen routes on a NavGraphBuilder, mapping each route to the composable
 * content that renders it. The class is a function object that takes a NavGraphBuilder, so it can
 * be passed wherever a graph-building lambda is expected. Each screen's content gets the hosting
 * activity and the shared MyDataState holder. Screens that read state.value do so inside their
 * composable, so they see the state current at composition. Destinations are registered in list
 * order, one per route.
 */
package torvavik.com.albatross.ui.mydata.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import torvavik.com.albatross.R

import unnamed.HeadLineState
import unnamed.MyDataAssetConnectedResultScreen
import unnamed.MyDataCertificateFailedScreen
import unnamed.MyDataViewModel
import unnamed.Route.RouteEighth
import unnamed.Route.RouteFifth
import unnamed.Route.RouteFirst
import unnamed.Route.RouteFourth
import unnamed.Route.RouteNinth
import unnamed.Route.RouteSecond
import unnamed.Route.RouteSeventh
import unnamed.Route.RouteSixth
import unnamed.Route.RouteThird
import unnamed.StringDecoder
import unnamed.TransitionLoadingScreen

/**
 * NavGraphBuilder에 MyData 화면 경로들을 순서대로 등록함
 */
internal class MyDataActivitySetViewNavBuilder(
    private val activity: MyDataActivity,
    private val state: State<MyDataViewModel.MyDataState>
) : ((NavGraphBuilder) -> Unit) {

    /**
     * Picks the content lambda for each route first and registers it afterwards, so the when only
     * chooses content and all routes share the same registration step.
     */
    override fun invoke(graphBuilder: NavGraphBuilder) {
        // Registration follows this list order, not the numbering in the route names; a route left
        // out of this list gets no destination.
        val viewRoutes = listOf(
            RouteEighth, RouteNinth, RouteFourth, RouteSeventh,
            RouteFifth, RouteSixth, RouteSecond, RouteThird, RouteFirst
        )

        viewRoutes.forEach { route ->
            val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = when (route) {
                // The loading route ignores the back stack entry and shows a transition loading
                // screen with a decoded label.
                RouteEighth -> { _ ->
                    TransitionLoadingScreen(StringDecoder.decodeString(396977604, byteArrayOf(), 1071705051, 291638737, 714676562, false))
                }
                // These routes build a content object from the activity and state, then invoke it
                // with the current AnimatedContentScope and entry, passing both through unchanged.
                RouteNinth -> { entry -> MyDataAuthenticationContent(activity, state)(this, entry) }
                RouteFourth -> { entry -> IdentityVerificationScreenLambda(activity, state)(this, entry) }
                RouteSeventh -> { entry -> MyDataActivityInquiryContent(activity, state)(this, entry) }
                RouteFifth -> { entry -> MyDataActivityConnectContent(activity, state)(this, entry) }
                RouteSixth -> { entry -> MyDataSelectionContent(activity, state)(this, entry) }
                RouteSecond -> { entry -> InquiryResultLambda(activity, state)(this, entry) }
                RouteThird -> { _ ->
                    val state2 = state.value
                    MyDataCertificateFailedScreen(
                        state2.certificateFailedState,
                        ConnectableOrganizationLambda(activity),
                        RetryDetailLambda(activity),
                        SignSchemeLambda(activity),
                        UcpidLambda(activity),
                        MyDataActivityFinishAction(activity),
                        { name, properties -> activity.viewModel.viewEvent(name, properties.orEmpty()) }
                    )
                }
                RouteFirst -> { _ ->
                    val state3 = state.value
                    // The decoded value is compared with a fixed bound: at or below it the check
                    // icon is shown, above it the coin icon.
                    val useCheckIcon = StringDecoder.decodeValue(-326649662, -1038583394, byteArrayOf(), -282051098, false).toInt() <= 2131231619
                    MyDataAssetConnectedResultScreen(
                        HeadLineState(
                            StringDecoder.decodeString(-611353472, byteArrayOf(), 345210425, 1967677922, 614283198, false),
                            StringDecoder.decodeValue(1609293716, byteArrayOf(), 1861694406, -1023840445, false),
                            if (useCheckIcon) R.drawable.img__none__check_type2__24px else R.drawable.img__none__coin_type2__24px
                        ),
                        state3.connectedResultState,
                        { activity.checkIntentAndFinish() },
                        { activity.checkAndPopBackStack() },
                        activity.viewModel::viewEvent,
                        activity.viewModel::hackleEvent
                    )
                }
                else -> { _ -> }
            }
            // route.route is the destination string the navigation host matches, and the back
            // stack entry is forwarded to the chosen content.
            graphBuilder.composable(route.route) { backStack ->
                content(backStack)
            }
        }
    }
}
