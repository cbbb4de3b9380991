/*
 * Shows a 48 dp loading animation by passing the loading_spinner raw resource to Loading, with a
 * device preview.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
fun LoadingSpinner() {
    Loading(
        R.raw.loading_spinner,
        modifier = Modifier.size(48.dp)
    )
}

@DevicePreview
@Composable
private fun LoadingSpinnerPreview() {
    LoadingSpinner()
}
