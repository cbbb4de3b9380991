package torvavik.com.albatross.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.advertisement.AppFinishAdvertisement
import torvavik.com.albatross.ui.advertisement.AppFinishAdvertisementActivity
import torvavik.com.albatross.ui.main.MainActivity
import torvavik.com.albatross.ui.main.Tab
import torvavik.com.albatross.ui.splash.SplashActivity

/** Jobs of the main tab container, deep links and the app-exit ad. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stopKoinContext() = stopKoin()

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun mainActivityShowsTheTabPickedInTheNavigationBar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        idle()
        activity.findViewById<com.google.android.material.navigation.NavigationBarView>(R.id.navigation_view)
            .selectedItemId = R.id.nav_talk
        idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(Tab.Talk.str))
    }

    @Test
    fun deeplinkWithoutMainOnTheStackRestartsAtSplash() {
        val uri = Uri.parse("albatross://open?page=notification")
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component?.className)
        assertEquals(uri, started.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun appFinishAdHoldsBackWhileItsTimeRuns() {
        val ad = AppFinishAdvertisement(
            "title", "http://localhost/ad.png", "description", "#FFFFFF", 3000L,
            AppFinishAdvertisement.AdButton(null, "ok"), AppFinishAdvertisement.AdTracking("c", "g", "p")
        )
        val intent = Intent(context, AppFinishAdvertisementActivity::class.java)
            .putExtra(AppFinishAdvertisementActivity.KEY_ADVERTISEMENT, ad)
        val activity = Robolectric.buildActivity(AppFinishAdvertisementActivity::class.java, intent).setup().get()
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
    }
}
