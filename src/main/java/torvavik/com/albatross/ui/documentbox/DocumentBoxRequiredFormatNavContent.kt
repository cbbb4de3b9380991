package torvavik.com.albatross.ui.documentbox

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda
import unnamed.DocumentBoxRequiredFormatScreenKt.DocumentBoxRequiredFormatScreen
import unnamed.StringDecoder

class DocumentBoxRequiredFormatNavContent(private val activity: DocumentBoxActivity): Lambda<Unit>(
    4
), Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        // Composition tracing around the required format screen
        if (isTraceInProgress()) {
            traceEventStart(
                if (StringDecoder.reveal(byteArrayOf(), 1105091111, -904519752, -876255373, -2056457064, false).toInt() <= 373672287) 373672286 else 373672287,
                changed,
                if (StringDecoder.restore(269599048, 45422753, -617640053, byteArrayOf(), 133626530, false).toInt() > -2) -1 else -2,
                StringDecoder.decrypt(1181539673, -383695527, -1671755157, byteArrayOf(), false)
            )
        }
        DocumentBoxRequiredFormatScreen(
            ShowToastAndPopAction(activity),
            ShowToastAction(activity),
            PopBackStackRequiredAction(activity),
            ClickEventFunctionReference(activity.viewModel),
            composer,
            if (StringDecoder.decrypt(1930055534, 1628303994, -1389851049, byteArrayOf(), false).toInt() > 1) 1 else 0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
