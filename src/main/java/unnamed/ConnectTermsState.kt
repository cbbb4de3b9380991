/*
 * Immutable state for a terms screen: markdown, a scraping-period picker, a detail explanation,
 * agreements and bottom-sheet info. Callers change it with copy. Every field defaults to null, 0
 * or false, and loadingState defaults to EMPTY, so ConnectTermsState() is the empty state.
 * hasPendingAgreement treats a null state or a null list as nothing pending, and returns true only
 * when some agreement is required but not checked.
 */
package unnamed

import com.callerix.design.rc.system.common.LoadingState

data class ConnectTermsState(
    val termsMarkDown: List<String>? = null,
    val termsScrapingPeriod: TermsScrapingPeriod? = null,
    val termsDetailDescription: ExtraExplanation? = null,
    val termsAgreements: List<TermsAgreement>? = null,
    val bottomSheetInfo: BottomSheetInfo? = null,
    val certType: String? = null,
    val orgType: List<String>? = null,
    val loadingState: LoadingState = LoadingState.EMPTY,
) {
    data class TermsScrapingPeriod(
        val title: String? = null,
        val components: List<PeriodComponent>? = null,
    ) {
        data class PeriodComponent(
            val title: String? = null,
            val type: String? = null,
            val termsChildren: List<PeriodChild>? = null,
        ) {
            data class PeriodChild(
                val code: String? = null,
                val displayText: String? = null,
                val optionText: String? = null,
                val value: String? = null,
                val isSelected: Boolean = false,
            )
        }
    }

    data class ExtraExplanation(
        val title: String? = null,
        val itemList: List<TermsAgreement>? = null,
    )

    /**
     * componentIndex and selectedPeriod both default to 0, which is also the index of the first
     * entry.
     */
    data class BottomSheetInfo(
        val type: BottomSheetType? = null,
        val sheetTitle: String? = null,
        val componentIndex: Int = 0,
        val selectedPeriod: Int = 0,
    ) {
        enum class BottomSheetType {
            PERIOD,
            CHECK_CARD,
            CHECK_BANK;

            val description: String
                get() = name
        }
    }
}

/** True while a required term is still unchecked. */
fun ConnectTermsState?.hasPendingAgreement(): Boolean =
    this?.termsAgreements?.any { it.required && !it.checked } == true
