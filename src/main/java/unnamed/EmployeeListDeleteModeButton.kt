/*
 * Draws a full-width row with a small ghost button whose text comes from a string resource. Its
 * click handler is a DeleteModeToggle built on a caller-owned boolean state. Other code reading
 * that same state sees any change the toggle makes.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.callerix.design.R
import com.callerix.design.system.components.button.GhostButtonSize
import com.callerix.design.system.components.button.GhostButtonStyle

/**
 * label must be a string resource id, and deleteMode is shared with the caller rather than owned
 * here.
 */
internal class EmployeeListDeleteModeButton(
    @param:StringRes private val label: Int,
    private val deleteMode: MutableState<Boolean>,
    private val buttonStyle: GhostButtonStyle,
) {
    // Lazy list item content: a right-aligned button that toggles delete mode.
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The child's align(CenterEnd) overrides the box's TopStart default. The handler is
            // remembered per state object, so recomposition reuses it unless a different
            // deleteMode is passed.
            GhostButton(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(bottom = 8.dp),
                text = stringResource(label),
                onClick = remember(deleteMode) { DeleteModeToggle(deleteMode) },
                size = GhostButtonSize.Xsmall,
                style = buttonStyle,
                startIcon = painterResource(R.drawable.ic__system__check_circle__outline),
            )
        }
    }
}
