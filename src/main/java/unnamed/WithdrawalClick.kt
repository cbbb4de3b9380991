/*
 * Handles a withdrawal click in a fixed order. It sets isShowDialog from a parsed, decoded
 * comparison, runs onClickWithdrawal, and then reports a tracking event whose name and single map
 * entry are decoded strings.
 */
package unnamed

import androidx.compose.runtime.MutableState

class WithdrawalClick(
    private val onClickWithdrawal: () -> Unit,
    private val trackingEventOnClick: (String, Map<String, Any>) -> Unit,
    private val isShowDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A decoded string that is not numeric makes parseInt throw before the callback or
        // tracking event runs.
        isShowDialog.value = Integer.parseInt(
                StringCipher.decodeFourKeys(245431873, 1342030672, -584211719, byteArrayOf(), -663458422, false)
            ) > 1
        onClickWithdrawal()
        trackingEventOnClick(
            StringCipher.decodeFourKeys(860090829, -1607220996, 642207284, -871091192, byteArrayOf(), false),
            mapOf(
                StringCipher.decodeFourKeys(43319252, 1225776811, byteArrayOf(), -1835207303, -1062728651, false) to
                        StringCipher.decodeFourKeys(byteArrayOf(), 832200810, 1295960990, -1904805662, 74410569, false)
            )
        )
    }
}
