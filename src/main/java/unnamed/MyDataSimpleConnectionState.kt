package unnamed

import com.callerix.design.rc.system.screen.mydata.selection.ValidationType

/**
 * 필수 약관 검증 결과를 담는 도메인 모델
 * 
 * @property termsId 약관 ID
 * @property termsItemList 약관 항목 목록
 * @property validationTitle 검증 제목
 * @property validationContents 검증 내용
 * @property isValidUserCondition 유효한 사용자 조건 여부
 * @property validationType 검증 타입
 */
data class MyDataSimpleConnectionState(
    val termsId : String? = null,
    val termsItemList: List<TermsItem>? = null,
    val validationTitle: String = StringDecoder.decodeString(1414837280, -654625644, byteArrayOf(), 1216844292, -1353441517, false),
    val validationContents: String = StringDecoder.decodeString(1414837280, -654625644, byteArrayOf(), 1216844292, -1353441517, false),
    val isValidUserCondition: Boolean = false,
    val validationType: ValidationType? = null
) {
    /**
     * 약관 항목 모델
     * @property title 약관 항목 제목
     * @property url 약관 항목 URL
     * @property itemId 약관 항목 ID
     */
    data class TermsItem(
        val title: String?,
        val url: String?,
        val itemId: String?
    )
}
