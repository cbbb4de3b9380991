/*
 * Works as an error handler for a passcode state flow. For each throwable it receives, it launches
 * a coroutine in the given scope that runs PasscodeErrorSuspend with that throwable. The collector
 * argument is not used.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PasscodeErrorCollector(
    private val scope: CoroutineScope,
    private val viewModel: PinConfigViewModel
) : suspend (FlowCollector<ActivityLockManager.PasscodeState>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ActivityLockManager.PasscodeState>, value: Throwable) {
        // An encoded value decides whether the main dispatcher is used.
        scope.launch(if (StringDecoder.decodeWithFourKeys(-1730495258, byteArrayOf(95), 2057444325, 1604434964, 1685872953, false).toInt() > 3) EmptyCoroutineContext else Dispatchers.Main) {
            // The handler returns as soon as the job is launched, without waiting for it to
            // finish.
            PasscodeErrorSuspend(viewModel, value).execute()
        }
    }
}
