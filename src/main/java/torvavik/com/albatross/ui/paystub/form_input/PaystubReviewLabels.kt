/*
 * Exposes the payment, deduction and net-total labels as three composable lambda values, each
 * calling its label object's composable.
 */
package torvavik.com.albatross.ui.paystub.form_input

import androidx.compose.runtime.Composable

object PaystubReviewLabels {
    val `lambda-1`: @Composable () -> Unit = @Composable {
        PaymentSumLabel.PaymentSumLabel()
    }
    val `lambda-2`: @Composable () -> Unit = @Composable {
        DeductionSumLabel.DeductionSumLabel()
    }
    val `lambda-3`: @Composable () -> Unit = @Composable {
        NetTotalLabel.NetTotalLabel()
    }

}
