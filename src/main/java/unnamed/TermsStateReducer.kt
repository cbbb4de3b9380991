/*
 * Builds new terms-screen states instead of mutating the given one, rebuilding
 * MyDataInquiryTermsState field by field and changing only the checkbox list or the loading state.
 * A null agreements list stays null through ?.map. The two checkbox methods omit loadingState, so
 * their result takes the constructor's default rather than the current loading state.
 */
package unnamed

import com.callerix.design.rc.system.common.LoadingState

class TermsStateReducer {

    /**
     * Gives every required item one decoded checked value and every item another decoded warning
     * value; optional items keep their checked flag.
     */
    fun updateRequiredItemChecked(currentState: MyDataInquiryTermsState): MyDataInquiryTermsState {
        return MyDataInquiryTermsState(
            termsMarkDown = currentState.termsMarkDown,
            termsDescription = currentState.termsDescription,
            termsAgreements = currentState.termsAgreements?.map { item ->
                TermsAgreement(
                    code = item.code,
                    title = item.title,
                    checked = if (item.required) {
                        StringDecoder.decodeDoubleKeyed(-659694210, -1521279881, -155547209, -139842943, byteArrayOf(), false).toInt() > 0
                    } else {
                        item.checked
                    },
                    required = item.required,
                    showWarningCheckBox = StringDecoder.decodeDoubleKeyed(-276218508, -1760542920, -32615209, byteArrayOf(), -1270865189, false).toInt() > 1,
                )
            },
            selectedCertType = currentState.selectedCertType,
            orgType = currentState.orgType,
        )
    }

    /**
     * Toggles each item whose code matches, so duplicates of the code all toggle. An unchecked
     * match gets the decoded value that updateRequiredItemChecked uses for required items. A
     * checked match gets the value that method uses for warning flags. Items with other codes keep
     * their checked flag.
     */
    fun updateCheckedState(code: String, currentState: MyDataInquiryTermsState): MyDataInquiryTermsState {
        return MyDataInquiryTermsState(
            termsMarkDown = currentState.termsMarkDown,
            termsDescription = currentState.termsDescription,
            termsAgreements = currentState.termsAgreements?.map { item ->
                TermsAgreement(
                    code = item.code,
                    title = item.title,
                    checked = if (item.code == code) {
                        if (!item.checked) {
                            StringDecoder.decodeDoubleKeyed(-659694210, -1521279881, -155547209, -139842943, byteArrayOf(), false).toInt() > 0
                        } else {
                            StringDecoder.decodeDoubleKeyed(-276218508, -1760542920, -32615209, byteArrayOf(), -1270865189, false).toInt() > 1
                        }
                    } else {
                        item.checked
                    },
                    required = item.required,
                    showWarningCheckBox = resolveShowWarningCheckBox(code, item),
                )
            },
            selectedCertType = currentState.selectedCertType,
            orgType = currentState.orgType,
        )
    }

    /**
     * Replaces only the loading state and passes the same agreements list reference through
     * unchanged.
     */
    fun updateLoadingState(
        state: LoadingState,
        currentState: MyDataInquiryTermsState,
    ): MyDataInquiryTermsState {
        return MyDataInquiryTermsState(
            termsMarkDown = currentState.termsMarkDown,
            termsDescription = currentState.termsDescription,
            termsAgreements = currentState.termsAgreements,
            selectedCertType = currentState.selectedCertType,
            orgType = currentState.orgType,
            loadingState = state,
        )
    }

    // For the toggled required item the warning follows its previous checked state.
    private fun resolveShowWarningCheckBox(code: String, item: TermsAgreement): Boolean {
        // Example: toggling required item A while it was checked sets its warning to true;
        // optional items and items with other codes keep their flag.
        return if (item.required && item.code == code) item.checked else item.showWarningCheckBox
    }
}
