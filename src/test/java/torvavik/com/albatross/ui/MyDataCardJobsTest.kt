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
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import torvavik.com.albatross.ui.mydata.board.MyDataBoardActivity

/** Job #32: the MyData board starts as the program starts it and shows its Compose content. */
@RunWith(RobolectricTestRunner::class)
class MyDataCardJobsTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stopApp() = stopKoin()

    private fun <T : Activity> showsCompose(type: Class<T>, intent: Intent = Intent(context, type)) {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(content.getChildAt(0) is ComposeView)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun myDataBoardShowsItsNavHost() = showsCompose(MyDataBoardActivity::class.java)
}
