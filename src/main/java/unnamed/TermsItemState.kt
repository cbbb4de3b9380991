package unnamed

/** One agreement of the MyData inquiry terms: its code, title and check state, and whether to warn it is required. */
data class TermsItemState(
    val code: String? = null,
    val title: String? = null,
    val checked: Boolean = false,
    val required: Boolean = false,
    val showWarningCheckBox: Boolean = false,
)
