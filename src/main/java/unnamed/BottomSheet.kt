/*
 * Shows a Material modal bottom sheet whose sheet is one padded, vertically scrolling column: a
 * dismissable title, the caller's content, then an optional footer action. The `inner` slot is the
 * screen drawn behind the sheet. The caller owns `state`, so showing the sheet is up to the
 * caller. Both ways of dismissing, the system back press and the title's dismiss callback, run
 * `state.hide()` in a coroutine on `coroutineScope`, because hiding is a suspending animation.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Builds the modal bottom sheet layout with its title, scrollable content and optional action.
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun BottomSheet(
    modifier: Modifier = Modifier,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    state: ModalBottomSheetState,
    title: DialogContent,
    action: FooterAction? = null,
    content: @Composable () -> Unit,
    inner: @Composable () -> Unit = {},
) {
    // Only the top corners are rounded, so the sheet sits flush against the bottom edge of the
    // screen.
    val shape = RoundedCornerShape(
        topStart = 24.dp,
        topEnd = 24.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    )
    val backgroundColor = ThemeAccessors.semanticColor.INPUT_01

    ModalBottomSheetLayout(
        sheetContent = {
            BackHandler(enabled = state.isVisible) {
                // The back handler is enabled only while the sheet is visible, so a back press on
                // a hidden sheet reaches other handlers.
                coroutineScope.launch { state.hide() }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = 20.dp,
                        top = 20.dp,
                        end = 20.dp,
                        bottom = 24.dp
                    )
            ) {
                // The title receives the dismiss callback, which hides the sheet the same way the
                // back press does.
                BottomSheetTitle(
                    modifier = Modifier.padding(bottom = 14.dp),
                    onDismiss = {
                        coroutineScope.launch {
                            state.hide()
                        }
                    },
                    type = title
                )
                // The content scrolls together with the title and action, since the whole column
                // carries the scroll modifier.
                content.invoke()

                // With a null action, neither the 16dp spacer nor the footer is emitted, and the
                // column ends on its 24dp bottom padding.
                if (action != null) {
                    Spacer(modifier = Modifier.height(16.dp))
                    BottomSheetAction(action = action)
                }
            }
        },
        modifier = modifier,
        sheetState = state,
        sheetShape = shape,
        sheetElevation = 8.dp,
        sheetBackgroundColor = backgroundColor,
        content = inner
    )
}
