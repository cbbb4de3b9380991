/*
 * Exercises the pay-stub form callbacks. The text-change handlers copy a DeductionsForm with one
 * field changed, report that the user can't proceed, and replace the save-request event. The
 * shared updateDeductionsField does nothing when there is no form. DeleteModeToggle flips a
 * Compose boolean state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import torvavik.com.albatross.ui.paystub.form_input.DeductionFieldType

class PayStubHandlersTest {
    private val form = DeductionsForm("1", "2", "3", "4", "5", "6")

    @Test
    fun typingADeductionUpdatesOnlyThatFieldBlocksProceedingAndAsksForASave() {
        var updated: DeductionsForm? = null
        var canProceed: Boolean? = null
        val initial = Event2(Unit)
        val saveRequests = MutableStateFlow<Event2<Unit>?>(initial)

        // The handler is invoked with the typed text, and the new form should differ from form
        // only in longTermCareInsurance.
        LongTermCareTextChangeListener({ updated = it }, form, { canProceed = it }, saveRequests)("700")
        assertEquals(form.copy(longTermCareInsurance = "700"), updated)
        assertEquals(false, canProceed)
        // Replacing the Event2 object in the flow is how a save request is signalled, so the old
        // instance must be gone.
        assertNotSame(initial, saveRequests.value)

        DeductionsFormSectionLocalIncomeTaxHandler({ updated = it }, form, { canProceed = it }, saveRequests)("9")
        assertEquals(form.copy(localIncomeTax = "9"), updated)
    }

    @Test
    fun withoutAFormNothingIsUpdated() {
        var updated: DeductionsForm? = null
        val saveRequests = MutableStateFlow<Event2<Unit>?>(Event2(Unit))
        val before = saveRequests.value
        // With a null form, neither the update callback nor the save-request flow may change.
        BasePayFieldDateUpdater.updateDeductionsField({ updated = it }, null, {}, saveRequests, DeductionFieldType.IncomeTax, "1")
        assertNull(updated)
        assertSame(before, saveRequests.value)
    }

    @Test
    fun theDeleteModeButtonTogglesDeleteMode() {
        val deleteMode = mutableStateOf(false)
        val toggle = DeleteModeToggle(deleteMode)
        toggle()
        assertEquals(true, deleteMode.value)
        toggle()
        assertEquals(false, deleteMode.value)
    }
}
