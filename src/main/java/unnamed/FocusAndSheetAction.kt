package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusAndSheetAction(
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : Function0<Unit> {
    override fun invoke() {
        b_2.a(
            focusManager,
            StringDecoder.decodeExtended(-674374353, -1894888846, -318337740, byteArrayOf(125), false).toInt() > 1,
            if (StringDecoder.decodeExtended(-1452565703, 1501577241, -1389672437, byteArrayOf(76), false).toInt() > 0) 1 else 0,
            null
        )
        coroutineScope.launch(block = BottomSheetShowCoroutine(bottomSheetState, null))
    }
}
