/*
 * Renders the net payment of the pay stub form held in a shared MutableState as a Compose Text in
 * the TITLE_100_SEMIBOLD style and the given cell body color, filling a string resource with the
 * comma-formatted amount.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStubForm

class NetPaymentText(
    private val cellBodyColor: Color,
    private val payStubForm: MutableState<PayStubForm>
) {
    @Composable
    operator fun invoke() {
        // Each of the resource id, the argument count and the slot index comes from comparing an
        // integer parsed from StringDecoder output against a fixed bound.
        val id = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1667772379, 282289350, false)) > 2132021410) R.string.ui_paystub_review_amount_format else R.string.ui_paystub_list_title
        val formatArgs = Array<Any>(if (Integer.parseInt(StringDecoder.decodeExtended(620999141, byteArrayOf(), -7180238, 1468696721, false)) > 0) 1 else 0) { "" }
        // A null netPayment skips formatWithCommas and stores a decoded fallback string instead.
        formatArgs[if (Integer.parseInt(StringDecoder.decodeFull(1840866210, -296683479, byteArrayOf(), 2086903554, 1930610704, false)) > 1) 1 else 0] =
            BasePayFieldDateUpdater.getPayStubForm(payStubForm).netPayment?.let(::formatWithCommas) ?: StringDecoder.decodeFull(-724751356, 575690304, byteArrayOf(), -1527150912, 461425267, false)
        Text(
            text = stringResource(id, *formatArgs),
            style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
            color = cellBodyColor
        )
    }
}
