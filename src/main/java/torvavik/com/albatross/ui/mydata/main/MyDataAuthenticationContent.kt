/*
 * Shows the MyData authentication-method screen and turns each button press into calls on the
 * activity and its view model. Reading state.value during composition ties recomposition to
 * changes in the shared MyDataState. The Kakao and Naver buttons record the cert type on the
 * activity, request the asset inquiry terms for it and navigate to RouteSeventh. The joint-auth
 * button records UCPID and hands control to activity.checkUCPID instead of navigating.
 */
package torvavik.com.albatross.ui.mydata.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import torvavik.com.albatross.R
import unnamed.HeadLineState
import unnamed.MyDataAuthenticationSelectionScreen
import unnamed.Route
import unnamed.MyDataViewModel
import unnamed.StringDecoder

/**
 * Holds the activity and the state holder so the click lambdas can set the activity's
 * selectedCertType and reach its view model.
 */
internal class MyDataAuthenticationContent(
    private val activity: MyDataActivity,
    private val state: State<MyDataViewModel.MyDataState>
) {

    /**
     * The animation scope and back-stack entry parameters are accepted but not read in the body.
     */
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // selectedCertType is assigned before getAssetInquiryTerms because that call reads it back
        // from the activity. Reversing the order would request terms for the previously selected
        // type. Screen view events go straight to viewModel.viewEvent, while clicks go through
        // ClickEventHandler.
        MyDataAuthenticationSelectionScreen(
            headLineState = HeadLineState(
                title = StringDecoder.decrypt(byteArrayOf(), -1089803846, 1248312588, 385175798, false),
                message = StringDecoder.decode(byteArrayOf(), -1525741814, 164364017, false),
                // the icon depends on a decoded threshold value
                res = if (StringDecoder.decrypt(-1614970313, -1242582873, byteArrayOf(), -2005374049, false).toInt() > 2131231620) R.drawable.img__none__protect__24px else R.drawable.img__none__idea__24px
            ),
            state = state.value.authenticationState,
            onClickKakaoAuthButton = {
                activity.selectedCertType = MyDataCertType.KAKAO

                activity.viewModel.getAssetInquiryTerms(activity.selectedCertType)
                activity.viewModel.navigate(Route.RouteSeventh)
            },
            onClickNaverButton = {
                activity.selectedCertType = MyDataCertType.NAVER

                activity.viewModel.getAssetInquiryTerms(activity.selectedCertType)
                activity.viewModel.navigate(Route.RouteSeventh)
            },
            onClickJointAuthButton = {
                activity.selectedCertType = MyDataCertType.UCPID
                activity.checkUCPID()
            },
            onBack = { activity.checkAndPopBackStack() },
            trackingEventOnCompose = { activity.viewModel.viewEvent(it) },
            trackingEventOnClick = ClickEventHandler(activity.viewModel),
        )
    }
}
