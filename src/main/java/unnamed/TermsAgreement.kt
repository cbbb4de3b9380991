/*
 * State of one terms row; every field has a default, so TermsAgreement() is an unchecked, optional
 * row with no code or title.
 */
package unnamed

data class TermsAgreement(
    val code: String? = null,
    val title: String? = null,
    val checked: Boolean = false,
    val required: Boolean = false,
    val isClickedButton: Boolean = false,
    val showWarningCheckBox: Boolean = false,
)
