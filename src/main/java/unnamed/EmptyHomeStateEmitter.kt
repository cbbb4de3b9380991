package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits a HomeScrollLazySection with all default values.
class EmptyHomeStateEmitter {
    suspend operator fun invoke(collector: FlowCollector<HomeScrollLazySection>) {
        collector.emit(
            HomeScrollLazySection()
        )
    }
}
