package unnamed

import unnamed.DialogButton.ButtonType

/** What the one-button alert dialog shows ([AlertDialog]); [shown] puts it on screen. */
data class AlertDialogState(
    val shown: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val buttonText: String = "",
    val buttonType: ButtonType = ButtonType.GHOST,
    val onDismissRequest: () -> Unit = {},
    val onButtonClick: () -> Unit = {},
)
