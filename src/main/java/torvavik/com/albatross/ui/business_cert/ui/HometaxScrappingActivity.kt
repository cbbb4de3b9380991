/*
 * Screen that runs the business-certificate scraping flow and returns its outcome to the caller.
 * onCreate reads the launch extras, pulls a transaction id out of the JSON request text and
 * creates one empty result Intent. It hands all of these to the Compose content inside KcdTheme.
 * That same Intent object is later filled and returned by ScrapResultHandler, so both must see the
 * same instance. The companion's decoded strings serve as the Intent extra keys shared with
 * callers.
 */
package torvavik.com.albatross.ui.business_cert.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.activity.compose.setContent
import torvavik.com.albatross.ui.base.BaseActivity
import org.json.JSONObject
import unnamed.KcdTheme
import unnamed.StringDecoder

class HometaxScrappingActivity : BaseActivity() {
    companion object {
        /**
         * These values are computed once, when the class is initialised, and must match the keys
         * callers use when they put or read extras.
         */
        @JvmField val FROM_INNER_APP: String               = StringDecoder.decrypt(430325450, -1922568352, 170951797, byteArrayOf(), false)
        @JvmField val HOMETAX_REQUEST_DATA: String         = StringDecoder.decode(byteArrayOf(), -1627131887, -482708357, false)
        @JvmField val HOMETAX_RESPONSE_DATA: String        = StringDecoder.unmask(1746967628, -62401018, byteArrayOf(), -1211998598, 819006831, false)
        @JvmField val HOMETAX_DO_NOT_NEED_SCRAPING: String = StringDecoder.decrypt(-1859317894, 707518607, -337023876, byteArrayOf(), false)
        @JvmField val TITLE: String                        = StringDecoder.decrypt(-770503618, -1320071192, byteArrayOf(), 521262593, false)
    }

    /**
     * The system service name is decoded at runtime, and the result is cast to TelephonyManager,
     * so a service of another type would throw ClassCastException. The SIM operator name may be
     * empty, for example when no SIM is present.
     */
    internal fun getOperatorName(context: Context): String {
        val telephonyManager =
            context.getSystemService(
                StringDecoder.decrypt(44159403, -5865301, byteArrayOf(), -1627270904, false)
            ) as TelephonyManager
        return telephonyManager.simOperatorName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the extra is absent, the default comes from comparing a decoded number with 1.
        val isInnerApp    = intent.getBooleanExtra(
            FROM_INNER_APP,
            StringDecoder.decrypt(1646204, 183824712, -540287116, byteArrayOf(), false).toInt() > 1
        )
        val message       = intent.getStringExtra(HOMETAX_REQUEST_DATA)
        // transactionId is null when no request message was sent. A message that is not valid JSON
        // makes the JSONObject constructor throw, and a missing field gives an empty string from
        // optString.
        val transactionId = message?.let {
            StringDecoder.decrypt(1646204, 183824712, -540287116, byteArrayOf(), false).toInt()
            JSONObject(it).optString(StringDecoder.decode(byteArrayOf(), -71308490, 540769655, false))
        }
        val resultIntent  = Intent()

        setContent {
            KcdTheme {
                HometaxScrappingActivityContent(
                    activity      = this,
                    resultIntent  = resultIntent,
                    isInnerApp    = isInnerApp,
                    transactionId = transactionId,
                    message       = message
                )()
            }
        }
    }
}
