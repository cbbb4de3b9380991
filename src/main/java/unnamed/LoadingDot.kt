/*
 * Shows the loading_dot raw resource through Loading at a fixed 64 dp square.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
fun LoadingDot() {
    val rawRes = R.raw.loading_dot
    val loadingSize = Modifier.size(64.dp)

    Loading(rawRes, modifier = loadingSize)
}

/**
 * Design-time preview that renders LoadingDot with no arguments.
 */
@Composable
@Preview
private fun LoadingDotPreview() {
    LoadingDot()
}
