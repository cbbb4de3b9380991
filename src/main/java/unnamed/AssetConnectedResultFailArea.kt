/*
 * Shows the failed-asset heading in the danger colour, with the number of failed assets put into
 * the string resource.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

/** Heads the connect result's list of the assets that could not be connected. */
@Composable
fun AssetConnectedResultFailArea(state: AssetConnectedResultState) {
    // A null failedAssetList shows as 0 rather than hiding the heading; there is side and top
    // padding but none below.
    Text(
        text = stringResource(R.string.mydata_connect_failed_title, state.failedAssetList?.size ?: 0),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, top = 24.dp),
        color = ThemeAccessors.semanticColor.DANGER_REGULAR,
        style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
    )
}
