/*
 * A no-argument callback that switches the screen to the home tab by emitting
 * ScreenEvent.ChangeTab(Tab.Home) to the application channel's appEvent.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import torvavik.com.albatross.ui.main.Tab

import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshUserLambda : Function0<Unit> {
    public override fun invoke() {
        // The emit runs on the IO dispatcher with defaultErrorHandler added to the coroutine
        // context, and invoke returns without waiting for it.
        viewModel.viewModelScope.launch(Dispatchers.IO.plus(defaultErrorHandler)) {
            viewModel.applicationChannel.appEvent
                .emit(ScreenEvent.ChangeTab(Tab.Home))
        }
    }

    private final  val viewModel: MainViewModel
    constructor(set: MainViewModel) : super() {
        viewModel = set
    }
}
