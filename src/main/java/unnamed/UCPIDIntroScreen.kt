/*
 * Shows an optional headline text and picture from HeadLineState. Two bottom-pinned actions, a
 * filled import button and an outlined share button, report taps to the caller. The screen has no
 * state of its own. Closing from the toolbar and the system back both end in onClosed.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callerix.design.system.components.button.ButtonStyle
import torvavik.com.albatross.R

/** The certificate (UCPID) intro: a headline with its picture, then "import" and "share" buttons. */
@Composable
fun UCPIDIntroScreen(
    headLineState: HeadLineState,
    onImportClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onClosed: () -> Unit,
) {
    // The system back is routed to onClosed, the same callback as the toolbar close button.
    BackHandler { onClosed() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.semanticColor.WHITE),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NavigationBar(title = null, onClose = onClosed)
        // This 24dp spacer stays even when the title is null, so the picture or empty area keeps
        // its top gap.
        Spacer(modifier = Modifier.height(24.dp))
        headLineState.title?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                color = ThemeAccessors.semanticColor.NORMAL,
                style = ThemeAccessors.typography.HEADING_200()
            )
        }
        // A null res skips both the image and its own spacer. Only the fixed top spacer and the
        // bottom buttons remain.
        headLineState.res?.let {
            Spacer(modifier = Modifier.height(24.dp))
            Image(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(160.dp))
        }
        // Absorbs the free height so the buttons sit at the bottom however tall the headline
        // content is.
        Spacer(modifier = Modifier.weight(1f))
        Button(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            text = stringResource(R.string.ucpid_import),
            onClick = onImportClicked
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The outline style marks share as the secondary action under the filled import button.
        Button(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            text = stringResource(R.string.ucpid_share),
            onClick = onShareClicked,
            style = ButtonStyle.Outline
        )
        // Adds a fixed bottom margin, since the buttons themselves have only horizontal padding.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
