/*
 * Hides the modal bottom sheet first, then calls the skip-reminder callback.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

class SkipReminderHideAction(
    private val bottomSheetState: ModalBottomSheetState,
    private val onSkipReminder: () -> Unit
) {
    suspend operator fun invoke() {
        bottomSheetState.hide()
        onSkipReminder()
    }
}
