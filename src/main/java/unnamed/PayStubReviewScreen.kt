/*
 * Builds the review step of the pay stub form from one Employee, copying its payStubForm into
 * local state. Each editable part has the same set of state: its text, an error message, an
 * up-to-date flag and a MutableStateFlow of Event2. Its input listener gets the flag setter, the
 * flow and the text. A collector started in LaunchedEffect gets the same flow, the matching update
 * function, the error state and setters for payStubForm and deductionsForm. The issue button reads
 * every flag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.callerix.design.system.components.field.HelpTextStyle
import com.callerix.design.system.components.text_field.TextFieldStyle
import com.torvavik.apollo.type.PayPeriod
import kotlinx.coroutines.flow.MutableStateFlow
import torvavik.com.albatross.R
import torvavik.com.albatross.model.BasePayField
import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.model.OtherAllowance
import torvavik.com.albatross.model.PayStub
import torvavik.com.albatross.ui.paystub.form_input.PaymentType

/**
 * The last step of the pay stub form: the monthly base pay, the allowances and the deductions can still be corrected
 * here (each field is saved a second after typing stops, through the form's debounce collectors), the totals follow the
 * saved form, and the button issues the pay stub (after a disclaimer when the employee got one less than three days ago).
 */
@Composable
fun PayStubReviewScreen(
    employee: Employee,
    openPayStub: (PayStub) -> Unit,
    issuePayStubAsync: suspend () -> IssuePayStubMutation.Fragment2,
    updateHourlyBasePayAsync: suspend (Int, String, PayPeriod, Int, Boolean) -> UpdatePayStubFormHourlyBasePayMutation.UpdateResult,
    updateMonthlyBasePayAsync: suspend (Int, String, Boolean) -> UpdatePayStubFormMutation.Result2,
    updateMealAllowanceTaxAsync: suspend (Int, String, Boolean) -> UpdatePayStubFormMealAllowanceMutation.UpdateResult,
    updateBonusTaxAsync: suspend (Int, String) -> UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayResult,
    updateAnnualLeaveAsync: suspend (Int, String) -> UpdatePayStubFormAnnualLeaveAllowanceMutation.UpdateResult,
    updateOtherAllowanceAsync: suspend (List<OtherAllowance>) -> UpdatePayStubFormOtherAllowanceMutation.Result2,
    updateDeductionsAsync: suspend (Int, Int, Int, Int, Int, Int) -> UpdatePayStubFormDeductionsMutation.Result2,
) {
    // Without a payStubForm, nothing is drawn and no collector is started.
    val initialForm = employee.payStubForm ?: return
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // This state is seeded once from initialForm. remember has no key, so a later employee
    // argument with a different form does not reset the screen.
    val payStubForm = remember { mutableStateOf(initialForm) }
    val deductionsForm = remember {
        // The deductions are taken from deductions first, then from calculatedDeductions. With
        // neither, six empty texts are shown.
        mutableStateOf((initialForm.deductions ?: initialForm.calculatedDeductions)?.let(DeductionsForm::create) ?: DeductionsForm("", "", "", "", "", ""))
    }
    val isInProgress = remember { mutableStateOf(false) }
    val isDisclaimerDialogShown = remember { mutableStateOf(false) }
    // The payment type is decided from initialForm alone, so the set of fields is fixed for this
    // composition. Any base pay that is not the hourly type counts as monthly.
    val paymentType = if (initialForm.basePay is BasePayField.HourlyBasePayField) PaymentType.Hourly else PaymentType.Monthly

    // Only a monthly base pay gives a starting text. Hourly forms start with an empty string.
    val basePayInput = remember { mutableStateOf((initialForm.basePay as? BasePayField.MonthlyBasePayField)?.amount?.toString() ?: "") }
    val basePayErrorMessage = remember { mutableStateOf("") }
    val basePayUpToDate = remember { mutableStateOf(true) }
    val updateBasePayStateFlow = remember { MutableStateFlow<Event2<Unit>?>(null) }
    val mealAllowanceInput = remember { mutableStateOf(initialForm.mealAllowance?.amount?.toString() ?: "") }
    val mealAllowanceErrorMessage = remember { mutableStateOf("") }
    val mealAllowanceUpToDate = remember { mutableStateOf(true) }
    val updateMealAllowanceStateFlow = remember { MutableStateFlow<Event2<Unit>?>(null) }
    val bonusPayInput = remember { mutableStateOf(initialForm.bonusPay?.amount?.toString() ?: "") }
    // Unlike the other error states, the bonus error is nullable, which is why it is read with ?:
    // "" further down.
    val bonusPayErrorMessage = remember { mutableStateOf<String?>("") }
    val bonusPayUpToDate = remember { mutableStateOf(true) }
    val updateBonusPayStateFlow = remember { MutableStateFlow<Event2<Unit>?>(null) }
    val annualLeaveAllowanceInput = remember { mutableStateOf(initialForm.annualLeaveAllowance?.amount?.toString() ?: "") }
    val annualLeaveAllowanceErrorMessage = remember { mutableStateOf("") }
    val annualLeaveAllowanceUpToDate = remember { mutableStateOf(true) }
    val updateAnnualLeaveAllowanceStateFlow = remember { MutableStateFlow<Event2<Unit>?>(null) }
    // The list is read from initialForm on each recomposition, so the number of other-allowance
    // rows never changes. The input and error lists are built at the same size and indexed
    // together.
    val otherAllowances = initialForm.otherAllowances.orEmpty()
    // Amounts become plain decimal strings; for example, 150000 becomes "150000".
    val otherAllowancesInput = remember { otherAllowances.map { it.amount.toString() }.toMutableStateList() }
    val otherAllowancesErrorMessages = remember { otherAllowances.map { "" }.toMutableStateList() }
    val otherAllowancesUpToDate = remember { mutableStateOf(true) }
    val updateOtherAllowancesStateFlow = remember { MutableStateFlow<Event2<Unit>?>(null) }
    // The six error states are indexed 0 to 5 in the order the deduction fields are drawn:
    // national pension, health insurance, long-term care insurance, employment insurance, income
    // tax and local income tax.
    val deductionErrorMessages = remember { List(6) { mutableStateOf("") } }
    val deductionsUpToDate = remember { mutableStateOf(true) }
    val updateDeductionStateFlow = remember { MutableStateFlow<Event2<Unit>?>(null) }

    // The Unit key means this collector starts once when the screen enters composition and is
    // cancelled when it leaves. The lambda is invoked with this effect's scope. It receives
    // initialForm, not the latest payStubForm, and a Boolean saying whether the form has a
    // remindAt.
    LaunchedEffect(Unit) {
        PayStubFormDebounceLambda(
            updateBasePayStateFlow, paymentType, context, updateMonthlyBasePayAsync, initialForm,
            initialForm.remindAt != null, BasePayUpToDateSetter(basePayUpToDate), PayStubFormUpdater(payStubForm),
            basePayInput, basePayErrorMessage, DeductionsFormSetter(deductionsForm)
        )(this)
    }
    // The meal allowance, bonus and annual leave collectors follow the same once-only pattern,
    // each with its own flow, update function and state.
    LaunchedEffect(Unit) {
        MealAllowanceDebounceLambda(
            updateMealAllowanceStateFlow, initialForm, context, updateMealAllowanceTaxAsync,
            MealAllowanceUpToDateSetter(mealAllowanceUpToDate), PayStubFormUpdater(payStubForm),
            mealAllowanceInput, mealAllowanceErrorMessage, DeductionsFormSetter(deductionsForm)
        )(this)
    }
    LaunchedEffect(Unit) {
        BonusPayUpdateLambda(
            updateBonusPayStateFlow, initialForm, context, updateBonusTaxAsync, BonusPayUpToDateSetter(bonusPayUpToDate),
            PayStubFormUpdater(payStubForm), bonusPayInput, bonusPayErrorMessage, DeductionsFormSetter(deductionsForm)
        )(this)
    }
    LaunchedEffect(Unit) {
        AllowanceUpdateDebouncer(
            updateAnnualLeaveAllowanceStateFlow, initialForm, context, updateAnnualLeaveAsync,
            AnnualLeaveAllowanceUpToDateSetter(annualLeaveAllowanceUpToDate), PayStubFormUpdater(payStubForm),
            annualLeaveAllowanceInput, annualLeaveAllowanceErrorMessage, DeductionsFormSetter(deductionsForm)
        )(this)
    }
    // This collector gets the input and error lists themselves, so it can read the current text of
    // every row and set an error on each row.
    LaunchedEffect(Unit) {
        OtherAllowanceDebounceLambda(
            updateOtherAllowancesStateFlow, otherAllowancesInput, initialForm, otherAllowancesErrorMessages, context,
            updateOtherAllowanceAsync, OtherAllowancesUpToDateSetter(otherAllowancesUpToDate), PayStubFormUpdater(payStubForm),
            DeductionsFormSetter(deductionsForm)
        )(this)
    }
    // The deduction collector reads the form it is given, so it starts again with each edit
    LaunchedEffect(deductionsForm.value) {
        // It receives deductionsForm.value as it stands when this effect restarts, together with
        // one separate error state for each deduction field.
        DeductionsFormUpdateCollector(
            updateDeductionStateFlow, deductionsForm.value, context, updateDeductionsAsync,
            DeductionUpToDateSetter(deductionsUpToDate), { deductionsForm.value = DeductionsForm.create(it) },
            PayStubFormUpdater(payStubForm), deductionErrorMessages[0], deductionErrorMessages[1], deductionErrorMessages[2],
            deductionErrorMessages[3], deductionErrorMessages[4], deductionErrorMessages[5]
        )
    }

    // The column scrolls vertically and spaces fields 16.dp apart. A field appears only for a part
    // that the initial form contains.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Hourly forms show no base pay field on this screen.
        if (paymentType == PaymentType.Monthly) {
            AmountField(
                stringResource(R.string.ui_paystub_input_base_pay_monthly_amount), basePayInput.value, basePayErrorMessage.value,
                BasePayInputListener(BasePayUpToDateSetter(basePayUpToDate), updateBasePayStateFlow, basePayInput)
            )
        }
        // Optional sections are decided from initialForm, so a section missing when the screen
        // opens cannot be added here.
        if (initialForm.mealAllowance != null) {
            AmountField(
                stringResource(R.string.ui_paystub_review_meal_allowance), mealAllowanceInput.value, mealAllowanceErrorMessage.value,
                MealAllowanceInputListener(MealAllowanceUpToDateSetter(mealAllowanceUpToDate), updateMealAllowanceStateFlow, mealAllowanceInput)
            )
        }
        if (initialForm.bonusPay != null) {
            AmountField(
                stringResource(R.string.ui_paystub_input_bonus_pay_field_title), bonusPayInput.value, bonusPayErrorMessage.value ?: "",
                BonusPayInputListener(BonusPayUpToDateSetter(bonusPayUpToDate), updateBonusPayStateFlow, bonusPayInput)
            )
        }
        if (initialForm.annualLeaveAllowance != null) {
            AmountField(
                stringResource(R.string.ui_paystub_input_annual_leaves_field_title), annualLeaveAllowanceInput.value,
                annualLeaveAllowanceErrorMessage.value,
                AnnualLeaveAllowanceInputListener(AnnualLeaveAllowanceUpToDateSetter(annualLeaveAllowanceUpToDate), updateAnnualLeaveAllowanceStateFlow, annualLeaveAllowanceInput)
            )
        }
        // Index i ties row i's label, text and error together. The listener gets the whole input
        // list plus its index.
        otherAllowances.forEachIndexed { index, otherAllowance ->
            AmountField(
                otherAllowance.name, otherAllowancesInput[index], otherAllowancesErrorMessages[index],
                OtherAllowanceInputListener(otherAllowancesInput, index, OtherAllowancesUpToDateSetter(otherAllowancesUpToDate), updateOtherAllowancesStateFlow)
            )
        }
        // The setters and the form snapshot are rebuilt on every recomposition, so each deduction
        // listener is built with the form as it was at the last recomposition.
        val deductionsFormSetter = DeductionsFormSetter(deductionsForm)
        val deductionUpToDateSetter = DeductionUpToDateSetter(deductionsUpToDate)
        val form = deductionsForm.value
        AmountField(stringResource(R.string.ui_paystub_review_deduction_national_pension), form.nationalPension, deductionErrorMessages[0].value,
            NationalPensionTextChangeListener(deductionsFormSetter, form, deductionUpToDateSetter, updateDeductionStateFlow))
        AmountField(stringResource(R.string.ui_paystub_review_deduction_health_insurance), form.healthInsurance, deductionErrorMessages[1].value,
            HealthInsuranceTextChangeListener(deductionsFormSetter, form, deductionUpToDateSetter, updateDeductionStateFlow))
        AmountField(stringResource(R.string.ui_paystub_review_deduction_long_term_care_insurance), form.longTermCareInsurance, deductionErrorMessages[2].value,
            LongTermCareTextChangeListener(deductionsFormSetter, form, deductionUpToDateSetter, updateDeductionStateFlow))
        AmountField(stringResource(R.string.ui_paystub_review_deduction_employment_insurance), form.employmentInsurance, deductionErrorMessages[3].value,
            EmploymentInsuranceTextChangeListener(deductionsFormSetter, form, deductionUpToDateSetter, updateDeductionStateFlow))
        AmountField(stringResource(R.string.ui_paystub_review_deduction_income_tax), form.incomeTax, deductionErrorMessages[4].value,
            IncomeTaxTextChangeListener(deductionsFormSetter, form, deductionUpToDateSetter, updateDeductionStateFlow))
        AmountField(stringResource(R.string.ui_paystub_review_deduction_local_income_tax), form.localIncomeTax, deductionErrorMessages[5].value,
            DeductionsFormSectionLocalIncomeTaxHandler(deductionsFormSetter, form, deductionUpToDateSetter, updateDeductionStateFlow))
        // The total helpers return composables, so each one is called with an extra () to draw it
        // inside its Field.
        Field(label = stringResource(R.string.ui_paystub_review_payment_sum)) { GrossEarningsText(payStubForm)() }
        Field(label = stringResource(R.string.ui_paystub_review_deduction_sum)) {
            DeductedAmountText(ThemeAccessors.semanticColor.DESCRIPTION, payStubForm)()
        }
        Field(label = stringResource(R.string.ui_paystub_review_net_total)) {
            NetPaymentText(ThemeAccessors.semanticColor.DESCRIPTION, payStubForm)()
        }
        // The button is enabled only when every up-to-date flag is true. For example, an edit to
        // the meal allowance keeps it disabled until mealAllowanceUpToDate is true again, even if
        // that field has been scrolled out of view. PayStubIssueAction gets both
        // isDisclaimerDialogShown and everything needed to issue.
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.ui_paystub_review_finish),
            enabled = !isInProgress.value && basePayUpToDate.value && mealAllowanceUpToDate.value && bonusPayUpToDate.value &&
                annualLeaveAllowanceUpToDate.value && otherAllowancesUpToDate.value && deductionsUpToDate.value,
            onClick = PayStubIssueAction(employee, isDisclaimerDialogShown, coroutineScope, issuePayStubAsync, openPayStub, context, isInProgress)
        )
    }

    // The dialog is composed outside the Column, over the form, for as long as the flag is true.
    // Dismissing it only clears the flag.
    if (isDisclaimerDialogShown.value) {
        // Confirming clears the flag first and then issues through PayStubIssuer with the same
        // callbacks and progress state as the button.
        AlertDialog(
            title = stringResource(R.string.ui_paystub_review_disclaimer_dialog_title),
            onDismissRequest = { isDisclaimerDialogShown.value = false },
            buttonText = stringResource(R.string.ui_paystub_review_finish),
            onButtonClick = {
                isDisclaimerDialogShown.value = false
                PayStubIssuer.issuePayStub(coroutineScope, issuePayStubAsync, openPayStub, context, isInProgress)
            }
        )
    }
}

/** One amount of the review form, with the error that its last save returned. */
@Composable
private fun AmountField(label: String, value: String, errorMessage: String, onValueChange: (String) -> Unit) {
    // The error message is always passed as help text in the error style, even when it is empty.
    Field(label = label, helpText = errorMessage, helpTextStyle = HelpTextStyle.Error) {
        // A number keyboard only suggests digits. Nothing is filtered here, so the listener
        // receives whatever text is typed.
        TextField(
            value = value,
            onValueChange = onValueChange,
            style = TextFieldStyle.Filled,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}
