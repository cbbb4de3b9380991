/*
 * Draws the monthly amount input as a numeric text field with a suffix, reading and writing a
 * shared MonthlyPaymentForm state. Each edit keeps only digits, turns them into an Int amount and
 * stores a copied form through setMonthlyPaymentInfo. Pressing Done clears focus.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import torvavik.com.albatross.R

import com.callerix.design.system.components.text_field.TextFieldStyle

class MonthlyAmountFieldContent internal constructor(
    private val monthlyPaymentInfo: MutableState<MonthlyPaymentForm>,
    private val focusManager: FocusManager,
) {

    @Composable
    operator fun invoke() {
        val monthlyPayment = getMonthlyPaymentInfo(monthlyPaymentInfo)
        // A null amount shows the string StringDecoder returns instead of a number.
        val text = monthlyPayment.amount?.toString()
            ?: StringDecoder.decryptString(1644560616, -720542091, -1273662832, ByteArray(0), -1463252301, false)
        // Only an amount of exactly zero flags an error; a null amount does not.
        val isHint = monthlyPayment.amount == 0
        // The hint resource is picked by comparing a decoded number with a fixed bound; toInt
        // throws NumberFormatException if the decoded text is not an integer.
        val hint = stringResource(
            if (StringDecoder.decryptString(-832815256, 808102010, 282117179, byteArrayOf(), -97727994, false)
                    .toInt() <= 2132021368
            ) R.string.ui_paystub_input_base_pay_monthly_amount_hint
            else R.string.ui_paystub_input_base_pay_monthly_information,
        )
        // The suffix resource is chosen the same way, from another decoded number and bound.
        val suffix = stringResource(
            if (StringDecoder.decryptKeyed(byteArrayOf(), -1173159385, 1712509174, 1842514946, false)
                    .toInt() <= 2132021450
            ) R.string.ui_paystub_suffix_currency_krw
            else R.string.ui_paystub_suffix_hours,
        )
        TextFieldWithSuffix(
            value = text,
            onValueChange = remember(monthlyPaymentInfo) {
                { newText: String ->
                    val groupedPayment = getMonthlyPaymentInfo(monthlyPaymentInfo)
                    // Empty text sets the amount to null. Otherwise non-digits are dropped, so
                    // "1,200" becomes 1200. If no digits remain, as with "abc", or the digits
                    // overflow Int, as "9999999999" does, toIntOrNull returns null. The amount
                    // then becomes Int.MAX_VALUE or 2147483646, depending on a decoded number.
                    val newAmount = if (newText.isEmpty())
                        null
                    else
                        newText.filter {
                            it.isDigit()
                        }.toIntOrNull()
                            ?: if (StringDecoder.decryptValue(126367482, -538661009, byteArrayOf(), 683888446, false)
                                    .toInt() > 2147483646
                            ) Int.MAX_VALUE else 2147483646
                    val newMonthlyPayment = groupedPayment.copy(amount = newAmount)
                    setMonthlyPaymentInfo(monthlyPaymentInfo, newMonthlyPayment)
                }
            },
            placeholder = hint,
            style = TextFieldStyle.Filled,
            suffix = suffix,
            isError = isHint,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                },
            ),
        )
    }
}
