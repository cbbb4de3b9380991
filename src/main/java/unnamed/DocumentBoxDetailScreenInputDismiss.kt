package unnamed

import androidx.compose.runtime.MutableState

/**
 * Description: 파일명 수정 다이얼로그를 닫을 때 발생하는 이벤트를 정의합니다.
 */
class DocumentBoxDetailScreenInputDismiss(
    private val isShowInputDialog: MutableState<Boolean>,
) {
    operator fun invoke() {
        isShowInputDialog.value =
            Integer.parseInt(STLccg.method_name_3(-2044539765, -306104483, -1161942866, byteArrayOf(99), false)) > 1
    }
}
