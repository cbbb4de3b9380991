package unnamed

import kotlinx.coroutines.flow.update

/**
 * apiTrigger 의 refreshRequested 를 켜서 home api trigger 를 갱신한다.
 */
class HomeResetApiTriggerAction(
    private val viewModel: HomeViewModel
) : () -> Unit {
    override fun invoke() {

        viewModel.apiTrigger.update { uiModel ->
            uiModel.copy(refreshRequested = true)
        }
    }
}
