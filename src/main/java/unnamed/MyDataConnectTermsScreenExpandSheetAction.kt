/*
 * Replays the sheet opening by writing Hidden into the shared state, suspending for 120 ms, and
 * then writing Expanded.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun MyDataConnectTermsScreenExpandSheetAction(
    bottomSheetValue: MutableState<ModalBottomSheetValue>
) {
    // 숨김 상태로 되돌린 뒤 잠시 후 펼침
    bottomSheetValue.value = ModalBottomSheetValue.Hidden
    // The pause lets composition observe Hidden before Expanded replaces it.
    delay(120L)
    bottomSheetValue.value = ModalBottomSheetValue.Expanded
}
