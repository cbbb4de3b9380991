/*
 * Fetches employees through the supplied suspend function and publishes them as a Success holding
 * a snapshot-state list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import torvavik.com.albatross.model.Employee
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success

class EmployeeLoader(
    private val getEmployees: suspend () -> List<Employee>,
    private val employees: MutableState<Async<SnapshotStateList<Employee>>>
) {
    suspend operator fun invoke() {
        // If getEmployees throws, the state is not assigned and keeps its previous value.
        employees.value = Success(getEmployees().toMutableStateList())
    }
}
