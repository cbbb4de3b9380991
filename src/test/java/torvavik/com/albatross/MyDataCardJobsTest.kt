package torvavik.com.albatross

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import org.robolectric.android.controller.ActivityController
import torvavik.com.albatross.ui.card_sign_up.compose.CardSignUpComposeActivity
import torvavik.com.albatross.ui.mydata.board.MyDataBoardActivity
import torvavik.com.albatross.ui.mydata.business.MyDataBusinessAssetManagementActivity
import torvavik.com.albatross.ui.mydata.main.MyDataActivity
import torvavik.com.albatross.ui.ucpid.UCPIDActivity
import unnamed.NavRoute2
import unnamed.STLccg

/** Jobs #25, #31-#34: the card-sales sign-up and MyData/UCPID screens start as the program starts them (backend unreachable). */
@RunWith(RobolectricTestRunner::class)
class MyDataCardJobsTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        started.forEach { it.pause().stop().destroy() }
        stopKoin()
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(context, type)): T {
        // Frames only when the clock moves: the screens' endless loading animations would keep idle() busy for ever.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(type, intent)
        started += controller
        controller.setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return controller.get()
    }

    private fun shownTexts(activity: Activity): List<String> {
        fun find(v: android.view.View): ComposeView? =
            v as? ComposeView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val compose = find(activity.window.decorView)!!
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        walk((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    @Test
    fun cardSignUpOpensOnTheTermsRoute() {
        val activity = start(CardSignUpComposeActivity::class.java)
        // The terms screen's headline, read through the same hidden-string call as the screen.
        val headline = STLccg.method_name_4(2096073776, 1934024784, 763989253, -551285457, byteArrayOf(), false)
        assertTrue(headline in shownTexts(activity))
    }

    @Test
    fun myDataAssetConnectionWaitsForTheRepresentativeCheck() {
        val activity = start(MyDataActivity::class.java)
        // The screen is set only once the current business is known to be representative-verified.
        assertFalse(activity.isFinishing)
        assertEquals(null, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun myDataBusinessAssetsShowsTheScreenAfterTheFailedLoad() {
        val activity = start(MyDataBusinessAssetManagementActivity::class.java)
        // The navigation bar's title, read through the same hidden-string call as the screen.
        val title = STLccg.method_name_2(-1467415072, byteArrayOf(), 432628448, false)
        assertTrue(title in shownTexts(activity))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun myDataBoardShowsItsNavHost() {
        val activity = start(MyDataBoardActivity::class.java)
        assertFalse(activity.isFinishing)
        assertTrue(activity.navController.currentDestination != null)
    }

    @Test
    fun ucpidWithoutCertificateOpensOnTheDetailRoute() {
        val activity = start(UCPIDActivity::class.java)
        assertFalse(activity.isFinishing)
        assertEquals(NavRoute2.TertiaryRoute.route, activity.navController.currentDestination?.route)
    }
}
