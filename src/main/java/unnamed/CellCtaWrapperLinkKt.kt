/*
 * Draws a 20dp right-pointing chevron icon tinted with the theme's semantic icon color; the
 * private function only calls it.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
public fun CellCtaWrapperLink() {
    // A null contentDescription marks the chevron as decorative, so accessibility services do not
    // announce it.
    Icon(
        painter = painterResource(R.drawable.ic__system__chevron_right__outline),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = ThemeAccessors.semanticColor.ICON
    )
}

@Composable
private fun CellCtaWrapperLinkPreView() {
    CellCtaWrapperLink()
}
