/*
 * Renders one lazy-list row that shows a document's displayed date as padded, description-coloured
 * paragraph text. The class is itself the item lambda that a lazy list calls with its item scope,
 * composer and change bits. invoke either skips the group or runs the stored composable body, with
 * trace start and end calls around it while tracing is active. The state may be null, and then the
 * body shows a fallback string instead of the date.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class DocumentDateItemContent(
private val state: DocumentBoxDetailState?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The masked change bits must equal 0x10 exactly. For example, changed = 0x10 masks to
        // 0x10, so the group is reused if the composer is skipping, while changed = 0x11 masks to
        // 0x11 and the body runs.
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    if (STLccg.method_name_4(-465635354, 769060880, byteArrayOf(), -188157444, 667348364, false)
                            .toInt() <= 1666443978
                    ) 1666443977 else 1666443978,
                    changed,
                    if (STLccg.method_name_3(-1557813124, 1236698425, -856855725, byteArrayOf(), false).toInt() > -2) -1 else -2,
                    STLccg.method_name_2(byteArrayOf(), -531480022, -1336218116, false),
                )
            }

            // The composable lambda is called through its compiled (Composer, Int) shape with the
            // current composer and change bits of 0. The content property is set at construction,
            // so it is ready before any invoke.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    // The item's composable body, run on the composer that the lazy list hands in
    private val content: @Composable () -> Unit = {
            Text(
                text = state?.displayedDate
                    ?: STLccg.method_name_4(-1886254131, -1991745043, -900737276, -518496401, ByteArray(0), false),
                modifier =
                    Modifier
                        .padding(
                            start = 20.dp,
                            end = 20.dp,
                            bottom = 8.dp,
                            top = 8.dp,
                        ),
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                color = ThemeAccessors.semanticColor.DESCRIPTION,
            )
    }
}
