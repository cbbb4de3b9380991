package torvavik.com.albatross.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import torvavik.com.albatross.ui.nhcard_terms.NhCardTermsActivity
import torvavik.com.albatross.ui.register_business.activity.RegisterBusinessAndCardsActivity
import unnamed.StringDecoder

/** Jobs #23 and #27 started as the program starts them, with no backend behind them. */
@RunWith(RobolectricTestRunner::class)
class ToolsJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun assertShowsCompose(activity: Activity) {
        assertFalse(activity.isFinishing)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(content.getChildAt(0) is ComposeView)
    }

    @Test
    fun registerBusinessShowsItsForm() {
        // The hash stand-ins give each call site its own key: the utm key that the view model reads is added.
        val intent = RegisterBusinessAndCardsActivity.createIntent(context)
            .putExtra(StringDecoder.decode4(-1544474326, 584419184, byteArrayOf(), -1082686398, 1912685369, false), HashMap<String, String>())
        assertShowsCompose(start(RegisterBusinessAndCardsActivity::class.java, intent))
    }

    @Test
    fun nhCardTermsClosesWithoutABusiness() {
        val activity = start(NhCardTermsActivity::class.java, Intent(context, NhCardTermsActivity::class.java))
        assertTrue(activity.isFinishing)
    }
}
