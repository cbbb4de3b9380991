/*
 * Collects ResultState<Boolean> results and sends the app back to the Home tab whenever a
 * successful result carries false.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.ui.main.Tab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UpdatePotentialBusinessOwnerChangeHomeTabCollector(
    private val coroutineScope: CoroutineScope,
    private val owner: HomeViewModel
) : FlowCollector<ResultState<Boolean>> {
    override suspend fun emit(value: ResultState<Boolean>) {
        try {
            Integer.parseInt(StringCipher.decipher(-461695899, byteArrayOf(-81), 141387253, 574640310, false))
            // Non-Success states and Success(true) emit nothing.
            if (value is ResultState.Success) {
                if (!value.data) {
                    // The tab change is only published on applicationChannel.appEvent, and the
                    // actual switch is left to that flow's collectors.
                    owner.applicationChannel.appEvent.emit(
                        ScreenEvent.ChangeTab(
                            tab = Tab.Home
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            Integer.parseInt(StringCipher.decipher(-461695899, byteArrayOf(-81), 141387253, 574640310, false))
            // Any Throwable from the check or the emission is recorded and not rethrown, so emit
            // returns normally.
            ErrorRecorder.recordError(e)
        }
    }
}
