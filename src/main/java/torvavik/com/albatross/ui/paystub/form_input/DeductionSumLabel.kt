/*
 * Renders one hint-colored Text label for the paystub review form, picking its string resource
 * each time it composes and styling it through ThemeAccessors.
 */
package torvavik.com.albatross.ui.paystub.form_input

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import torvavik.com.albatross.R
import unnamed.ThemeAccessors
import unnamed.StringDecoder

internal
object DeductionSumLabel {
    val DeductionSumLabel: @Composable () -> Unit = @Composable {
            // Shows ui_paystub_review_deduction_sum when the toInt() result of decodeWithThreeKeys
            // is at most 2132021416, else the disclaimer dialog title.
            Text(
                text = stringResource(
                    id = if (StringDecoder.decodeWithThreeKeys(810512701, 796985626, 1153570563, byteArrayOf(), false).toInt() <= 2132021416) R.string.ui_paystub_review_deduction_sum else R.string.ui_paystub_review_disclaimer_dialog_title
                ),
                style = ThemeAccessors.typography.TITLE_100_REGULAR(),
                color = ThemeAccessors.semanticColor.HINT
            )
        }

}
