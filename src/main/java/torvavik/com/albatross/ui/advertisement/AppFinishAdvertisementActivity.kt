/*
 * Shows a full-screen advertisement that cannot be dismissed with back until a countdown ends. The
 * companion builds the launch intent by converting the ad model into a parcelable extra, and
 * onCreate reads it back, finishing at once if it is missing. The field remainTime is shared by
 * the countdown coroutine, which lowers it each second, and doOnBackPressed, which closes the
 * screen only once it is zero or below. View and click events go to the analytics logger only when
 * the ad carries tracking data that converts.
 */
package torvavik.com.albatross.ui.advertisement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.main.Tab
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject
import unnamed.AppFinishAdvertisement as AdModel
import unnamed.AnalyticsEventLogger
import unnamed.AppFinishAdvertisementScreen
import unnamed.AppLogger
import unnamed.AppSchemeHandler
import unnamed.DefaultColorPalette
import unnamed.ErrorRecorder
import unnamed.EventTrackerFactory
import unnamed.KcdTheme
import unnamed.MmpRepository
import unnamed.StringDecoder
import unnamed.ThemeAccessors
import unnamed.parse
import unnamed.toCoreModel
import unnamed.toNativeModel

class AppFinishAdvertisementActivity : BaseActivity() {

    companion object {
        @JvmField
        val KEY_ADVERTISEMENT = StringDecoder.decodeString(byteArrayOf(), -1308337825, 115325314, false)

        /**
         * Logs the model, then stores its native (parcelable) form as an extra that onCreate reads
         * back with getParcelableExtra.
         */
        fun getIntent(context: Context, adModel: AdModel): Intent {
            return Intent(context, AppFinishAdvertisementActivity::class.java).apply {
                AppLogger.d(adModel.toString())
                putExtra(
                    StringDecoder.decode(byteArrayOf(), 1615877411, 422928681, 1787714738, 2047910593, false),
                    toNativeModel(adModel)
                )
            }
        }
    }

    /**
     * Back is ignored while the countdown runs, so the user must wait out the showing time before
     * back can close the screen.
     */
    override fun doOnBackPressed() {
        if (remainTime <= 0) super.finish()
    }

    /**
     * Holds milliseconds left to show the ad. It is a plain field, not Compose state, so the UI
     * only refreshes through remainTimeInSec.
     */
    private var remainTime: Long = 0L

    private val appSchemeHandler: AppSchemeHandler by inject()

    private val eventTrackerFactory: EventTrackerFactory by inject()

    /**
     * Lazy, so the factory is not asked for its default tracker until the first view or click
     * event.
     */
    private val eventTracker: AnalyticsEventLogger by lazy {
        eventTrackerFactory.defaultEventTracker
    }

    private val mmpRepository: MmpRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val advertisement = intent?.getParcelableExtra<AppFinishAdvertisement>(
            KEY_ADVERTISEMENT
        )

        // Without an advertisement there is nothing to render, so the activity closes before any
        // window or content setup.
        if (advertisement == null) {
            finish()
            return
        } else {
            AppLogger.d(advertisement.toString())
        }

        window.statusBarColor = DefaultColorPalette.BLACK.toArgb()
        // Whether status bar icons are drawn light depends on comparing a decoded number against
        // 1.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            StringDecoder.decodeValue(295562111, 678830992, byteArrayOf(), -658594796, 94261591, false).toInt() > 1

        // Seeds the countdown from the ad. For example, 3500 ms gives 3, 2, 1, 0, 0 seconds on
        // screen over four ticks, ending at -500, so back stays blocked for four seconds.
        remainTime = advertisement.showingTimeInMillis

        setContent {
            // Integer division truncates, so any partial second left over is never shown.
            var remainTimeInSec = remember { mutableStateOf(remainTime / 1000) }

            // Keyed on Unit, so the loop starts once when the content first enters composition.
            // The view event is logged only after the countdown reaches zero or below.
            LaunchedEffect(Unit) {
                while (remainTime > 0) {
                    delay(1000)
                    remainTime -= 1000
                    remainTimeInSec.value = remainTime / 1000
                }
                advertisement.adTracking?.let { toCoreModel(it) }?.also {
                    eventTracker.viewedCreative(creative = it)
                }
            }

            KcdTheme {
                AppFinishAdvertisementScreen(
                    title = advertisement.title,
                    description = advertisement.description,
                    buttonText = advertisement.button?.text,
                    remainTimeInSec = remainTimeInSec.value,
                    backgroundColor = advertisement.backgroundHaxColor?.let {
                        // A parse that yields null is recorded as an error. Both that case and a
                        // missing hex value fall back to white through the elvis operator.
                        Color.parse(it).also { color ->
                            if (color == null) {
                                ErrorRecorder.recordError(
                                    Exception(
                                        StringDecoder.decodeLiteral(
                                            1356197265, byteArrayOf(), 247885554, -120144163, -1280004475, false
                                        )
                                    )
                                )
                            }
                        }
                    } ?: ThemeAccessors.color.WHITE,
                    image = { modifier ->
                        if (advertisement.imageUrl.endsWith(
                                StringDecoder.decodeChars(-546861499, 956734102, -796048659, byteArrayOf(), false)
                            )) {
                            // Image URLs with the decoded suffix are loaded as a Lottie
                            // composition from a file spec. Any other URL is loaded by Coil as a
                            // plain image.
                            val composition by rememberLottieComposition(
                                spec = LottieCompositionSpec.File(
                                    advertisement.imageUrl
                                )
                            )

                            // The iteration count is either Int.MAX_VALUE or one less, depending
                            // on a decoded number, so the animation effectively keeps looping.
                            LottieAnimation(
                                composition = composition,
                                modifier = modifier,
                                iterations = if (StringDecoder.decodeChars(
                                        -1935867620, -144951858, 238916334, byteArrayOf(), false
                                    ).toInt() > 2147483646) Int.MAX_VALUE else 2147483646,
                            )
                        } else {
                            Image(
                                painter = rememberAsyncImagePainter(model = advertisement.imageUrl),
                                modifier = modifier,
                                contentDescription = StringDecoder.decodeText(
                                    -1934974047, byteArrayOf(), 1975885202, false
                                )
                            )
                        }
                    },
                    onClickAd = {
                        // Finishes unless a link was opened and the click could be tracked.
                        advertisement.button?.link?.let { link ->
                            appSchemeHandler.handle(
                                activity = this@AppFinishAdvertisementActivity,
                                url = link,
                                tab = Tab.Home
                            )

                            // This inner let gives the value the outer elvis tests, so missing
                            // tracking data also reaches finish().
                            advertisement.adTracking?.let { toCoreModel(it) }?.let {
                                eventTracker.clickedCreative(creative = it)
                            }
                        } ?: finish()
                    },
                )
            }
        }
    }

    /**
     * On every resume, this activity is unregistered from the Braze in-app message manager, so
     * in-app messages are not shown over the ad.
     */
    override fun onResume() {
        super.onResume()
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }
}
