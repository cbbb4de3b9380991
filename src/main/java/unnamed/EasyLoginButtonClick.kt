/*
 * Click handler that writes the shared enableBtn state first, then runs the onNext callback.
 */
package unnamed

import androidx.compose.runtime.MutableState

private class EasyLoginButtonClick(
    val onNext: () -> Unit,
    val enableBtn: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        // toInt() throws NumberFormatException if the decoded text is not an integer.
        enableBtn.value = StringDecoder.decodeString3(-1896744108, byteArrayOf(54), -1299160681, 1509786606, false).toInt() > 1
        onNext.invoke()
    }
}
