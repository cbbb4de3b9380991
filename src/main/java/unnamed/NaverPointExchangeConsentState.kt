/*
 * Holds consent screen state: a loading state that defaults to empty, and optional consent items,
 * each with a checked flag, title, link and identifiers.
 */
package unnamed

import com.callerix.design.rc.system.common.LoadingState

data class NaverPointExchangeConsentState(
    val loadingState: LoadingState = LoadingState.EMPTY,
    val consentInfoList: List<Consent>? = null
) {

    /**
     * 네이버 포인트 전환 약관 동의 항목
     */
    data class Consent(
        val checked: Boolean,
        val title: String,
        val link: String,
        val alias: String,
        val itemId: String
    )
}
