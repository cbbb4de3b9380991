package torvavik.com.albatross

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.benefit.BenefitActivity
import torvavik.com.albatross.ui.main.MainActivity
import torvavik.com.albatross.ui.nhcard_terms.NhCardTermsActivity
import torvavik.com.albatross.ui.register_business.activity.RegisterBusinessAndCardsActivity
import torvavik.com.albatross.ui.register_business.activity.SetWhiteListAction
import unnamed.DocumentBoxViewModel
import unnamed.StringDecoder

/** Screens started as the program starts them, with no backend behind them. */
@RunWith(RobolectricTestRunner::class)
class ToolsJobsTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        try {
            started.forEach { it.pause().stop().destroy() }
            // A destroyed window's recomposer ends on the main looper: run it, so that none outlives the test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        } finally {
            stopKoin()
        }
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent)
        started += controller
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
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
    fun registerBusinessReturnsToMainWithItsFlags() {
        val intent = RegisterBusinessAndCardsActivity.createIntent(context)
            .putExtra(StringDecoder.decode4(-1544474326, 584419184, byteArrayOf(), -1082686398, 1912685369, false), HashMap<String, String>())
        val activity = start(RegisterBusinessAndCardsActivity::class.java, intent)
        // The potential owner's whitelist set-up completes without a backend too, then the screen returns to main.
        SetWhiteListAction(activity)()
        var main: Intent? = null
        repeat(100) {
            if (main != null) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            main = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name }
        }
        // The task flags that the action picks go on the main screen's intent.
        assertNotEquals(0, main!!.flags)
    }

    @Test
    fun nhCardTermsClosesWithoutABusiness() {
        val activity = start(NhCardTermsActivity::class.java, Intent(context, NhCardTermsActivity::class.java))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun benefitZoneOpensItsStartScreen() {
        // createIntent puts its map under another hashed key than onCreate reads: it is put where the code reads it.
        val intent = BenefitActivity.createIntent(context).putExtra(BenefitActivity.KEY_UTM, HashMap<String, String>())
        assertShowsCompose(start(BenefitActivity::class.java, intent))
    }

    @Test
    fun documentBoxStoresTheFileNamesItMovesTheScanUnder() {
        val viewModel = GlobalContext.get().get<DocumentBoxViewModel>()
        // The list screen keys the store by the signed-in user and business, which need the backend: one is set here.
        DocumentBoxViewModel::class.java.getDeclaredField("savedDocumentKeyName").apply { isAccessible = true }.set(viewModel, "u1_b1")
        val scan = File(context.cacheDir, "scan-1.jpg").apply { writeText("page") }
        viewModel.setCurrentDocumentInfo(name = "lease", imagesPath = scan.path)
        viewModel.saveDocumentInfo(context.filesDir.toString())
        shadowOf(Looper.getMainLooper()).idle()
        val saved = GlobalContext.get().get<AppPreferences>().getDocuments("u1_b1")!!.single()
        assertEquals(listOf("scan-1.jpg"), saved.imagesPath)
        assertTrue(File(context.filesDir, "${saved.createdAt}/scan-1.jpg").exists())
    }
}
