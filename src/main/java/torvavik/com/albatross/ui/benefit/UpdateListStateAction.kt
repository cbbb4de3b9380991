package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel
import unnamed.StringDecoder

class UpdateListStateAction(private val activity: BenefitActivity) : (Boolean) -> Unit {
    override fun invoke(isPermitted: Boolean) {
        // 기본 인자 버전 호출: 마스크 31은 마지막 인자만 직접 넘긴다
        BenefitViewModel.`updateListState$default`(
            activity.viewModel,
            null,
            null,
            null,
            StringDecoder.decodeWithThreeKeys(-615786981, 77875480, -1865005409, byteArrayOf(-32), false).toInt() > 1,
            StringDecoder.decodeWithThreeKeys(-615786981, 77875480, -1865005409, byteArrayOf(-32), false).toInt() > 1,
            isPermitted,
            31,
            null
        )
    }
}
