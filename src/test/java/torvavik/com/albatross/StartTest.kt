/*
 * Checks the app's cold start. The Robolectric application must be GlobalApplication with a
 * running Koin graph, and the launcher intent must reach SplashActivity, whose content is a
 * Compose view. The second test hands the same launch intent to the Launcher helper and expects
 * exactly the splash followed by the login screen. Koin is stopped after each test so the next
 * application start can build its graph again.
 */
package torvavik.com.albatross

import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.GraphicsMode
import torvavik.com.albatross.ui.splash.LoginActivity
import torvavik.com.albatross.ui.splash.SplashActivity
import unnamed.ActivityLockManager

/** The app starts as a phone starts it: GlobalApplication with its Koin graph, then the launcher's splash and its route. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun stopKoinContext() = stopKoin()

    @Test
    fun theApplicationStartsItsGraphAndTheLauncherShowsTheSplash() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is GlobalApplication)
        // Resolving ActivityLockManager from the global context throws if GlobalApplication did
        // not start Koin with a module that provides it.
        assertNotNull(GlobalContext.get().get<ActivityLockManager>())

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertTrue(launch.component!!.className == SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertFalse(splash.isFinishing)
        val content = splash.findViewById<android.view.ViewGroup>(android.R.id.content)
        assertTrue(content.getChildAt(0) is ComposeView)
        assertNotNull(shadowOf(splash))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSplashRoutesANewUserToLoginOnceItsNoticeIsClosed() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screens = Launcher.run(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, 2, 3)
        // The lists are compared in order, so the splash must come first and login second, with no
        // other screen between or after them.
        assertEquals(listOf(SplashActivity::class.java, LoginActivity::class.java), screens.map { it.activity.javaClass })
        screens.forEach { it.activity.finish() }
    }
}
