/*
 * Read-only data holders for telecom agreement terms: groups of terms that each list their items,
 * every field nullable.
 */
package unnamed

data class TelecomAgreementState(
    val termsGroupInfo: List<TermsInfo>? = null
) {
    data class TermsInfo(
        val alias: String? = null,
        val termsId: String? = null,
        val termsTitle: String? = null,
        val targetType: String? = null,
        val termsItemList: List<TermsItem>? = null
    ) {
        /**
         * Unlike the outer classes, no field has a default, so all four must be passed, though
         * each may be null.
         */
        data class TermsItem(
            val title: String?,
            val url: String?,
            val itemId: String?,
            val optional: Boolean?
        )
    }
}
