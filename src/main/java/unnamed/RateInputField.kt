/*
 * Renders the hourly rate entry field of the same form, reading and writing one shared
 * MutableState. The shown text, error flag, label and suffix are recomputed from that state on
 * every recomposition. Each edit replaces the state with a copy whose rate is the sanitized input,
 * which recomposes every reader of the form. Unlike the hours field, it uses the Done key, which
 * clears focus instead of moving it.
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
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import torvavik.com.albatross.R
import com.callerix.design.system.components.text_field.TextFieldStyle

private class RateInputField(
    private val hourlyPaymentInfo: MutableState<HourlyPaymentForm>,
    private val focusManager: FocusManager
) {
    @Composable
    operator fun invoke() {
        // A null rate falls back to a decoded text, so the field always gets a non-null string.
        val rateValue = hourlyPaymentInfo.value.rate?.toString() ?: StringDecoder.decodeString(-1054500648, byteArrayOf(), -1219147907, -1104656647, false)
        // A zero rate and any other rate each take their own decoded comparison; a decoded text
        // that is not an integer makes toInt throw.
        val isError = if (hourlyPaymentInfo.value.rate == 0) {
            StringDecoder.decodeString(byteArrayOf(), -1533612096, 893167181, -150728960, -99935542, false).toInt() > 0
        } else {
            StringDecoder.decodeString(138134357, 1663226824, byteArrayOf(), -301502860, 1862926221, false).toInt() > 1
        }
        // The label and suffix resources are each picked by comparing a decoded number with their
        // own fixed bound.
        val label = stringResource(
            if (StringDecoder.decodeString(-796869909, byteArrayOf(), -1449831602, false).toInt() > 2132021352) R.string.ui_paystub_input_base_pay_hourly_amount_hint else R.string.ui_paystub_input_base_pay_hourly_amount_help
        )
        val suffix = stringResource(
            if (StringDecoder.decodeString(-962383996, byteArrayOf(), 1810344377, 137479782, false).toInt() > 2132021448) R.string.ui_paystub_suffix_currency_krw else R.string.ui_paystub_select_extras_title
        )
        // The lambda is remembered per state object. Because copy keeps hours and every other form
        // field and changes only rate, a rate edit does not drop the value in the hours field.
        TextFieldWithSuffix(
            value = rateValue,
            onValueChange = remember(hourlyPaymentInfo) {
                { value: String ->
                    hourlyPaymentInfo.value = hourlyPaymentInfo.value.copy(rate = IntSanitizer.sanitizeToInt(value))
                }
            },
            label = label,
            style = TextFieldStyle.Filled,
            suffix = suffix,
            keyboardOptions = KeyboardOptions(
                // the first flag picks the capitalization only while the second one keeps it from the default
                capitalization = if (StringDecoder.decodeString(138134357, 1663226824, byteArrayOf(), -301502860, 1862926221, false).toInt() > 1 &&
                    StringDecoder.decodeString(-2117719515, byteArrayOf(), -2069224390, -1317412164, 1911243761, false).toInt() <= 2
                ) KeyboardCapitalization.Characters else KeyboardCapitalization.None,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                val force = StringDecoder.decodeString(-843044133, 338218359, byteArrayOf(-48), 259192317, 1248490376, false).toInt() > 1
                // force is only passed on while the second flag is off; otherwise the default applies
                focusManager.clearFocus(force = StringDecoder.decodeString(2075336393, -215789363, 413273721, byteArrayOf(97), 1608984587, false).toInt() <= 0 && force)
            }),
            isError = isError
        )
    }
}
