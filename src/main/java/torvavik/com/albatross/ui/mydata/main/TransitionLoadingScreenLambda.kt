/*
 * Renders a navigation destination's body: the invoke function takes the animated scope,
 * back-stack entry, composer and change flags, and draws TransitionLoadingScreen. When Compose
 * tracing is active, the draw is wrapped in a start and end trace event. The screen receives a
 * decoded text, null, the composer, a fixed 6 and a flag of 1 or 2.
 */
package torvavik.com.albatross.ui.mydata.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import unnamed.StringDecoder
import unnamed.TransitionLoadingScreenKt

/**
 * Has no fields, so one shared instance serves every call.
 */
internal object TransitionLoadingScreenLambda : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        `$this$composable`: AnimatedContentScope,
        it: NavBackStackEntry,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // The trace key, trace flags and defaults mask are chosen by comparing decoded numbers.
        if (isTraceInProgress()) {
            // The key is 1002961220 only when the decoded number exceeds 1002961219 (e.g.
            // 1002961220), otherwise 1002961219; the third argument is -1 when its number exceeds
            // -2, otherwise -2.
            traceEventStart(
                if (StringDecoder.decodeString(1591785123, 1540723111, -1539239975, byteArrayOf(), -707145740, false).toInt() > 1002961219) 1002961220 else 1002961219,
                `$changed`,
                if (StringDecoder.decodeString(-1597345935, -1216630761, -1736427718, -1616017247, byteArrayOf(), false).toInt() > -2) -1 else -2,
                StringDecoder.decodeText(-1000663589, byteArrayOf(), 474344476, 748794945, false)
            )
        }
        // The last argument is 1 when the decoded number is at most 1 and 2 otherwise; toInt
        // throws NumberFormatException on non-numeric text.
        TransitionLoadingScreenKt.TransitionLoadingScreen(
            StringDecoder.decodeString(396977604, byteArrayOf(), 1071705051, 291638737, 714676562, false),
            null,
            `$composer`,
            6,
            if (StringDecoder.decodeString(-2042111236, -1925120732, byteArrayOf(), -1386223402, -114724643, false).toInt() <= 1) 1 else 2
        )
        // The end event depends on tracing being active now, checked separately from the start.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
