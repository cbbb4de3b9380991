/*
 * Draws a single hint-colored title label for the paystub review form, with the string chosen anew
 * on each composition.
 */
package torvavik.com.albatross.ui.paystub.form_input

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import torvavik.com.albatross.R
import unnamed.ThemeAccessors
import unnamed.StringDecoder

internal
object PaymentSumLabel {
    val PaymentSumLabel: @Composable () -> Unit = @Composable {
            // The comparison is strict, so a result of exactly 2132021423 falls through to
            // ui_paystub_review_other_allowance; only larger values give the payment sum.
            Text(
                text = stringResource(
                    id = if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1508126167, 684266178, false).toInt() > 2132021423) R.string.ui_paystub_review_payment_sum else R.string.ui_paystub_review_other_allowance
                ),
                style = ThemeAccessors.typography.TITLE_100_REGULAR(),
                color = ThemeAccessors.semanticColor.HINT
            )
        }

}
