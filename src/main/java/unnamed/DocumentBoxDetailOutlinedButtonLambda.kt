/*
 * Renders a lazy-list item holding one outlined button pinned to the bottom-end corner of a
 * full-width row. The constructor's three dependencies are not called here. They are passed to
 * DocumentBoxDetailOutlinedButtonClickLambda, which becomes the button's click handler, and the
 * button's label comes from DocumentBoxListDetailSingletons.lambda1.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.system.screen.documentbox.list.detail.DocumentBoxListDetailSingletons

/**
 * The event processor, the tracking callback and the text-mode callback are only stored and
 * forwarded. What runs on a click, and in what order, is decided by the click lambda built from
 * them.
 */
class DocumentBoxDetailOutlinedButtonLambda(
    private val multipleEventsCutter: EventProcessor,
    private val trackingEventOnClick: (String, Map<String, Any>) -> Unit,
    private val onClickShowTextMode: () -> Unit,
) {

    /**
     * The padding reserves 20dp at the end and 12dp below, so with BottomEnd alignment the button
     * sits 20dp from the trailing edge and 12dp above the row's bottom. The row's height follows
     * the button.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Outlined button aligned to the bottom end of a full-width row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 0.dp, end = 20.dp, bottom = 12.dp),
            contentAlignment = Alignment.BottomEnd,
        ) {
            // A new click lambda holding the same three references is built each time this
            // composes. The 40dp minimum lets the label make the button taller but never shorter.
            // The 1dp border reuses the SECONDARY_LIGHT color that backs each image in the image
            // list.
            OutlinedButton(
                onClick = DocumentBoxDetailOutlinedButtonClickLambda(
                    multipleEventsCutter,
                    trackingEventOnClick,
                    onClickShowTextMode,
                ),
                modifier = Modifier.defaultMinSize(minHeight = 40.dp),
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(1.dp, ThemeAccessors.semanticColor.SECONDARY_LIGHT),
                content = DocumentBoxListDetailSingletons.lambda1,
            )
        }
    }
}
