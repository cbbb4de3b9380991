package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoadingViewModel : DisposableViewModel() {

    private var timerJob: Job? = null
    private val timerScope = CoroutineScope(Dispatchers.IO + Job())


    // true: loading is finished and the loading screen can be removed
    // false: the loading screen is shown
    private val _isFinishLoading = MutableStateFlow(false)
    val isFinishLoading: StateFlow<Boolean> = _isFinishLoading


    init {
        startLoading()
    }

    // Marks loading as finished after a fixed delay
    private fun startLoading() {
        timerJob?.cancel()
        timerJob = timerScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            delay(2500)
            _isFinishLoading.value = Integer.parseInt(StringDecoder.decode(
                1475553178,
                -1633555811,
                byteArrayOf(-22),
                -1299276940,
                -1679909622,
                false,
            )) > 0
        }
    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

}
