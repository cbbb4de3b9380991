/*
 * Checks the user's point total against the exchange minimum before starting identity
 * verification. The current BenefitState is read from a Compose State at each call. Below the
 * minimum, a toast is shown and the flow stops; otherwise the view model takes over.
 */
package torvavik.com.albatross.ui.benefit

import android.widget.Toast
import androidx.compose.runtime.State
import unnamed.BenefitState
import unnamed.StringDecoder

/** 포인트 교환 전 최소 한도 검증 */
class PointExchangeCheckAction(
    private val activity: BenefitActivity,
    private val stateDelegate: State<BenefitState>
) : () -> Unit {
    override fun invoke() {
        // Reading value once keeps both lookups on the same state snapshot.
        val state = stateDelegate.value
        // With no pointState or totalPoint, the total falls back to 1 or 0, depending on whether
        // the decoded value exceeds 1.
        val userPoint = state.pointState?.totalPoint
            ?: if (StringDecoder.decodeWithTwoKeys(byteArrayOf(6), -1033034022, 603044711, false).toInt() > 1) 1 else 0
        // Without exchange state or limit, 500 applies; a total of 300 then shows the toast naming
        // 500P.
        val limitPoint = state.exchangeState?.naverPayPointExchangeMinLimit
            ?: 500L
        if (userPoint < limitPoint) {
            Toast.makeText(
                activity,
                "포인트 교환은 " + limitPoint +
                        "P부터 가능합니다.",
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(6), -1033034022, 603044711, false).toInt() > 1) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            ).show()
        } else {
            // Reached when the total is at least the limit, e.g. 500 against 500.
            activity.viewModel.verifyIdentityAndNavigateToConsent()
        }
    }
}
