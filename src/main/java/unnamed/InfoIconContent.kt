/*
 * Draws a question-mark icon inside a full-size box and opens a modal bottom sheet when the icon
 * is tapped. The String argument is never read. A tap launches a coroutine in the supplied scope
 * because ModalBottomSheetState.show is a suspend function. The click uses no indication, so no
 * ripple appears. contentDescription is null, so accessibility services get no label for the icon.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class InfoIconContent(
    private val interactionSource: MutableInteractionSource,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : @Composable (String) -> Unit {

    @Composable
    override fun invoke(p: String) {
        // The Image's align(CenterStart) overrides the box's TopStart contentAlignment, so the
        // icon is centred vertically.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding is applied after size, so the 2dp top inset is taken from inside the 22dp
            // square and shrinks the drawn image.
            Image(
                painter = painterResource(id = R.drawable.question_mark_stroke),
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp)
                    .padding(top = 2.dp)
                    .align(alignment = Alignment.CenterStart)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            scope.launch {
                                // show suspends while the sheet animates open, so it cannot be
                                // called directly from the non-suspending onClick lambda.
                                state.show()
                            }
                        },
                    )
            )
        }
    }
}
