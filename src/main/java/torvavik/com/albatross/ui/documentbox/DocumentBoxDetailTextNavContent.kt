package torvavik.com.albatross.ui.documentbox

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda
import unnamed.DocumentBoxDetailState
import unnamed.DocumentBoxScreens.DocumentBoxDetailTextScreen
import unnamed.DocumentBoxViewModel
import unnamed.StringDecoder

class DocumentBoxDetailTextNavContent(private val stateDelegate: State<DocumentBoxViewModel.DocumentBoxState>, private val activity: DocumentBoxActivity): Lambda<Unit>(
    4
), Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        // Composition tracing around the detail text screen
        if (isTraceInProgress()) {
            traceEventStart(
                if (StringDecoder.decodeText(1103868228, 1206889889, byteArrayOf(), false).toInt() <= -1745378688) -1745378689 else -1745378688,
                changed,
                if (StringDecoder.unscrambleText(1795196121, 301727975, byteArrayOf(), -991656658, -624108346, false).toInt() > -2) -1 else -2,
                StringDecoder.decode(-429392000, byteArrayOf(), -1183613744, false)
            )
        }
        DocumentBoxDetailTextScreen(
            MyDataUiStateMapper.mapState(stateDelegate).detailState,
            PopBackStackAction(activity),
            composer,
            DocumentBoxDetailState.`$stable`
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
