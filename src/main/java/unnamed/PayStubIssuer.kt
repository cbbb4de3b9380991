/*
 * Runs the issue mutation in the caller's scope and reports the outcome. A success result is
 * converted to PayStub and passed to onSuccess; any other result, or any exception, shows a short
 * toast. isInProgress is true for the whole call and is reset in finally, so it is cleared after a
 * failure as well.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStub
import torvavik.com.albatross.model.toNativeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Issues the pay stub of the review step and hands the issued stub on; any other answer shows the generic error. */
object PayStubIssuer {
    fun issuePayStub(
        coroutineScope: CoroutineScope,
        issuePayStub: suspend () -> IssuePayStubMutation.Fragment2,
        onSuccess: (PayStub) -> Unit,
        context: Context,
        isInProgress: MutableState<Boolean>
    ) {
        coroutineScope.launch {
            isInProgress.value = true
            try {
                val result = issuePayStub()
                // Only IssuePayStubSuccess counts as success. Every other Fragment2 type gets the
                // same generic toast, with no detail.
                if (result is IssuePayStubMutation.IssuePayStubSuccess) {
                    onSuccess(result.payStub().fragments().payStub().toNativeType())
                } else {
                    Toast.makeText(context, R.string.ui_paystub_error_generic, Toast.LENGTH_SHORT).show()
                }
            } catch (throwable: Throwable) {
                // The catch takes every Throwable, including cancellation of the scope, and shows
                // the toast for it as well.
                throwable.printStackTrace()
                Toast.makeText(context, R.string.ui_paystub_error_generic, Toast.LENGTH_SHORT).show()
            } finally {
                isInProgress.value = false
            }
        }
    }
}
