/*
 * Holds a confirmation dialog's visibility, optional title and description, button labels and
 * callbacks.
 */
package unnamed

/**
 * Both button labels are required; callbacks default to doing nothing.
 */
data class ConfirmDialogState(
    val shown: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val onPositive: () -> Unit = {},
    val onNegative: () -> Unit = {},
    val onDismissRequest: () -> Unit = {},
)
