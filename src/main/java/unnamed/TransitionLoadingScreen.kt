/*
 * Fills the whole screen with a centered stack. A looping loading animation comes first, then the
 * main message as a heading, then the optional secondary line in a lighter description colour. The
 * screen takes no callbacks and holds no state, so the caller shows it and removes it around the
 * long step.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

/** The full-screen loading shown while a long step runs: an animation and the [message] (and [subMessage]) below it. */
@Composable
fun TransitionLoadingScreen(message: String, subMessage: String? = null) {
    // The background comes before the horizontal padding, so the colour covers the full width. The
    // 20dp inset only keeps long wrapped text away from the edges.
    Column(
        modifier = Modifier.fillMaxSize().background(ThemeAccessors.semanticColor.SCREEN_01).padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Loading(raw = R.raw.business_loading, modifier = Modifier.size(120.dp))
        Spacer(Modifier.height(24.dp))
        Text(
            text = message,
            color = ThemeAccessors.semanticColor.NORMAL,
            textAlign = TextAlign.Center,
            style = ThemeAccessors.typography.HEADING_300(),
        )
        // A null subMessage drops its 8dp spacer as well, so no stray gap is left under the
        // heading.
        if (subMessage != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = subMessage,
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
            )
        }
    }
}
