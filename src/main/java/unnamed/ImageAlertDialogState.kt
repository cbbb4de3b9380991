/*
 * Immutable dialog state that starts hidden, with a nullable image, title and description, button
 * text decoded at construction, and click and dismiss callbacks that default to no-ops.
 */
package unnamed

data class ImageAlertDialogState(
    val shown: Boolean = false,
    val image: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val buttonText: String = StringDecoder.decode(1492234141, byteArrayOf(), 1188485454, false),
    val onButtonClick: () -> Unit = {},
    val onDismissRequest: () -> Unit = {}
)
