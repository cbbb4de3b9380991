/*
 * Shows a web page in this activity. onCreate reads a URL extra from the launching intent, which
 * createIntent builds, and adds a WebViewControllerFragment for it to a content container. Back
 * presses, new intents and focus changes go to a SharedActivityViewModel taken from the Koin
 * scope, which is built lazily on the first such call. With no URL, the activity may log a payment
 * certification result from the intent data, then closes.
 */
package torvavik.com.albatross.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelLazy
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.base.BaseActivity
import unnamed.AnalyticsEventLogger
import unnamed.PaymentResultParser
import unnamed.EventTrackerProvider
import unnamed.SharedActivityViewModel
import unnamed.StringDecoder

class WebViewControllerActivity : BaseActivity() {
    /**
     * Resolved from Koin on first use, which in this class is only the no-URL path in onCreate;
     * the decoded numbers computed around it are thrown away.
     */
    private val defaultEventTracker: AnalyticsEventLogger by lazy {
        StringDecoder.decodeShort(594511779, byteArrayOf(), 391272524, false).toInt()
        val koinScope = getKoinScope()
        StringDecoder.decodeShort(594511779, byteArrayOf(), 391272524, false).toInt()
        koinScope.get<EventTrackerProvider>().defaultEventTracker
    }

    // View model resolved through a factory from the activity's Koin scope
    @OptIn(KoinInternalApi::class)
    private val viewmodel: SharedActivityViewModel by ViewModelLazy(SharedActivityViewModel::class, { viewModelStore }, {
        val koinScope = getKoinScope()
        StringDecoder.decodeShort(byteArrayOf(-84), 397798634, 603038354, false).toInt()
        KoinViewModelFactory(SharedActivityViewModel::class, koinScope, null, null)
    })

    /**
     * Back handling is left wholly to the shared view model.
     */
    override fun doOnBackPressed() {
        viewmodel.doOnBackPressed()
    }

    /**
     * Set after super.finish() so it replaces the default exit animation; the enter and exit
     * animations are each picked by comparing a decoded value with a constant.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(if(StringDecoder.decode(-1711499538, -434226623, 47568054, 2070929359, byteArrayOf(), false).toInt() <= 2130772033) R.anim.slide_in_left else R.anim.slide_in_right, if(StringDecoder.decodeShort(-659725957, byteArrayOf(), 2084730935, false).toInt() <= 2130772037) R.anim.slide_out_right else R.anim.slide_out_up)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inside apply, this is the URL string or null, so the this passed to newInstance below is
        // the URL, not the activity.
        intent.getStringExtra(StringDecoder.decode(byteArrayOf(), -994180685, 1411231786, 1721887792, 894141846, false)).apply {

            // Without a URL extra only a returning certification result is tracked
            if (this == null) {
                StringDecoder.decodeMedium(1995064124, byteArrayOf(), 542724532, -1712019802, false).toInt()
                // If the intent has no data, null.toString() gives the text "null", and that is
                // what canHandle checks.
                if(PaymentResultParser.canHandle(intent?.data.toString())) {
                    // Both flags come from the same decoded value compared with 1, so they are
                    // always equal.
                    defaultEventTracker.trackReceivedKakaoPayCertResult(StringDecoder.decodeMedium(1995064124, byteArrayOf(), 542724532, -1712019802, false).toInt() > 1, StringDecoder.decodeMedium(1995064124, byteArrayOf(), 542724532, -1712019802, false).toInt() > 1)
                }
                // Runs whether or not anything was tracked; return leaves onCreate before any
                // content is set.
                finish()
                return
            }

            setContent {
                Surface(modifier = Modifier.fillMaxSize()) {
                    // The page is added once: a recomposition or a re-created activity keeps the one it has
                    val containerId = if(StringDecoder.decodeShort(-2134432204, -681221492, byteArrayOf(), false).toInt() <= 16908291) android.R.id.content else android.R.id.edit
                    // commitAllowingStateLoss lets the commit go through even after instance state
                    // has been saved.
                    if (supportFragmentManager.findFragmentById(containerId) == null) supportFragmentManager.beginTransaction().replace(containerId, WebViewControllerFragment.newInstance(this)).commitAllowingStateLoss()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent() still returns the first intent; only the view model sees this one.
        viewmodel.onNewIntent(intent)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        viewmodel.onWindowFocusChanged(hasFocus)
    }

    companion object {
        /**
         * The URL is stored under a decoded key; the value of the first decode is discarded.
         */
        fun createIntent(context: Context, url: String) = Intent(context, WebViewControllerActivity::class.java).apply {
            StringDecoder.decode(491214862, -22160941, byteArrayOf(), -428779291, 36868475, false).toInt()
            putExtra(StringDecoder.decodeShort(1842157230, byteArrayOf(), 1760565183, false), url)
        }
    }
}
