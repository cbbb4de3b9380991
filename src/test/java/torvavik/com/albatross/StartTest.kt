package torvavik.com.albatross

import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import torvavik.com.albatross.ui.splash.SplashActivity
import unnamed.ActivityLockManager

/** Job 1-4: the app starts as a phone starts it: GlobalApplication with its Koin graph, then the launcher's splash. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun stopKoinContext() = stopKoin()

    @Test
    fun theApplicationStartsItsGraphAndTheLauncherShowsTheSplash() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is GlobalApplication)
        assertNotNull(GlobalContext.get().get<ActivityLockManager>())

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertTrue(launch.component!!.className == SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertFalse(splash.isFinishing)
        val content = splash.findViewById<android.view.ViewGroup>(android.R.id.content)
        assertTrue(content.getChildAt(0) is ComposeView)
        assertNotNull(shadowOf(splash))
    }
}
