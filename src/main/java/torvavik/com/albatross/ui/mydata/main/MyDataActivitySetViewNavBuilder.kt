package torvavik.com.albatross.ui.mydata.main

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
import unnamed.Route2.RouteEighth
import unnamed.Route2.RouteFifth
import unnamed.Route2.RouteFirst
import unnamed.Route2.RouteFourth
import unnamed.Route2.RouteNinth
import unnamed.Route2.RouteSecond
import unnamed.Route2.RouteSeventh
import unnamed.Route2.RouteSixth
import unnamed.Route2.RouteThird
import unnamed.StringDecoder

/**
 * NavGraphBuilder에 MyData 화면 경로들을 순서대로 등록함
 */
internal class MyDataActivitySetViewNavBuilder(
    private val activity: MyDataActivity,
    private val state: State<MyDataViewModel.ViewState>
) : ((NavGraphBuilder) -> Unit) {

    override fun invoke(graphBuilder: NavGraphBuilder) {
        val viewRoutes = listOf(
            RouteEighth, RouteNinth, RouteFourth, RouteSeventh,
            RouteFifth, RouteSixth, RouteSecond, RouteThird, RouteFirst
        )

        viewRoutes.forEach { route ->
            val content: @Composable (NavBackStackEntry) -> Unit = when (route) {
                RouteEighth -> TransitionLoadingView1()
                RouteNinth -> MyDataActivitySetViewNavBuilderFirst(activity, state)
                RouteFourth -> MyDataActivitySetViewNavBuilderSecond(activity, state)
                RouteSeventh -> MyDataActivitySetViewNavBuilderThird(activity, state)
                RouteFifth -> MyDataActivitySetViewNavBuilderFourth(activity, state)
                RouteSixth -> MyDataActivitySetViewNavBuilderFifth(activity, state)
                RouteSecond -> MyDataActivitySetViewNavBuilderSixth(activity, state)
                RouteThird -> { _ ->
                    val state2 = state.value
                    MyDataCertificateFailedScreen(
                        state2.certificateFailedState,
                        MyDataActivitySetViewNavBuilderSeventhAction1(activity),
                        MyDataActivitySetViewNavBuilderSeventhAction2(activity),
                        MyDataActivitySetViewNavBuilderSeventhAction3(activity),
                        MyDataActivitySetViewNavBuilderSeventhAction4(activity),
                        MyDataActivitySetViewNavBuilderSeventhAction5(activity),
                        activity.viewModel::viewEvent
                    )
                }
                RouteFirst -> { _ ->
                    val state3 = state.value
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
            graphBuilder.composable(route.route) { backStack ->
                content(backStack)
            }
        }
    }
}
