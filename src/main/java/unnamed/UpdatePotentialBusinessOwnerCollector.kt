/*
 * Calls handleNewBizStateIfNeeded only when a successful result reports that the user is not a
 * potential business owner, and ignores every other result. Anything thrown, including by the
 * callback, goes to ErrorRecorder instead of ending the collection.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class UpdatePotentialBusinessOwnerCollector(
    private val scope: CoroutineScope,
    private val handleNewBizStateIfNeeded: () -> Unit
) : FlowCollector<ResultState<Boolean>> {

    override suspend fun emit(value: ResultState<Boolean>) {
        try {
            when (value) {
                is ResultState.Success -> {
                    val isPotentialBusinessOwner = value.data
                    if (!isPotentialBusinessOwner) {
                        handleNewBizStateIfNeeded()
                    }
                }
                else -> {
                    //no-op
                }
            }
        } catch (t: Throwable) {
            ErrorRecorder.recordError(t)
        }
    }
}
