/*
 * Tests pay stub form handlers and screens. Text-change handlers copy a DeductionsForm with one
 * field replaced, report that proceeding is blocked and post a fresh Event2 save request. A
 * delete-mode toggle flips Compose state. The employee list and base pay screens run through a
 * compose rule with stub callbacks. String resources come from the Robolectric application, so the
 * tests click the same text the screens show.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import torvavik.com.albatross.R
import torvavik.com.albatross.model.BasePayField
import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.ui.paystub.form_input.DeductionFieldType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayStubHandlersTest {
    val rule = createComposeRule()

    @get:Rule
    val chain: RuleChain = withComposeActivity(rule)

    /**
     * Each of the six deduction fields holds a distinct value, so equality with a copy proves that
     * exactly one field changed.
     */
    private val form = DeductionsForm("1", "2", "3", "4", "5", "6")

    @Test
    fun typingADeductionUpdatesOnlyThatFieldBlocksProceedingAndAsksForASave() {
        var updated: DeductionsForm? = null
        var canProceed: Boolean? = null
        val initial = Event2(Unit)
        // A handler requests a save by replacing the flow's event with a new instance. The check
        // is by identity, not by equality.
        val saveRequests = MutableStateFlow<Event2<Unit>?>(initial)

        // A handler is built from the update callback, the current form, the proceed callback and
        // the save flow, then invoked with the typed text. Here "700" goes only into
        // longTermCareInsurance, proceeding is set to false and a new event is posted.
        LongTermCareTextChangeListener({ updated = it }, form, { canProceed = it }, saveRequests)("700")
        assertEquals(form.copy(longTermCareInsurance = "700"), updated)
        assertEquals(false, canProceed)
        assertNotSame(initial, saveRequests.value)

        DeductionsFormSectionLocalIncomeTaxHandler({ updated = it }, form, { canProceed = it }, saveRequests)("9")
        assertEquals(form.copy(localIncomeTax = "9"), updated)
    }

    @Test
    fun withoutAFormNothingIsUpdated() {
        var updated: DeductionsForm? = null
        val saveRequests = MutableStateFlow<Event2<Unit>?>(Event2(Unit))
        val before = saveRequests.value
        // With a null form, nothing is called: no update happens and the flow keeps the very same
        // event instance.
        BasePayFieldDateUpdater.updateDeductionsField({ updated = it }, null, {}, saveRequests, DeductionFieldType.IncomeTax, "1")
        assertNull(updated)
        assertSame(before, saveRequests.value)
    }

    @Test
    fun theDeleteModeButtonTogglesDeleteMode() {
        val deleteMode = mutableStateOf(false)
        // Each call flips the MutableState it wraps, so two calls return it to false.
        val toggle = DeleteModeToggle(deleteMode)
        toggle()
        assertEquals(true, deleteMode.value)
        toggle()
        assertEquals(false, deleteMode.value)
    }

    /**
     * Renders the employee list with only adding and deleting wired to the test. deleteEmployee
     * records the id and returns a success result that carries it.
     */
    private fun showEmployees(employees: List<Employee>, onAddNew: () -> Unit, onDelete: (String) -> Unit) = rule.setContent {
        KcdTheme {
            EmployeeListScreen(
                recentPayStub = Event(null),
                onNavigateToPayStubList = {},
                onSkipReminder = {},
                onAddNew = onAddNew,
                onClickEmployeeCard = {},
                onClickEmployeeDetailsButton = {},
                getEmployees = { employees },
                deleteEmployee = { id -> onDelete(id); RemoveEmployeeMutation.RemoveEmployeeSuccess("RemoveEmployeeSuccess", id) },
            )
        }
    }

    @Test
    fun theEmployeeListsEditButtonLetsSelectedEmployeesBeDeleted() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val removed = mutableListOf<String>()
        // Both dates sit at epoch zero, and the employee has no pay stub form.
        fun employee(id: String, name: String) = Employee(id, name, "01012345678", Date(0), Date(0), false, null, null)
        showEmployees(listOf(employee("e-1", "Kim"), employee("e-2", "Lee")), onAddNew = {}) { id -> removed += id }
        // The steps are: turn on delete mode, select the first employee, press delete, then
        // confirm. The confirm click is limited to a node inside a dialog because the screen's own
        // button has the same text.
        rule.onNodeWithText(app.getString(R.string.ui_paystub_employee_selection_remove_employee_mode_on)).performClick()
        rule.onNodeWithText(app.getString(R.string.ui_paystub_employee_selection_employee_name, "Kim")).performClick()
        val delete = app.getString(R.string.ui_paystub_employee_selection_delete_confirm_positive)
        rule.onNodeWithText(delete).performClick()
        rule.onNode(hasText(delete) and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()

        // Only e-1 is removed, its card disappears, and the delete-mode button is still shown
        // afterwards.
        assertEquals(listOf("e-1"), removed)
        rule.onAllNodesWithText(app.getString(R.string.ui_paystub_employee_selection_employee_name, "Kim")).assertCountEquals(0)
        rule.onNodeWithText(app.getString(R.string.ui_paystub_employee_selection_remove_employee_mode_on)).assertExists()
    }

    @Test
    fun anEmptyEmployeeListOffersToAddOne() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var added = 0
        // With no employees, the add-new entry appears, and one click calls onAddNew exactly once.
        showEmployees(emptyList(), onAddNew = { added++ }) {}
        rule.waitForIdle()
        rule.onNodeWithText(app.getString(R.string.ui_paystub_employee_selection_empty_add_new)).performClick()
        assertEquals(1, added)
    }

    @Test
    fun submittingTheBasePaySendsTheMonthlyAmount() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val sent = mutableListOf<Int>()
        // A monthly base pay of 2,000,000, with every other field null.
        val payStubForm = PayStubForm(BasePayField.MonthlyBasePayField(2_000_000), null, null, null, null, null, null, null, null, null, Date(0), null)
        rule.setContent {
            KcdTheme {
                InputBasePayScreen(
                    employee = Employee("e-1", "Kim", "01012345678", Date(0), Date(0), false, payStubForm, null),
                    onSuccess = { _, _ -> },
                    updatePayStubFormMonthly = { amount, _, _, _ ->
                        sent += amount
                        UpdatePayStubFormMutation.BusinessNotFoundError("BusinessNotFoundError", "no business")
                    },
                    updatePayStubFormHourly = { _, _, _, _, _, _ -> error("not hourly") },
                )
            }
        }
        rule.onNodeWithText(app.getString(R.string.ui_paystub_add_employee_submit)).performClick()
        rule.waitForIdle()
        assertEquals(listOf(2_000_000), sent)
    }
}
