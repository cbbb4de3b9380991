package torvavik.com.albatross.ui.documentbox

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda
import unnamed.DeleteFileDialogKt.DocumentBoxDetailScreen
import unnamed.DocumentBoxDetailState
import unnamed.DocumentBoxViewModel
import unnamed.StringDecoder

class DocumentBoxDetailNavContent(
    private val activity: DocumentBoxActivity,
    private val stateDelegate: State<DocumentBoxViewModel.DocumentBoxState>
): Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        // Composition tracing around the detail screen
        if (isTraceInProgress()) {
            traceEventStart(
                if (StringDecoder.decode(-1351014230, byteArrayOf(), -1412508870, false).toInt() > 430537631) 430537632 else 430537631,
                changed,
                if (StringDecoder.decode(-1478812457, byteArrayOf(), 1552641852, false).toInt() > -2) -1 else -2,
                StringDecoder.unscrambleText(-1310849247, 461868523, byteArrayOf(), -1133920700, -935140336, false)
            )
        }
        DocumentBoxDetailScreen(
            MyDataUiStateMapper.mapState(stateDelegate).detailState,
            DocumentBoxDetailAction1(activity = activity),
            DocumentBoxDetailAction2(activity = activity),
            DocumentBoxDetailAction3(activity = activity),
            DocumentBoxDetailAction4(activity = activity),
            DocumentBoxDetailAction5(activity = activity),
            DocumentBoxDetailAction6(activity = activity),
            DocumentBoxDetailAction7(activity = activity),
            DocumentBoxDetailAction8(activity.viewModel),
            DocumentBoxDetailAction9(activity.viewModel),
            DocumentBoxDetailAction10(activity.viewModel),
            composer,
            DocumentBoxDetailState.`$stable`,
            if (StringDecoder.revealText(-530780747, 721665563, -1587322317, -1878903078, byteArrayOf(), false).toInt() > 1) 1 else 0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
