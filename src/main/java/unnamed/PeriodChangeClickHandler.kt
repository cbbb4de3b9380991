/*
 * Handles a period-change click by bundling the clicked code with the callback, scope and
 * bottom-sheet state into a PeriodChangeClickAction and handing it to the event processor.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class PeriodChangeClickHandler(
    private val multipleEventsCutter: EventProcessor,
    private val onClickPeriodChange: (String) -> Unit,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : (String) -> Unit {
    /**
     * The action is not run directly; whether and when it runs is up to the processor.
     */
    override fun invoke(it: String) {
        multipleEventsCutter.processEvent(
            PeriodChangeClickAction(
                onClickPeriodChange = onClickPeriodChange,
                code = it,
                scope = scope,
                bottomSheetState = bottomSheetState
            )
        )
    }
}
