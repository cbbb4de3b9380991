package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope

internal class BottomSheetConfirmClick(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val selectedBottomSheetOption: MutableState<String>,
    private val documentTypeName: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        val hideSheet: suspend CoroutineScope.() -> Unit = { bottomSheetState.hide() }
        // The default-argument mask depends on a decoded value
        BuildersKt.`launch$default`(
            scope,
            null, null, hideSheet,
            if (StringDecoder.decodeTwoKeys(
                    -482669937, byteArrayOf(-125), -608870666, false
                ).toInt() > 2
            ) 3 else 2,
            null
        )
        DocumentBoxScreens.setDocumentTypeName(
            documentTypeName,
            DocumentBoxScreens.getSelectedBottomSheetOption(selectedBottomSheetOption)
        )
    }
}
