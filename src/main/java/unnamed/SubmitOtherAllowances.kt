/*
 * Sends the allowance entries through the injected mutation and passes the returned pay stub form,
 * converted to its native type, to onSuccess. Any thrown error shows a generic toast.
 * requestInProgress stays true while the call runs.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.model.toNativeType

suspend fun submitOtherAllowances(
  updatePayStubFormOtherAllowanceFields: suspend (SnapshotStateList<OtherAllowanceEntry>) -> UpdatePayStubFormOtherAllowanceMutation.Result2,
  items: SnapshotStateList<OtherAllowanceEntry>,
  onSuccess: (PayStubForm) -> Unit,
  context: Context,
  requestInProgress: MutableState<Boolean>
) {
  try {
    requestInProgress.value = true
    val mutated = updatePayStubFormOtherAllowanceFields(items)
    // Other result types produce neither a callback nor a toast.
    if (mutated is UpdatePayStubFormOtherAllowanceMutation.UpdatePayStubFormSuccess) {
      val fragment = mutated.payStubForm().fragments().payStubForm()
      onSuccess(fragment.toNativeType())
    }
  } catch (e: Throwable) {
    e.printStackTrace()
    Toast.makeText(
      context,
      R.string.ui_paystub_error_generic,
      Toast.LENGTH_SHORT
    ).show()
  } finally {
    // Runs after success, other results and exceptions alike, so the flag is reset in each case.
    requestInProgress.value = false
  }
}
