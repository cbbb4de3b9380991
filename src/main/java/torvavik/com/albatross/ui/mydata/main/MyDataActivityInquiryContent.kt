/*
 * Shows the inquiry-terms screen from inquiryTermsState, passing small handler objects built
 * around the activity or its view model for the detail, agreement, back and tracking callbacks
 * instead of lambdas.
 */
package torvavik.com.albatross.ui.mydata.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.MyDataInquiryTermsScreen
import unnamed.MyDataViewModel
import unnamed.StringDecoder

class MyDataActivityInquiryContent(
    private val activity: MyDataActivity,
    private val state: State<MyDataViewModel.MyDataState>
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Each recomposition builds new handler instances, since nothing is remembered;
        // isPreviewMode again parses a decoded value as an Int and tests whether it is above 1.
        MyDataInquiryTermsScreen(
            isPreviewMode = StringDecoder.decrypt(2025161881, -1187648673, 1565381249, byteArrayOf(), false).toInt() > 1,
            state = state.value.inquiryTermsState,
            onClickTermsDetail = TermsModalHandler(activity),
            onClickAgreementItem = UpdateAgreementAction(activity),
            onClickAgreement = TermsNextAction(activity),
            onBack = TermsPopBackAction(activity),
            trackingEventOnCompose = ViewEventHandler(activity.viewModel),
            trackingEventOnClick = ClickEventHandler(activity.viewModel)
        )
    }
}
