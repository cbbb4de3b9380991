/*
 * Supplies a fresh null-filled array sized to flows, one slot per flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CombineTenFlowsArrayFactory(val flows: Array<Flow<*>>) :
    () -> Array<Any?> {
     override fun invoke() = arrayOfNulls<Any>(flows.size)
 }
