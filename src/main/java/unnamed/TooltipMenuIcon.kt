/*
 * Shows the business menu icon with a badge while showTooltip is true, and any tap on it calls
 * onDismiss whether or not the badge is showing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.R
import torvavik.com.albatross.model.Business

/** The business menu icon of the home bar, marked while the home tooltip shows; a tap dismisses the tooltip. */
@Composable
fun TooltipMenuIcon(showTooltip: Boolean, business: Business, onDismiss: () -> Unit) {
    MenuIcon(
        onClick = onDismiss,
        painter = painterResource(R.drawable.ic__system__business),
        showBadge = showTooltip,
    )
}
