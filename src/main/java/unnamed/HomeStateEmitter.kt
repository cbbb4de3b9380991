package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the initial HomeState; all other fields keep their defaults.
class HomeStateEmitter {
    suspend operator fun invoke(collector: FlowCollector<HomeState>) {
        collector.emit(
            HomeState(
                isLoading = StringDecoder.decodeTwoKeys(1763040895, 88205144, byteArrayOf(10), false).toInt() > 0
            )
        )
    }
}
