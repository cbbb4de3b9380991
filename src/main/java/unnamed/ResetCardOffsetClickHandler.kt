/*
 * Click handler that, via EventProcessor, copies offset into currentOffset and then runs
 * onSelectNumber.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ResetCardOffsetClickHandler(
    private val multipleEventsCutter: EventProcessor,
    private val onSelectNumber: () -> Unit,
    private val offset: State<Float>,
    private val currentOffset: MutableState<Float>
    ) : () -> Unit {

        override fun invoke() {
            multipleEventsCutter.processEvent {
                // Copied first, so onSelectNumber and any reader of currentOffset see the
                // click-time offset value.
                currentOffset.value = offset.value
                onSelectNumber()
            }
        }
    }
