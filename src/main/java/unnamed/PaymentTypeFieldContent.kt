/*
 * Renders the base-pay inputs for a paystub form, switching on the selected PaymentType between a
 * monthly layout (amount plus a date field) and an hourly layout (work time, rate and a date
 * field). Both layouts read from and write back to the MutableState forms passed into the
 * constructor, so the caller owns the state and sees each edit directly. The shared focus manager,
 * coroutine scope and bottom sheet state go to the date fields' focus-and-sheet actions and to the
 * text input components.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import torvavik.com.albatross.R
import torvavik.com.albatross.ui.paystub.form_input.PaymentType

import com.callerix.design.system.components.field.HelpTextStyle

import kotlinx.coroutines.CoroutineScope

internal class PaymentTypeFieldContent(
    private val monthlyPaymentInfo: MutableState<MonthlyPaymentForm>,
    private val hourlyPaymentInfo: MutableState<HourlyPaymentForm>,
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : @Composable (PaymentType) -> Unit {

    @Composable
    override fun invoke(
        selectedPaymentType: PaymentType
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Any PaymentType other than Monthly or Hourly leaves the column empty.
            when (selectedPaymentType) {
                PaymentType.Monthly -> {
                    // The help style is fixed at Error and only the text varies: an amount of 0
                    // shows the zero-amount message, and any other amount shows the value returned
                    // by StringDecoder.decode.
                    Field(
                        label = stringResource(id = R.string.ui_paystub_input_base_pay_monthly_amount),
                        hasChanged = false,
                        helpTextStyle = HelpTextStyle.Error,
                        helpText = if (monthlyPaymentInfo.getMonthlyPaymentInfo().amount == 0) {
                            stringResource(id = R.string.ui_paystub_input_base_pay_error_zero_amount)
                        } else StringDecoder.decode(234652908, -1636391685, ByteArray(0), false),
                        inputComponent = MonthlyAmountFieldContent(monthlyPaymentInfo, focusManager)
                    )
                    // Keying remember on the state object keeps one MonthlyPaymentInfoUpdater
                    // across recompositions and builds a new one only when a different
                    // MutableState is passed in.
                    BasePayMonthlyDateInputField(
                        modifier = Modifier.padding(top = 10.dp),
                        monthlyPaymentInfo = monthlyPaymentInfo.getMonthlyPaymentInfo(),
                        onValueChange = remember(monthlyPaymentInfo) { MonthlyPaymentInfoUpdater(monthlyPaymentInfo) },
                        onFocusAndShowBottomSheet = FocusAndShowBottomSheetAction(
                            focusManager,
                            coroutineScope,
                            bottomSheetState
                        )
                    )
                }
                PaymentType.Hourly -> {
                    // Works like the monthly amount field: the zero-hours error text appears only
                    // when hours equals 0.
                    Field(
                        label = stringResource(id = R.string.ui_paystub_input_base_pay_hourly_worktime),
                        hasChanged = false,
                        helpTextStyle = HelpTextStyle.Error,
                        helpText = if (hourlyPaymentInfo.getHourlyPaymentInfo().hours == 0) {
                            stringResource(id = R.string.ui_paystub_input_base_pay_error_zero_hours)
                        } else StringDecoder.decode(234652908, -1636391685, ByteArray(0), false),
                        inputComponent = HourlyWorkTimeFieldContent(hourlyPaymentInfo, focusManager)
                    )
                    // Rate is nullable, so an untouched field (null) shows the accent help text,
                    // and only an explicit 0 switches both style and text to the zero-amount
                    // error; for example, rate 15 gives Accent help and rate 0 gives Error.
                    Field(
                        modifier = Modifier.padding(top = 10.dp),
                        label = stringResource(id = R.string.ui_paystub_input_base_pay_hourly_amount),
                        hasChanged = false,
                        helpTextStyle = if (hourlyPaymentInfo.getHourlyPaymentInfo().rate == null
                            || hourlyPaymentInfo.getHourlyPaymentInfo().rate != 0
                        ) HelpTextStyle.Accent else HelpTextStyle.Error,
                        helpText = if (hourlyPaymentInfo.getHourlyPaymentInfo().rate == null
                            || hourlyPaymentInfo.getHourlyPaymentInfo().rate != 0
                        ) stringResource(id = R.string.ui_paystub_input_base_pay_hourly_amount_help) else stringResource(
                            id = R.string.ui_paystub_input_base_pay_error_zero_amount
                        ),
                        inputComponent = HourlyRateFieldContent(hourlyPaymentInfo, focusManager)
                    )
                    // Uses the same keyed remember as the monthly branch, with the hourly updater
                    // and its own focus-and-sheet action built from the shared dependencies.
                    BasePayHourlyDateInputField(
                        modifier = Modifier.padding(top = 10.dp),
                        hourlyPaymentInfo = hourlyPaymentInfo.getHourlyPaymentInfo(),
                        onValueChange = remember(hourlyPaymentInfo) { HourlyPaymentInfoUpdater(hourlyPaymentInfo) },
                        onFocusAndShowBottomSheet = HourlyFocusAndShowBottomSheetAction(
                            focusManager,
                            coroutineScope,
                            bottomSheetState
                        )
                    )
                }
                else -> { /* Do nothing */
                }
            }
        }

    }

}
