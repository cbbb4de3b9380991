/*
 * Composable callback for a navigation destination that draws the asset inquiry result screen and
 * wires item selection, next, close and view tracking to activity and view model callbacks.
 */
package torvavik.com.albatross.ui.mydata.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import torvavik.com.albatross.R
import unnamed.HeadLineState
import unnamed.MyDataAssetInquiryResultScreen
import unnamed.MyDataViewModel.MyDataState
import unnamed.StringDecoder

class InquiryResultLambda(
    private val activity: MyDataActivity,
    private val stateDelegate: State<MyDataState>,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        MyDataAssetInquiryResultScreen(
            headLineState = HeadLineState(
                title = StringDecoder.decodeWithThreeKeys(1566606576, -1251234131, 1997301682, byteArrayOf(), false),
                message = StringDecoder.decodeWithFourKeys(byteArrayOf(), 1386238240, 1658404366, 14549939, 798522114, false),
                res = if (StringDecoder.decodeWithFourKeys(-1058638298, byteArrayOf(), 455253089, 1259261654, -258976338, false).toInt() > 2131231617) R.drawable.img__none__check_type2__24px else R.drawable.img__none__check_type1__24px,
            ),
            state = stateDelegate.value.inquiryResultAssetState,
            onItemClick = SelectInquiryAssetLambda(activity),
            onClickNext = SaveAndLoadTermsLambda(activity),
            onClose = PopBackStackLambda(activity),
            trackingEventOnCompose = ViewEventHandler(activity.viewModel),
        )
    }
}
