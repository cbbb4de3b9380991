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
    private val state: State<MyDataViewModel.UiState>
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        MyDataInquiryTermsScreen(
            safeArea = StringDecoder.decrypt(2025161881, -1187648673, 1565381249, byteArrayOf(), false).toInt() > 1,
            uiState = state.value.inquiryTermsState,
            onBackEvent = MyDataActivityInquiryAction1(activity),
            onLoadingEvent = MyDataActivityInquiryAction2(activity),
            onLoadingErrorEvent = MyDataActivityInquiryAction3(activity),
            onPinShowHideEvent = MyDataActivityInquiryAction4(activity),
            onViewEvent = activity.viewModel::viewEvent,
            onClickEvent = activity.viewModel::clickEvent
        )
    }
}
