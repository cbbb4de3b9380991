/*
 * Shows a 40 dp Lottie success animation that plays once through the shared Loading composable,
 * and adds a preview for the design tool.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieConstants
import com.callerix.design.rc.R

@Composable
fun LoadingSuccess(){
    Loading(
        R.raw.success_new,
        iteration = LottieConstants.onlyOnce(),
        modifier = Modifier.Companion.size(40.dp)
    )
}
@Preview
@Composable
private fun LoadingSuccessPreview() {
    LoadingSuccess()
}
