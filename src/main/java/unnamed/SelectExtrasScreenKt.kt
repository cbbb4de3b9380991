/*
 * Renders a screen where the user chooses which pay extras (meal allowance, bonus pay, annual
 * leave allowance, other allowances) to keep on an employee's pay stub form, or picks a separate
 * card for none. Remembered Compose state holds one flag per extra, seeded from which fields the
 * form already has, plus a tri-state "none" value and a busy flag. The cards write these through
 * small get/set helpers, and after each extra is toggled updateNoExtras brings "none" back in
 * step. On proceed, a coroutine first calls the suspend lambdas to remove fields for deselected
 * extras that are still on the form, then hands the form and the titles of the chosen extras to
 * onProceed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import torvavik.com.albatross.R
import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.model.PayStubForm

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Shows the extras picker for one employee. The four suspend lambdas each remove one kind of extra
 * from the pay stub form, and their results are not read here. onProceed receives the form read
 * from employee at the moment of the tap, plus the chosen extras as localized titles in card
 * order: meal, bonus, annual leave, other.
 */
@Composable
internal fun SelectExtrasScreen(
    employee: Employee,
    onProceed: (PayStubForm, List<String>) -> Unit,
    removePayStubFormMealAllowanceField: suspend () -> UpdatePayStubFormMealAllowanceMutation.UpdateResult,
    removePayStubFormBonusPayField: suspend () -> UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayResult,
    removePayStubFormAnnualLeaveAllowanceField: suspend () -> UpdatePayStubFormAnnualLeaveAllowanceMutation.UpdateResult,
    removePayStubOtherAllowanceFields: suspend () -> UpdatePayStubFormOtherAllowanceMutation.Result2
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Is true while the proceed coroutine runs, and disables the button so a second tap cannot
    // start a second round of removals.
    val requestInProgress = remember { mutableStateOf(false) }
    // Uses three states: false when an extra is selected, true when "nothing" is selected, and
    // null when neither is chosen. Null disables proceed. Here only meal allowance or bonus pay
    // make it false at start, so a form with neither begins as null and the user must tap a card
    // first.
    val noExtras = remember {
        mutableStateOf(
            when {
                employee.payStubForm?.mealAllowance != null -> false
                employee.payStubForm?.bonusPay != null -> false
                else -> null
            }
        )
    }
    // Each extra starts selected exactly when the matching field already exists on the form, so an
    // existing field shows as chosen.
    val extraMealAllowance = remember { mutableStateOf(employee.payStubForm?.mealAllowance != null) }
    val extraBonusPay = remember { mutableStateOf(employee.payStubForm?.bonusPay != null) }
    val extraAnnualLeaveAllowance = remember { mutableStateOf(employee.payStubForm?.annualLeaveAllowance != null) }
    val extraOtherAllowances = remember {
        // If the list is null, let is skipped and null == true gives false. An empty list gives
        // false too, and a list of one or more gives true.
        mutableStateOf(employee.payStubForm?.otherAllowances?.let { it.size > 0 } == true)
    }
    
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With weight(1f), the card list takes the height the button leaves free and scrolls
        // inside it, so the button stays at the bottom of the outer column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Headline(
                title = stringResource(R.string.ui_paystub_select_extras_title, employee.name)
            )

            // Choosing "nothing" sets the none flag and clears all four extras together. No
            // updateNoExtras call is needed because the result is already known.
            UnselectAllCard(
                modifier = Modifier
                    .padding(top = 16.dp),
                isSelected = noExtras.value == true,
                onClick = {
                    setNoExtras(noExtras, true)
                    setExtraMealAllowance(extraMealAllowance, false)
                    setExtraBonusPay(extraBonusPay, false)
                    setExtraAnnualLeaveAllowance(extraAnnualLeaveAllowance, false)
                    setExtraOtherAllowances(extraOtherAllowances, false)
                },
            )

            ContentDivider(
                modifier = Modifier.padding(start = 48.dp)
            )

            // onToggle first writes the new value, then calls updateNoExtras, which reads that
            // value back. In the reverse order the none state would lag one toggle behind. The
            // other three cards follow the same pattern.
            ExtraPayCard(
                modifier = Modifier
                    .padding(bottom = 12.dp),
                isSelected = extraMealAllowance.value,
                onToggle = {
                    setExtraMealAllowance(extraMealAllowance, it)
                    updateNoExtras(extraMealAllowance, extraBonusPay, extraAnnualLeaveAllowance, extraOtherAllowances, noExtras)
                },
                icon = painterResource(R.drawable.img__illust__rice),
                title = stringResource(R.string.ui_paystub_select_extras_meal_allowance)
            )

            ExtraPayCard(
                modifier = Modifier
                    .padding(bottom = 12.dp),
                isSelected = extraBonusPay.value,
                onToggle = {
                    setExtraBonusPay(extraBonusPay, it)
                    updateNoExtras(extraMealAllowance, extraBonusPay, extraAnnualLeaveAllowance, extraOtherAllowances, noExtras)
                },
                icon = painterResource(com.callerix.design.R.drawable.img__illust__money),
                title = stringResource(R.string.ui_paystub_select_extras_bonus_pay)
            )

            ExtraPayCard(
                modifier = Modifier
                    .padding(bottom = 12.dp),
                isSelected = extraAnnualLeaveAllowance.value,
                onToggle = {
                    setExtraAnnualLeaveAllowance(extraAnnualLeaveAllowance, it)
                    updateNoExtras(extraMealAllowance, extraBonusPay, extraAnnualLeaveAllowance, extraOtherAllowances, noExtras)
                },
                icon = painterResource(R.drawable.img__illust__vacation),
                title = stringResource(R.string.ui_paystub_select_extras_annual_leave_allowance)
            )

            ExtraPayCard(
                isSelected = extraOtherAllowances.value,
                onToggle = {
                    setExtraOtherAllowances(extraOtherAllowances, it)
                    updateNoExtras(extraMealAllowance, extraBonusPay, extraAnnualLeaveAllowance, extraOtherAllowances, noExtras)
                },
                icon = painterResource(R.drawable.img__illust__wink),
                title = stringResource(R.string.ui_paystub_select_extras_other_allowances)
            )
        }

        // Enabled only when the none state is non-null and no request is running.
        Button(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.ui_paystub_extras_proceed),
            onClick = {
                scope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    // Set before the first suspension so the button turns disabled at once. The
                    // matching reset is in finally.
                    setRequestInProgress(requestInProgress, true)
                    try {
                        // With no form there is nothing to remove or pass on, so the launch ends
                        // here. The finally block still clears the busy flag.
                        val payStubForm = employee.payStubForm ?: return@launch

                        // Drop the fields of extras that were deselected
                        if (!getExtraMealAllowance(extraMealAllowance) && payStubForm.mealAllowance != null) {
                            removePayStubFormMealAllowanceField()
                        }
                        // The removals run one after another in the order meal, bonus, annual
                        // leave, other. Each suspends until it finishes, and a field is removed
                        // only if it is deselected and still present, so fields that are kept or
                        // already absent cause no call.
                        if (!getExtraBonusPay(extraBonusPay) && payStubForm.bonusPay != null) {
                            removePayStubFormBonusPayField()
                        }
                        if (!getExtraAnnualLeaveAllowance(extraAnnualLeaveAllowance) && payStubForm.annualLeaveAllowance != null) {
                            removePayStubFormAnnualLeaveAllowanceField()
                        }
                        // Other allowances count as present only when the list is non-null and
                        // non-empty, which matches how the flag was seeded.
                        if (!getExtraOtherAllowances(extraOtherAllowances) && !payStubForm.otherAllowances.isNullOrEmpty()) {
                            removePayStubOtherAllowanceFields()
                        }

                        // Runs only after every needed removal has returned. The payStubForm
                        // passed here is the object read before the removals, not a reloaded copy.
                        onProceed(
                            payStubForm,
                            buildList {
                                // Uses context.getString because stringResource is a composable
                                // and cannot be called inside this coroutine. The same resource
                                // ids as the card titles keep the names matching.
                                if (getExtraMealAllowance(extraMealAllowance)) {
                                    add(context.getString(R.string.ui_paystub_select_extras_meal_allowance))
                                }
                                if (getExtraBonusPay(extraBonusPay)) {
                                    add(context.getString(R.string.ui_paystub_select_extras_bonus_pay))
                                }
                                if (getExtraAnnualLeaveAllowance(extraAnnualLeaveAllowance)) {
                                    add(context.getString(R.string.ui_paystub_select_extras_annual_leave_allowance))
                                }
                                if (getExtraOtherAllowances(extraOtherAllowances)) {
                                    add(context.getString(R.string.ui_paystub_select_extras_other_allowances))
                                }
                            }
                        )
                    } finally {
                        // Runs after a normal finish, after the early return for a missing form,
                        // and after an exception or cancellation, so the button never stays
                        // disabled after a finished run.
                        setRequestInProgress(requestInProgress, false)
                    }
                }
            },
            enabled = getNoExtras(noExtras) != null && getRequestInProgress(requestInProgress) == false
        )
    }
}

/**
 * Shows the "nothing" option as a radio-style card. It only reports taps, and the caller decides
 * what selecting it clears.
 */
@Composable
private fun UnselectAllCard(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Selection changes the background and adds a 12dp rounded border. Clicks are turned off while
    // the card is selected, so tapping it again cannot unselect it; it is unselected only when an
    // extra is chosen.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (isSelected) ThemeAccessors.semanticColor.PRIMARY_AIR else ThemeAccessors.semanticColor.PANEL)
            .then(if (isSelected) Modifier.border(1.dp, ThemeAccessors.semanticColor.PRIMARY_REGULAR, RoundedCornerShape(12.dp)) else Modifier)
            .clickable(interactionSource = interactionSource, indication = ripple(bounded = true), onClick = onClick, enabled = isSelected.not())
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(ThemeAccessors.semanticColor.INVERSE)
                .border(1.dp, ThemeAccessors.semanticColor.BORDER_01, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.img__illust__normal),
                contentDescription = null,
                modifier = Modifier.size(30.dp)
            )
        }

        Text(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .weight(1f),
            text = stringResource(R.string.ui_paystub_select_extras_nothing),
            style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
        )

        // Radio image that follows isSelected. It has no content description, so the text label
        // carries the meaning.
        Image(
            painter = painterResource(when (isSelected) {
                true -> com.callerix.design.rc.R.drawable.radio_checked_choose
                else -> com.callerix.design.rc.R.drawable.radio_unchecked
            }),
            contentDescription = null
        )
    }
}

/**
 * Shows one toggleable extra with an icon, a title and a check mark. The card keeps no state of
 * its own and reports the wanted new value through onToggle.
 */
@Composable
private fun ExtraPayCard(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    onToggle: (Boolean) -> Unit,
    icon: Painter,
    title: String,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // A click passes the opposite of the current isSelected, so each tap asks the caller to flip
    // the value. The visual state changes only when the caller writes it back and the card
    // recomposes.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (isSelected) ThemeAccessors.semanticColor.PRIMARY_AIR else ThemeAccessors.semanticColor.PANEL)
            .then(if (isSelected) Modifier.border(1.dp, ThemeAccessors.semanticColor.PRIMARY_REGULAR, RoundedCornerShape(12.dp)) else Modifier)
            .clickable(interactionSource = interactionSource, indication = ripple(bounded = true), onClick = { onToggle(isSelected.not()) })
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(ThemeAccessors.semanticColor.INVERSE)
                .border(1.dp, ThemeAccessors.semanticColor.BORDER_01, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(30.dp)
            )
        }

        Text(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .weight(1f),
            text = title,
            style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
        )

        // The check icon is always drawn. Only its tint shows selection: the primary colour when
        // selected, the plain icon colour otherwise.
        Icon(
            painter = painterResource(com.callerix.design.R.drawable.ic__system__check__outline),
            contentDescription = null,
            tint = if (isSelected) ThemeAccessors.semanticColor.PRIMARY_REGULAR else ThemeAccessors.semanticColor.ICON
        )
    }
}

/**
 * Each helper pair reads or writes the value of one MutableState. A write triggers recomposition
 * of whatever read that value, which is how the cards and the button update.
 */
private fun getRequestInProgress(requestInProgress: MutableState<Boolean>): Boolean {
    return requestInProgress.value
}

private fun setRequestInProgress(requestInProgress: MutableState<Boolean>, value: Boolean) {
    requestInProgress.value = value
}

private fun getNoExtras(noExtras: MutableState<Boolean?>): Boolean? {
    return noExtras.value
}

private fun setNoExtras(noExtras: MutableState<Boolean?>, value: Boolean?) {
    noExtras.value = value
}

private fun getExtraMealAllowance(extraMealAllowance: MutableState<Boolean>): Boolean {
    return extraMealAllowance.value
}

private fun setExtraMealAllowance(extraMealAllowance: MutableState<Boolean>, value: Boolean) {
    extraMealAllowance.value = value
}

private fun getExtraBonusPay(extraBonusPay: MutableState<Boolean>): Boolean {
    return extraBonusPay.value
}

private fun setExtraBonusPay(extraBonusPay: MutableState<Boolean>, value: Boolean) {
    extraBonusPay.value = value
}

private fun getExtraAnnualLeaveAllowance(extraAnnualLeave: MutableState<Boolean>): Boolean {
    return extraAnnualLeave.value
}

private fun setExtraAnnualLeaveAllowance(extraAnnualLeave: MutableState<Boolean>, value: Boolean) {
    extraAnnualLeave.value = value
}

private fun getExtraOtherAllowances(extraOtherAllowance: MutableState<Boolean>): Boolean {
    return extraOtherAllowance.value
}

private fun setExtraOtherAllowances(extraOtherAllowance: MutableState<Boolean>, value: Boolean) {
    extraOtherAllowance.value = value
}

// "Nothing" is selected exactly when no extra is selected
private fun updateNoExtras(
    extraMealAllowance: MutableState<Boolean>,
    extraBonusPay: MutableState<Boolean>,
    extraAnnualLeaveAllowance: MutableState<Boolean>,
    extraOtherAllowances: MutableState<Boolean>,
    noExtras: MutableState<Boolean?>
) {
    // Checks the extras in a fixed order and stops at the first selected one. For example, bonus
    // true and the rest false gives false, and all four false gives true. The result is never
    // null, so after any extra is toggled the proceed button can become enabled.
    setNoExtras(
        noExtras,
        when {
            getExtraMealAllowance(extraMealAllowance) -> false
            getExtraBonusPay(extraBonusPay) -> false
            getExtraAnnualLeaveAllowance(extraAnnualLeaveAllowance) -> false
            getExtraOtherAllowances(extraOtherAllowances) -> false
            else -> true
        }
    )
}

@Composable
@Preview
fun SelectExtrasScreenPreview() {
    // Preview that uses a mock employee, an onProceed that does nothing, and removal lambdas that
    // each return an employee-not-found result built from the same two decoded strings, so the
    // preview does no real removal.
    SelectExtrasScreen(
        EmployeeFixtures.getMockEmployee(),
        { _, _ -> },
        {
            // Each lambda returns the error result type of its own mutation, so it matches the
            // return type of its parameter.
            UpdatePayStubFormMealAllowanceMutation.EmployeeNotFoundError(
                StringDecoder.decode(-1924671816, 313823971, byteArrayOf(), false),
                StringDecoder.decode(-1924671816, 313823971, byteArrayOf(), false)
            )
        },
        {
            UpdatePayStubFormBonusPayMutation.EmployeeNotFoundError(
                StringDecoder.decode(777431031, 952708070, byteArrayOf(), 942449086, false),
                StringDecoder.decode(777431031, 952708070, byteArrayOf(), 942449086, false)
            )
        },
        {
            UpdatePayStubFormAnnualLeaveAllowanceMutation.EmployeeNotFoundError(
                StringDecoder.decode(-597499788, -386679338, byteArrayOf(), 1241113213, 260131749, false),
                StringDecoder.decode(-597499788, -386679338, byteArrayOf(), 1241113213, 260131749, false)
            )
        },
        {
            UpdatePayStubFormOtherAllowanceMutation.EmployeeNotFoundError(
                StringDecoder.decode(-1560897684, 1834454306, -1249289803, -1778188321, byteArrayOf(), false),
                StringDecoder.decode(-1560897684, 1834454306, -1249289803, -1778188321, byteArrayOf(), false)
            )
        }
    )
}
