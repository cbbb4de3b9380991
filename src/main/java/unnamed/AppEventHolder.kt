/*
 * Holds one shared flow through which screen events are emitted and collected.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class AppEventHolder {
    val appEvent: MutableSharedFlow<ScreenEvent> = MutableSharedFlow()
}
