/*
 * Submits a new employee from shared form state and writes the server's answer back into that
 * state. Invoking the action launches a coroutine in the given scope, marks a request in progress,
 * and calls the suspend addEmployee function with the name, birthday, phone number, formatted
 * start date and a freelancer flag. It then branches on the result type: success goes to
 * onSuccess, a duplicate fills duplicateEmployee, and field validation errors fill the name and
 * phone error states. Any throwable shows a generic toast, and the progress flag is cleared in
 * every outcome.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import torvavik.com.albatross.R
import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.model.toNativeType
import torvavik.com.albatross.ui.paystub.add_employee.EmploymentType
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements () -> Unit so it can be passed directly as an event handler, and each invocation
 * starts its own request.
 */
internal class SubmitEmployeeAction(
    private val coroutineScope: CoroutineScope,
    private val addEmployee: suspend (String, String, String, String, Boolean) -> AddEmployeeMutation.AddEmployeeResult,
    private val onSuccess: (Employee) -> Unit,
    private val context: Context,
    private val requestInProgress: MutableState<Boolean>,
    private val name: MutableState<String>,
    private val birthday: MutableState<String>,
    private val phoneNumber: MutableState<String>,
    private val startedAt: MutableState<Calendar?>,
    private val employmentType: MutableState<EmploymentType>,
    private val duplicateEmployee: MutableState<Employee?>,
    private val nameError: MutableState<String>,
    private val phoneNumberError: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            try {
                requestInProgress.value = true

                // startedAt must be set before submitting: if it is null, the !! throws and the
                // catch below reports it as the generic error. The last argument is true only for
                // Freelancer.
                when (val addEmployeeResult = addEmployee(
                    name.value,
                    birthday.value,
                    phoneNumber.value,
                    DateUtils2.formatDate(
                        startedAt.value!!.time
                    ),
                    employmentType.value == EmploymentType.Freelancer
                )) {
                    is AddEmployeeMutation.AddEmployeeSuccess -> {
                        val employee = addEmployeeResult.employee()
                        onSuccess(
                            toNativeType(employee.fragments().employee())
                        )
                    }
                    is AddEmployeeMutation.EmployeeAlreadyAddedError -> {
                        // The existing employee is converted and given the first pay stub from its
                        // payStubs nodes as recentPayStub, or null when there are none.
                        duplicateEmployee.value = toNativeType(addEmployeeResult
                                .employee()
                                .fragments()
                                .employee())
                                .copy(
                                    recentPayStub = addEmployeeResult
                                        .employee()
                                        .payStubs()
                                        .nodes()
                                        ?.firstOrNull()
                                        ?.fragments()
                                        ?.payStub()
                                        ?.let { toNativeType(it) }
                                )
                    }
                    is AddEmployeeMutation.InvalidEmployeeInputError -> {
                        // Each field's messages are joined into one string, and a field with no
                        // messages keeps its previous error text rather than being cleared.
                        if (addEmployeeResult.name().isNotEmpty()) {
                            nameError.value = addEmployeeResult
                                    .name()
                                    .joinToString(
                                        separator = STLccg.method_name_2(877035235, byteArrayOf(-77), 1455867333, false),
                                    )
                        }
                        if (addEmployeeResult.phoneNumber().isNotEmpty()) {
                            phoneNumberError.value = addEmployeeResult
                                    .phoneNumber()
                                    .joinToString(
                                        separator = STLccg.method_name_2(877035235, byteArrayOf(-77), 1455867333, false),
                                    )
                        }
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
                Toast.makeText(context, R.string.ui_paystub_error_generic, Toast.LENGTH_SHORT).show()
            } finally {
                // Runs after success, the error branches and exceptions alike, so the in-progress
                // flag does not stay true.
                requestInProgress.value = false
            }
        }
    }
}
