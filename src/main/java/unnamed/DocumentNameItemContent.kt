/*
 * Renders one lazy-list row that shows the document name with an icon, and builds the row's click
 * action from the event processor and the shared input-dialog flag. As with the date row, the
 * class is the item lambda itself. invoke skips when the change bits and the composer allow it,
 * and otherwise runs the stored body between optional trace events.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class DocumentNameItemContent(
private val state: DocumentBoxDetailState?,
private val multipleEventsCutter: EventProcessor,
private val isShowInputDialog: MutableState<Boolean>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // This uses the same skip rule as the date row: only a masked value of exactly 0x10,
        // together with a skipping composer, reuses the previous output.
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    if (STLccg.method_name_4(byteArrayOf(), 80062791, -1927510933, -1738725615, 651931242, false)
                            .toInt() <= -1052298581
                    ) -1052298582 else -1052298581,
                    changed,
                    if (STLccg.method_name_2(1831778581, byteArrayOf(), -1275350764, false).toInt() > -2) -1 else -2,
                    STLccg.method_name_4(-825574475, byteArrayOf(), -2119005388, 1519565336, -405036855, false),
                )
            }

            // Runs the body directly on the given composer. The shown name is the title (or a
            // fallback string when the state or title is null), then a dot, then the extension.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    // The item's composable body, run on the composer that the lazy list hands in
    private val content: @Composable () -> Unit = {
            DocumentNameTextWithIcon(
                documentName = "${state?.title ?: STLccg.method_name_3(384558792, 465522325, ByteArray(0), 1021618532, false)}.${state?.extension}",
                onClick = InputDialogClickAction(multipleEventsCutter, isShowInputDialog),
            )
    }
}
