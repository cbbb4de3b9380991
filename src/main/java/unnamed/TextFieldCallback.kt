/*
 * Receives committed text in raw and formatted form, an optional trailing part, and length
 * changes.
 */
package unnamed

interface TextFieldCallback {
    fun onCommit(text: String, formatted: String, trailing: String? = null)
    fun onLengthChange(length: Int)
}
