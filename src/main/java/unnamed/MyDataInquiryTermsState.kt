/*
 * Immutable terms state in which the markdown lines, description items, agreements, selected cert
 * type and org types all default to null, while loadingState starts at LoadingState.EMPTY.
 */
package unnamed

import com.callerix.design.rc.system.common.LoadingState

data class MyDataInquiryTermsState(
    val termsMarkDown: List<String>? = null,
    val termsDescription: List<TermsItemModel>? = null,
    val termsAgreements: List<TermsAgreement>? = null,
    val selectedCertType: String? = null,
    val orgType: List<String>? = null,
    val loadingState: LoadingState = LoadingState.EMPTY,
)
