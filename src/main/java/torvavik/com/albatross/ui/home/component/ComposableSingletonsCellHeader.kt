/*
 * Renders one shared composable lambda that draws a CellHeader, so callers reuse it instead of
 * building a new one on each recomposition. Its block first decides whether the group can be
 * skipped. When it cannot, it wraps the CellHeader call in trace events, which are emitted only
 * while a trace is in progress.
 */
package torvavik.com.albatross.ui.home.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.CellHeaderComposables
import unnamed.StringDecoder

// Flags, keys and texts are derived from decoded constants at runtime.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsCellHeader {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        /* key = */ -1160573689,
        /* tracked = */ false,
        /* block = */ { composer: Composer, changed: Int ->
            if ((changed and 0xb) == (if (StringDecoder.decodeThreeKeys(kotlin.byteArrayOf(-13), 1364309106, 613592498, -620732702, false).toInt() > 1) 2 else 1)
                && composer.skipping
            ) {
                // Reached only when changed and 0xb equals the value picked by the StringDecoder
                // test (2 or 1) and the composer reports skipping. For example, changed = 6 gives
                // 6 and 0xb = 2, which matches only if the test picked 2.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // The trace key is the lambda key or the key plus one, and the second mask is
                    // -1 or -2.
                    traceEventStart(
                        if (StringDecoder.decodeTwoKeys(kotlin.byteArrayOf(), -108199702, -144883874, false).toInt() <= -1160573688) -1160573689 else -1160573688,
                        changed,
                        if (StringDecoder.decodeFourKeys(-816938186, -1154243245, kotlin.byteArrayOf(), -1915708599, -1508109536, false).toInt() > -2) -1 else -2,
                        StringDecoder.decodeTwoKeys(1631566386, 1664373675, kotlin.byteArrayOf(), false)
                    )
                }
                // Both text arguments come from identical StringDecoder calls. The boolean is true
                // only when another decoded value exceeds 1.
                CellHeaderComposables.CellHeader(
                    null,
                    StringDecoder.decodeThreeKeys(-1169935209, -1029492371, -1833382129, kotlin.byteArrayOf(), false),
                    StringDecoder.decodeThreeKeys(-1169935209, -1029492371, -1833382129, kotlin.byteArrayOf(), false),
                    null,
                    StringDecoder.decodeThreeKeys(-156952457, 1142153777, kotlin.byteArrayOf(23), 473378923, false).toInt() > 1,
                    null,
                    null,
                    null,
                    composer,
                    432,
                    249
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>
}
