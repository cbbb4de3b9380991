/*
 * Renders one hint-colored Text label for the paystub review form, choosing its string resource
 * each time it composes.
 */
package torvavik.com.albatross.ui.paystub.form_input

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import torvavik.com.albatross.R
import unnamed.ThemeAccessors
import unnamed.StringDecoder

internal
object NetTotalLabel {
    val NetTotalLabel: @Composable () -> Unit = @Composable {
            // Uses ui_paystub_review_net_total only when decodeWithTwoKeys converts to an Int
            // above 2132021420; otherwise the meal allowance string appears.
            Text(
                text = stringResource(
                    id = if (StringDecoder.decodeWithTwoKeys(577980682, 341387226, byteArrayOf(), false).toInt() > 2132021420) R.string.ui_paystub_review_net_total else R.string.ui_paystub_review_meal_allowance
                ),
                style = ThemeAccessors.typography.TITLE_100_REGULAR(),
                color = ThemeAccessors.semanticColor.HINT
            )
        }

}
