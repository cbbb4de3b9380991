/*
 * Detects the sheet changing from visible to hidden and, when no item was tapped, answers the
 * fragment's pending file callback with null. previousSheetVisibility keeps the last seen
 * visibility between calls.
 */
package torvavik.com.albatross.ui.webview

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

class SheetVisibilityEffect(
    private val bottomSheetState: ModalBottomSheetState,
    private val fragment: WebViewControllerFragment,
    private val previousSheetVisibility: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // 시트가 이전에 열려있었고 지금 닫힌 경우
        if (previousSheetVisibility.value && !bottomSheetState.isVisible) {
            // 아이템을 고르지 않고 닫았으면 파일 선택을 취소함
            if (!fragment.isClickBottomSheetItem) {
                // Clearing the field after replying means a later close does not reply again.
                fragment.filePathCallback?.onReceiveValue(null)
                fragment.filePathCallback = null
            }
        }
        // This is updated on every call, so consecutive hidden states trigger nothing.
        previousSheetVisibility.value = bottomSheetState.isVisible
    }
}
