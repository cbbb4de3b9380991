/*
 * Inflates two data-binding layouts under Robolectric with the app theme and checks the generated
 * bindings. For the dialog, it checks that the views are exposed with the label and value nested
 * in the summary row. For the refresh header, it checks that a tap on the root runs the click
 * action bound at that moment.
 */
package unnamed

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import torvavik.com.albatross.R

/** Data binding hands each layout the binding of its own views, which the screens then drive. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {
    /**
     * A getter, so every access builds a new inflater. It wraps the application context in
     * R.style.AppTheme so that theme attributes used by the layouts can resolve.
     */
    private val inflater: LayoutInflater
        get() = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme))

    @Test
    fun notificationDetailLayoutBindsItsSummaryRowAndButton() {
        val binding = DataBindingUtil.inflate<NotificationDetailDialogBinding>(inflater, R.layout.dialog_notification_detail, null, false)
        // The binding must be the implementation class generated for this layout.
        assertTrue(binding is NotificationDetailDialogBindingImpl)
        assertSame(binding.label.parent, binding.summary)
        assertSame(binding.value.parent, binding.summary)
        assertNotNull(binding.title)
        assertNotNull(binding.text)
        assertNotNull(binding.button)
    }

    @Test
    fun refreshHeaderTapRunsTheBoundAction() {
        val binding = DataBindingUtil.inflate<RefreshHeaderBinding>(inflater, R.layout.refresh_header, null, false)
        var refreshed = 0
        // This click comes before any action is bound, so it must neither count nor throw.
        binding.getRoot().performClick()
        binding.setOnClick { refreshed++ }
        binding.getRoot().performClick()
        // Only the click made after setOnClick is counted, giving 1.
        assertEquals(1, refreshed)
    }
}
