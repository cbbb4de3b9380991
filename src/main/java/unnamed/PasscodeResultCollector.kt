/*
 * Collects passcode states and, for each emitted value, launches a coroutine in the given scope
 * that runs PasscodeResultSuspend with it. Emit returns once the job is launched, so it does not
 * wait for the result handling to finish.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PasscodeResultCollector(
    private val scope: CoroutineScope,
    private val viewModel: PinConfigViewModel
) : FlowCollector<ActivityLockManager.PasscodeState> {
    override suspend fun emit(value: ActivityLockManager.PasscodeState) {
        // An encoded value decides whether the main dispatcher is used.
        scope.launch(if (StringDecoder.decodeWithFourKeys(1551049792, -1311467989, byteArrayOf(-99), 694407888, 521776427, false).toInt() > 3) EmptyCoroutineContext else Dispatchers.Main) {
            PasscodeResultSuspend(value, viewModel).execute()
        }
    }
}
