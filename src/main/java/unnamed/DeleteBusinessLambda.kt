/*
 * A no-argument callback that, when invoked, launches a main-dispatcher coroutine in the view
 * model's scope to send Unit to goToRegisterBusiness.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteBusinessLambda : Function0<Unit> {
    public override fun invoke() {
        // invoke returns at once, and the send runs later; if the view model is cleared first,
        // viewModelScope is cancelled and the send does not happen.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.goToRegisterBusiness.send(Unit)
        }
    }

    private final  val viewModel: MainViewModel
    constructor(set: MainViewModel) : super() {
        viewModel = set
    }
}
