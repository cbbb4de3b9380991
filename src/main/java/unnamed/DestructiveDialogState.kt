/*
 * Holds visibility, text and callbacks for a destructive confirmation dialog; callbacks default to
 * doing nothing.
 */
package unnamed

data class DestructiveDialogState(
    val shown: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val confirmButtonText: String,
    val negativeButtonText: String,
    val onConfirm: () -> Unit = {},
    val onNegative: () -> Unit = {},
    val onDismissRequest: () -> Unit = {},
)
