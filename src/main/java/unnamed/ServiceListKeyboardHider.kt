/*
 * Collects a boolean flow and hides the software keyboard each time true arrives; false values, or
 * a null controller, do nothing.
 */
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector

class ServiceListKeyboardHider(
    private val keyboardController: SoftwareKeyboardController?,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            keyboardController?.hide()
        }
    }
}
