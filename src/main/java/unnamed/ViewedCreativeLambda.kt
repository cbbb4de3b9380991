package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ViewedCreativeLambda(
    private val banner: BannerContent.MediumSalesCostGuideBanner,
    private val viewModel: HomeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            LaunchViewedCreativeTask(banner, viewModel).run(this)
        }
    }
}
