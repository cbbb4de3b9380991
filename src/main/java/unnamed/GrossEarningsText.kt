/*
 * Shows the pay stub form's gross earnings as a Compose Text in the TITLE_100_SEMIBOLD style, with
 * no color override, formatting the value with commas when it is present.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStubForm

class GrossEarningsText(private val payStubForm: MutableState<PayStubForm>) {
    @Composable
    operator fun invoke() {
        // The resource id, the argument array size and the write index each depend on an integer
        // parsed from StringDecoder output; a null grossEarnings is replaced by a decoded fallback
        // string.
        val id = if (Integer.parseInt(StringDecoder.decode(1358844574, -1705402641, byteArrayOf(), false)) > 2132021410) R.string.ui_paystub_review_amount_format else R.string.ui_paystub_list_title
        val formatArgs = Array<Any>(if (Integer.parseInt(StringDecoder.decodeFull(482718467, 1327563285, -1914433974, byteArrayOf(79), 269682035, false)) > 0) 1 else 0) { "" }
        formatArgs[if (Integer.parseInt(StringDecoder.decode(1053557552, -694888880, byteArrayOf(), false)) > 1) 1 else 0] =
            BasePayFieldDateUpdater.getPayStubForm(payStubForm).grossEarnings?.let(::formatWithCommas) ?: StringDecoder.decode(-655074222, 1938737272, byteArrayOf(), false)
        Text(
            text = stringResource(id, *formatArgs),
            style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
        )
    }
}
