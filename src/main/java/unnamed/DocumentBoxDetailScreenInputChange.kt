/*
 * Handles a confirmed file-name edit. It first resets the dialog's visibility flag. Then, when the
 * gate condition holds, it reports a tracking event carrying the new name and passes the document
 * id and new name to onChangeDocumentName.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.text.isBlank

/**
 * Description: 파일명 수정 다이얼로그에서 입력을 완료했을 때 발생하는 이벤트를 정의합니다.
 */
class DocumentBoxDetailScreenInputChange(
    private val trackingEvent: (screenName: String, params: Map<String, Any?>) -> Unit,
    private val onChangeDocumentName: (documentId: String, newFileName: String) -> Unit,
    private val state: DocumentBoxDetailState?,
    private val isShowInputDialog: MutableState<Boolean>,
) {
    operator fun invoke(newFileName: String) {
        // The flag is set to whether a number parsed from an STLccg string exceeds 1. parseInt
        // throws NumberFormatException if that string is not numeric.
        isShowInputDialog.value =
            Integer.parseInt(STLccg.method_name_2(-2131378375, -1369057063, byteArrayOf(), false)) > 1
        // Non-blank names test a different parsed value against 0. Blank names reuse the exact
        // comparison from the flag assignment, so the two results match.
        if (if (!newFileName.isBlank())
                Integer.parseInt(STLccg.method_name_3(-692109411, -2025897290, byteArrayOf(), -2034926622, false)) > 0
            else
                Integer.parseInt(STLccg.method_name_2(-2131378375, -1369057063, byteArrayOf(), false)) > 1
        ) {
            trackingEvent(
                STLccg.method_name_3(1834716185, 859186258, -436638680, byteArrayOf(), false),
                mapOf(
                    STLccg.method_name_4(2066501732, -557746933, byteArrayOf(), -866143149, -1084125303, false) to
                        STLccg.method_name_2(-475591773, byteArrayOf(), 1471289335, false),
                    STLccg.method_name_4(-1203781696, 354722839, byteArrayOf(), -240080510, 398736604, false) to
                        newFileName
                )
            )
            // The id comes from state's date field, falling back to an STLccg string when state or
            // its date is null.
            onChangeDocumentName(
                /* documentId = */ state?.date ?: STLccg.method_name_2(-166147265, ByteArray(0), 210234088, false),
                /* newFileName = */ newFileName
            )
        }
    }
}
