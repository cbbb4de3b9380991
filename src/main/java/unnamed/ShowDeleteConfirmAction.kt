/*
 * A click action that writes a Boolean, taken from a decoded comparison, into the
 * dialog-visibility state it was built with.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ShowDeleteConfirmAction(
    val isDeleteConfirmDialogShown: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        isDeleteConfirmDialogShown.value = Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-58), -1243302970, -460230073, false)) > 0
    }
}
