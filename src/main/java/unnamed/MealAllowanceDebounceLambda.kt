/*
 * Collects meal-allowance update events and passes each one that survives the debounce to a
 * MealAllowanceEmitter. The emitter is built from the same form, state holders and callbacks, so
 * all update handling lives there and this class only adds the delay.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import torvavik.com.albatross.model.PayStubForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

class MealAllowanceDebounceLambda(
    private val updateMealAllowanceStateFlow: MutableStateFlow<Event<Unit>?>,
    private val payStubForm: PayStubForm,
    private val context: Context,
    private val updatePayStubFormMealAllowanceField: suspend (Int, String, Boolean) -> UpdatePayStubFormMealAllowanceMutation.UpdateResult,
    private val onUpdateMealAllowanceUpToDate: (Boolean) -> Unit,
    private val onUpdateForm: (PayStubForm) -> Unit,
    private val mealAllowanceInput: MutableState<String>,
    private val mealAllowanceErrorMessage: MutableState<String>,
    private val onUpdateDeductionsForm: (DeductionsForm) -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // An event reaches the emitter only after 1000 ms pass with no newer one. Collecting a
        // StateFlow never completes on its own, so invoke stays suspended until its coroutine is
        // cancelled.
        updateMealAllowanceStateFlow.debounce(1000L).collect(
            MealAllowanceEmitter(
                payStubForm, context, updatePayStubFormMealAllowanceField, onUpdateMealAllowanceUpToDate, onUpdateForm,
                mealAllowanceInput, mealAllowanceErrorMessage, onUpdateDeductionsForm
            )
        )
    }

}
