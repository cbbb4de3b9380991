package torvavik.com.albatross.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import torvavik.com.albatross.ui.authentication.AuthenticationActivity
import torvavik.com.albatross.ui.reset_passcode.ResetPasscodeActivity

/** Job #9 of shared/JOBS.md: the app lock (passcode screen). */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stopKoinContext() = stopKoin()

    @Test
    fun appLockOffersTheForgottenPasscodeFlow() {
        val intent = AuthenticationActivity.createIntent(context, "title", "description")
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.forgotPasscode.performClick()
        assertEquals(
            ResetPasscodeActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }
}
