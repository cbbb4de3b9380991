/*
 * Starts getBusinesses(true) once, in init, and sets finishLoading through doFinally. The flag
 * therefore turns true after success, after a recorded error, and also if the subscription is
 * disposed first.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The registration-complete screen loads the new business list before it shows its buttons.
class RegistCompleteViewModel(
    businessRepository: BusinessRepository,
) : DisposableViewModel() {
    private val finishLoading = MutableStateFlow(false)

    init {
        disposables.add(
            businessRepository.getBusinesses(true)
                .doFinally { finishLoading.value = true }
                .subscribe({}, ErrorRecorder::recordError)
        )
    }

    fun isFinishLoading(): StateFlow<Boolean> = finishLoading
}
