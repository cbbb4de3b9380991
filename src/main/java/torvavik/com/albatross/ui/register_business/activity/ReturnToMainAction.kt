/*
 * Starts MainActivity with set flags and one string extra, then finishes the registration
 * activity.
 */
package torvavik.com.albatross.ui.register_business.activity

import android.content.Intent
import torvavik.com.albatross.ui.main.MainActivity
import java.lang.Integer
import unnamed.StringDecoder

class ReturnToMainAction(
    private val activity: RegisterBusinessAndCardsActivity
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, MainActivity::class.java)
        // One of two flag constants is chosen: the larger only when the decoded integer exceeds
        // 268435455.
        intent.flags = if (Integer.parseInt(
                StringDecoder.decodeWithFourKeys(-1757225765, byteArrayOf(), 905062315, 1684314794, -1493704776, false)
            ) > 268435455
        ) 268435456 else 268435455
        intent.putExtra(
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 259498645, 1818222554, 86175027, -1516640705, false),
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 2084693599, 110059642, 309537963, 598560959, false)
        )
        activity.startActivity(intent)
        // finish comes after startActivity, so the main screen is launched before this activity
        // closes.
        activity.finish()
    }
}
