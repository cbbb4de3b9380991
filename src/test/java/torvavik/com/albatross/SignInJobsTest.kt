/*
 * Robolectric tests for login, the app lock, the secure keypad and passcode registration. Every
 * activity is built through start, which keeps its controller, runs the setup lifecycle and drains
 * the main looper. tearDown then pauses, stops and destroys each kept controller, idles the looper
 * for a second and stops Koin. Most results are read from Robolectric shadows: the intents queued
 * by nextStartedActivity, and views or fragments.
 */
package torvavik.com.albatross

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import java.security.KeyPairGenerator
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import torvavik.com.albatross.ui.authentication.AuthenticationActivity
import torvavik.com.albatross.ui.keypad.KeypadFragment
import torvavik.com.albatross.ui.reset_passcode.ResetPasscodeActivity
import torvavik.com.albatross.ui.splash.LoginActivity
import torvavik.com.albatross.ui.pin_configuration.PinConfigurationActivity
import torvavik.com.albatross.ui.settings.security.PasscodeRegisterActivity
import unnamed.ActivityLockManager
import unnamed.KeypadListener

/** Login, the app lock and the passcode registration. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    /**
     * A getter, so each use fetches the Application context of the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Every controller built by start, in order; tearDown walks them all and recreation picks the
     * last.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent)
        controllers += controller
        // setup() takes the activity up to resumed and visible; idle() then runs whatever it
        // posted to the main looper before a test reads it.
        return controller.setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @After
    fun tearDown() {
        // runCatching lets the rest be torn down, and stopKoin still run, when one controller
        // throws.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        // A destroyed window's recomposer ends on the main looper: run it, so that none outlives the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stopKoin()
    }

    @Test
    fun loginShowsItsScreenAndPreloadsTheHiddenSignInPage() {
        // Frames wait for the clock: the sign-in page's image-picker sheet starts open under the hidden-string
        // stand-in and restarts its show animation on each frame, which would keep idle() running without end.
        ShadowChoreographer.setPaused(true)
        // As SplashActivity.startLoginActivity builds it.
        val login = start(LoginActivity::class.java, Intent(app, LoginActivity::class.java))
        val content = login.findViewById<android.view.ViewGroup>(android.R.id.content)
        // The login screen's content is a ComposeView, while the sign-in fragment is already added
        // but kept hidden.
        assertTrue(content.getChildAt(0) is ComposeView)
        assertTrue(login.loginFragment.isAdded)
        assertTrue(login.loginFragment.isHidden)
    }

    @Test
    fun appLockOffersTheForgottenPasscodeFlow() {
        val lock = start(AuthenticationActivity::class.java, AuthenticationActivity.createIntent(app, "title", "description"))
        lock.binding.forgotPasscode.performClick()
        // nextStartedActivity takes the latest started intent; the !! fails if that intent names
        // no component.
        assertEquals(ResetPasscodeActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
    }

    @Test
    fun theKeypadsSavedInputIsWhatItCommits() {
        val lock = start(AuthenticationActivity::class.java, AuthenticationActivity.createIntent(app, "title", "description"))
        val keypad = KeypadFragment()
        lock.supportFragmentManager.beginTransaction().add(keypad, null).commitNow()
        // A fresh 2048-bit RSA public key, X.509-encoded and Base64 without line breaks, for
        // setUpKeyPad.
        val publicKey = Base64.encodeToString(KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair().public.encoded, Base64.NO_WRAP)
        // The second key string is eight bytes, each 1, in Base64; the keypad is hosted in a
        // detached FrameLayout.
        keypad.setUpKeyPad(lock, FrameLayout(lock), publicKey, Base64.encodeToString(ByteArray(8) { 1 }, Base64.NO_WRAP), 4, false)
        var committed: String? = null
        var read: String? = null
        // The listener records both the saved value handed to onCommit and what getSavedInputValue
        // returns at that moment.
        keypad.listener = object : KeypadListener {
            override fun onLengthChange(length: Int) {}
            override fun onCommit(encryptedInputValue: String, encryptedToken: String?, savedInputValue: String?) {
                committed = savedInputValue
                read = keypad.getSavedInputValue()
            }
        }

        keypad.binding.keypad.addCoordData(0)
        // One coordinate, then finishInput, is expected to reach onCommit; the checks need a
        // non-null value equal to the value read back.
        keypad.binding.keypad.finishInput()

        assertNotNull(committed)
        assertEquals(committed, read)
    }

    @Test
    fun passcodeRegistrationAsksForANewPasscode() {
        val register = start(PasscodeRegisterActivity::class.java, PasscodeRegisterActivity.createIntent(app, "title", "description"))
        // The app lock (ActivityLockManager) may start its own screen over it as well.
        val started = generateSequence { shadowOf(register).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), PinConfigurationActivity::class.java.name in started)
    }

    /** A protected screen that notes the thread on which the app lock starts its screen over it. */
    class ProtectedScreen : Activity(), ActivityLockManager.LockProtectable {
        /**
         * Volatile because it may be written on another thread than the test thread that polls it.
         */
        @Volatile var lockStartedOn: Thread? = null

        override fun startActivityForResult(intent: Intent, requestCode: Int) {
            // Notes the calling thread before the normal start goes on.
            lockStartedOn = Thread.currentThread()
            super.startActivityForResult(intent, requestCode)
        }
    }

    @Test
    fun appLockStartsItsScreenOnTheMainThread() {
        val screen = start(ProtectedScreen::class.java, Intent(app, ProtectedScreen::class.java))
        // Up to 100 rounds of a 50 ms sleep and a looper drain, about five seconds; sleeping lets
        // background threads run and idle() runs what they posted, and once the thread is set the
        // remaining rounds do nothing.
        repeat(100) {
            if (screen.lockStartedOn != null) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Fails if the lock started its screen from any other thread, or never reached this method
        // (null).
        assertEquals(Looper.getMainLooper().thread, screen.lockStartedOn)
    }

    @Test
    fun passcodeRegistrationRecreatedKeepsItsOneNewPasscodeScreen() {
        val register = start(PasscodeRegisterActivity::class.java, PasscodeRegisterActivity.createIntent(app, "title", "description"))
        // Counts new-passcode screens among the started intents; each call drains the queue, so a
        // later call sees only starts made since.
        fun pinScreens() = generateSequence { shadowOf(register).nextStartedActivity }.count { it.component!!.className == PinConfigurationActivity::class.java.name }
        // Exactly one new-passcode screen after the first start.
        assertEquals(1, pinScreens())
        // A rotation re-creates the activity while the new-passcode screen is open over it.
        controllers.last().recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The first count drained the queue, so zero means recreation started no second
        // new-passcode screen.
        assertEquals(0, pinScreens())
    }
}
