/*
 * Completes the scraping screen with a result. It writes the outcome into the shared result Intent
 * that HometaxScrappingActivity created, sets that Intent as the activity result, and finishes the
 * activity.
 */
package torvavik.com.albatross.ui.business_cert.ui

import android.content.Intent
import torvavik.com.albatross.ui.business_cert.EasyCertScrapDataResult
import java.util.ArrayList
import unnamed.StringDecoder

internal class ScrapResultHandler(
    private val resultIntent: Intent,
    private val isInnerApp: Boolean,
    private val transactionId: String?,
    private val activity: HometaxScrappingActivity
) : () -> Unit {
    override fun invoke() {
        StringDecoder.unmask(215215134, byteArrayOf(-124), -435623114, -800731961, 112340157, false).toInt()
        resultIntent.apply {
            // Both branches use the same extra key. In-app callers receive an empty parcelable
            // list. Other callers receive an EasyCertScrapDataResult carrying the possibly-null
            // transaction id.
            if (isInnerApp) {
                putParcelableArrayListExtra(
                    StringDecoder.decrypt(-1385221114, 1123682945, byteArrayOf(), 28047314, false),
                    ArrayList()
                )
            } else {
                putExtra(
                    StringDecoder.decrypt(-1385221114, 1123682945, byteArrayOf(), 28047314, false),
                    EasyCertScrapDataResult(
                        transactionId,
                        StringDecoder.decode(933403773, -1915400558, byteArrayOf(), false)
                    )
                )
            }
        }
        // The result code is -1 (Activity.RESULT_OK) or -2, chosen by comparing a decoded number
        // with -2.
        activity.setResult(
            if (StringDecoder.decode(byteArrayOf(), -704559763, -10746590, false).toInt() > -2) -1 else -2,
            resultIntent
        )
        // setResult has to run before finish for the caller to receive this Intent.
        activity.finish()
    }
}
