/*
 * Renders the deducted amount of the pay stub form held in a shared MutableState as a Compose
 * Text, filling a string resource with the amount formatted with commas and drawing it in the
 * given cell body color.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStubForm

class DeductedAmountText(
    private val cellBodyColor: Color,
    private val payStubForm: MutableState<PayStubForm>
) {
    @Composable
    operator fun invoke() {
        // The resource id, the argument array size and the slot index are each chosen by parsing
        // an integer from StringDecoder output and comparing it with a fixed bound; a null
        // deductedAmount gets a decoded fallback string.
        val id = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1258812046, 1483880041, false)) > 2132021410) R.string.ui_paystub_review_amount_format else R.string.ui_paystub_list_title
        val formatArgs = Array<Any>(if (Integer.parseInt(StringDecoder.decode(694233686, byteArrayOf(), -1236053010, false)) > 0) 1 else 0) { "" }
        formatArgs[if (Integer.parseInt(StringDecoder.decodeExtended(-1132172398, byteArrayOf(-53), -1554056336, 1768985707, false)) > 1) 1 else 0] =
            BasePayFieldDateUpdater.getPayStubForm(payStubForm).deductedAmount?.let(::formatWithCommas) ?: StringDecoder.decode(-1002203175, 1098344555, byteArrayOf(), false)
        Text(
            text = stringResource(id, *formatArgs),
            style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
            color = cellBodyColor
        )
    }
}
