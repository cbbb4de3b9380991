/*
 * Retry action that shows a toast, then calls the view model's retry and clickAlarmRetry in that
 * order.
 */
package unnamed

import android.content.Context
import android.widget.Toast

private class EasyLoginRetryAction(
    val context: Context,
    val viewmodel: ScrapingViewModel
): () -> Unit {
    override fun invoke() {
        // The toast uses LENGTH_LONG only when the parsed integer exceeds 1, otherwise
        // LENGTH_SHORT.
        Toast.makeText(context,
            StringDecoder.decodeString3(-1217020151, -912942154, byteArrayOf(), -1323174359, false),
            if (StringDecoder.decodeString4(-1057544398, 243739597, byteArrayOf(126), -1889068133, -1694137130, false).toInt() > 1) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        viewmodel.retry()
        viewmodel.clickAlarmRetry()
    }
}
