/*
 * Shows a given message as a toast on the held activity.
 */
package torvavik.com.albatross.ui.benefit

import android.widget.Toast
import unnamed.StringDecoder

/** 토스트 표시 */
class ToastMessageAction(private val activity: BenefitActivity) : (String) -> Unit {
    /**
     * Duration is LENGTH_LONG when the decoded value exceeds 1 and LENGTH_SHORT otherwise, decided
     * again on every call.
     */
    override fun invoke(message: String) {
        Toast.makeText(
            activity,
            message,
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1029054630, 1130102885, -1569436882, false).toInt() > 1) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        ).show()
    }
}
