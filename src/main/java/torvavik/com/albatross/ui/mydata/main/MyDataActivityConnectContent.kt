/*
 * Shows the connect-terms screen, reading connectTermsState from the shared MyDataState and
 * passing each screen callback on to the activity or its view model. Both next-terms callbacks
 * move on to the second agreement step only when the view model's check returns true.
 */
package torvavik.com.albatross.ui.mydata.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.MyDataConnectTermsScreen
import unnamed.MyDataViewModel
import unnamed.StringDecoder

class MyDataActivityConnectContent(
    private val activity: MyDataActivity,
    private val state: State<MyDataViewModel.MyDataState>
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // isPreviewMode is worked out again on every recomposition by decoding a value, parsing it
        // as an Int and testing whether it is above 1; a non-numeric result makes toInt throw.
        MyDataConnectTermsScreen(
            isPreviewMode = StringDecoder.deobfuscate(byteArrayOf(-4), -2141910742, 468590586, -532176691, -1596363968, false).toInt() > 1,
            uiState = state.value.connectTermsState,
            onNeedPeriodShow = { activity.viewModel.updatePeriodBottomSheetState(it) },
            onSetPeriodValue = { activity.viewModel.updatePeriodBottomSheetCheckItem(it) },
            onSetCheckedBox = { activity.viewModel.setCheckedConnectTermsAgreement(it) },
            onGoToNextTerms = {
                if (activity.viewModel.checkShowAgreementBottomSheet()) {
                    activity.processSecondTermsAgreement()
                }
            },
            onCheckedNextTerms = {
                if (activity.viewModel.updateTermsAgreement(it)) {
                    // The activity moves on only when updateTermsAgreement accepts the new checked
                    // value; a false result keeps the current terms on screen.
                    activity.processSecondTermsAgreement()
                }
            },
            onBackEvent = { activity.checkAndPopBackStack() },
            onViewEvent = activity.viewModel::viewEvent,
            onClickEvent = activity.viewModel::clickEvent
        )
    }
}
