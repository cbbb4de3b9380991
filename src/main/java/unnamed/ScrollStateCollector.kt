/*
 * Casts each upstream value to HomeApiTrigger and passes its isScrolled flag on to the downstream
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollStateCollector<in T : Any>(
    private val thisUnsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
	
	override suspend fun emit(value: T) {
		val b = (value as HomeApiTrigger).isScrolled
		thisUnsafeFlow.emit(b)
	}
}
