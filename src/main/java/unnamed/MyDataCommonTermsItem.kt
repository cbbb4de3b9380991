/*
 * Holds a terms entry's nullable code, title and link with flags; only isClickedButton can change
 * after construction.
 */
package unnamed

data class MyDataCommonTermsItem(
    val code: String? = null,
    val title: String? = null,
    val link: String? = null,
    val checked: Boolean = false,
    val required: Boolean = false,
    var isClickedButton: Boolean = false,
    val showWarningCheckBox: Boolean = false
)
