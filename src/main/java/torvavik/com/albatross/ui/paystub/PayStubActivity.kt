/*
 * Shows a Compose pay stub screen for one business, reading a business id and a map of query
 * parameters from the launching intent. onCreate finishes early if the id is missing; otherwise it
 * gives the view model its stream API and composes PayStub with the injected dependencies, passing
 * the parameters as viewed-event data. createIntent builds the launching intent.
 */
package torvavik.com.albatross.ui.paystub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.base.BaseActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import unnamed.AnalyticsEventLogger
import unnamed.CnStreamApi
import unnamed.EventTrackerFactory
import unnamed.Logger2
import unnamed.PayStub
import unnamed.PayrollViewModel
import unnamed.StringDecoder

@Suppress("TooManyFunctions", "RedundantVisibilityModifier")
public class PayStubActivity : BaseActivity() {
    private val cnStreamApi: CnStreamApi by inject()

    private val appPreferences: AppPreferences by inject()

    private val eventTrackerFactory: EventTrackerFactory by inject()
    /**
     * Lazy, so the factory is only asked for a tracker when the screen first needs one.
     */
    private val eventTracker: AnalyticsEventLogger by lazy { eventTrackerFactory.getDefaultEventTracker() }

    /**
     * Lazy and read once, so the null check in onCreate and the later non-null assertion see the
     * same value.
     */
    private val businessId: String? by lazy {
        intent.getStringExtra(StringDecoder.decode(299353507, byteArrayOf(), -771655423, 805121459, false))
    }

    private val viewModel: PayrollViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize the window when the soft keyboard opens instead of panning it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // With no business id there is nothing to show, so log, close and skip composing.
        if (businessId == null) {
            Logger2.e(TAG, StringDecoder.decode(31915287, -770877496, byteArrayOf(), -1132279240, false))
            finish()
            return
        }
        // Set before setContent so the view model has its stream API by the time the content is
        // composed.
        viewModel.cnStreamApi = getKoinScope().get<CnStreamApi>()
        @Suppress("UNCHECKED_CAST")
        val utmQueryParam = intent.getSerializableExtra(KEY_UTM) as HashMap<String, String>
        val queryParameters = utmQueryParam.map { (k, v) -> k to v }
        setContent {
            PayStub(
                businessId = businessId!!,
                viewModel = viewModel,
                cnStreamApi = cnStreamApi,
                appPreferences = appPreferences,
                eventTracker = eventTracker,
                viewedEventParam = queryParameters.toMap()
            ) {
                // Completion callback from PayStub; closes the activity.
                finish()
            }
        }
    }

    public companion object {
        @JvmField
        public val TAG: String = StringDecoder.decode(1180404277, byteArrayOf(), 725432982, false)

        @JvmField
        public val KEY_UTM: String = StringDecoder.decode(byteArrayOf(), -1328631723, -134407115, false)

        @JvmField
        public val EXTRA_BUSINESS_ID: String =
            StringDecoder.decode(-1054159947, -1033110202, byteArrayOf(), -1883565853, false)

        /**
         * queryParameters is copied into a HashMap so it can be stored as a Serializable extra.
         */
        public fun createIntent(
            context: Context,
            businessId: String?,
            queryParameters: Map<String, String> = emptyMap()
        ): Intent =
            Intent(context, PayStubActivity::class.java).apply {
                putExtra(StringDecoder.decode(-825476199, byteArrayOf(), -1051649331, false), HashMap(queryParameters))
                putExtra(StringDecoder.decode(-52268661, -1877355393, byteArrayOf(), false), businessId)
            }
    }
}
