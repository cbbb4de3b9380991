/*
 * Bundles a loading state with an optional list of terms groups, each holding nullable metadata
 * and a nullable list of items.
 */
package unnamed

import com.callerix.design.rc.system.common.LoadingState

/**
 * Defaults start at LoadingState.EMPTY with null terms.
 */
data class RepresentativeVerificationState(
    val loadingState: LoadingState = LoadingState.EMPTY,
    val termsGroupInfo: List<TermsInfo>? = null,
) {
    data class TermsInfo(
        val alias: String? = null,
        val termsId: String? = null,
        val termsTitle: String? = null,
        val targetType: String? = null,
        val termsItemList: List<TermsItem>? = null,
    ) {
        /**
         * Fields have no defaults, so every value must be passed, though each may be null.
         */
        data class TermsItem(
            val title: String?,
            val url: String?,
            val itemId : String?,
            val optional : Boolean?
        )
    }
}
