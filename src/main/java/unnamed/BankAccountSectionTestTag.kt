/*
 * Assigns the bank account section's test tag through semantics, using the decoded string, so UI
 * tests can find that node.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object BankAccountSectionTestTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val value = StringDecoder.method_name_3(2111297965, byteArrayOf(), -2120551820, -1056480226, false)
        receiver.testTag = value
    }
}
