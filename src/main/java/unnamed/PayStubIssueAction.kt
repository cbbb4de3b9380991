/*
 * Decides what happens when the user asks to issue an employee's pay stub. If the employee's
 * latest pay stub was created less than three days ago, it only updates the disclaimer-dialog
 * state. Otherwise it passes the suspend issuing call, success callback, context and progress
 * state to PayStubIssuer.issuePayStub.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.model.PayStub

import java.util.Date

import kotlinx.coroutines.CoroutineScope

/** Builds a lambda that is used in [PayStubReviewScreen]. Issues a pay stub. */
class PayStubIssueAction(
    private val employee: Employee,
    private val isDisclaimerDialogShown: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val issuePayStub: suspend () -> IssuePayStubMutation.Fragment2,
    private val onSuccess: (PayStub) -> Unit,
    private val context: Context,
    private val isInProgress: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val now = Date()

        // Only show a disclaimer dialog if the employee has recently been issued a pay stub.
        val recentPayStub = employee.recentPayStub
        // Having no recent stub means no dialog. For example, a stub made 2 days ago gives
        // 172,800,000 ms, which is below 259,200,000, so the dialog branch runs. A createdAt later
        // than now gives a negative span and also counts as recent.
        val previousPayStubWasLessThan3Days = if (recentPayStub == null) {
            false
        } else {
            val timespanSincePayStub = now.time - recentPayStub.createdAt.time
            val threeDaysInMilliseconds: Long
            run {
                val second: Int = 1000
                val minute: Int = 60 * second
                val hour: Int = 60 * minute
                val day: Int = 24 * hour
                threeDaysInMilliseconds = 3L * day
            }
            timespanSincePayStub < threeDaysInMilliseconds
        }
        if (previousPayStubWasLessThan3Days) {
            // Nothing is issued on this branch. The flag becomes true only if the decoded string
            // parses to a positive integer, and parseInt throws if it cannot be parsed.
            isDisclaimerDialogShown.value = Integer.parseInt(StringDecoder.decodeString(byteArrayOf(59), 297455281, -824712085, 782679822, false)) > 0
        } else {
            PayStubIssuer.issuePayStub(
                coroutineScope = coroutineScope,
                issuePayStub = issuePayStub,
                onSuccess = onSuccess,
                context = context,
                isInProgress = isInProgress
            )
        }
    }
}
