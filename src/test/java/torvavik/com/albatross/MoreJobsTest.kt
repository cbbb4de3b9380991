package torvavik.com.albatross

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adpopcorn.benefit.ApRewardBenefitActivity
import com.tnkfactory.rwdsample.TNKSampleMainActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import torvavik.com.albatross.ui.authentication.AuthenticationPhoneNumberActivity
import torvavik.com.albatross.ui.register_business.activity.RegistCompleteActivity
import unnamed.StringDecoder
import java.time.Duration

/** Jobs #8, #23, #40: screens that open as the program starts them (backend unreachable). */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        started.forEach { it.pause().stop().destroy() }
        stopKoin()
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(context, type)): T {
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(type, intent)
        started += controller
        controller.setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return controller.get()
    }

    /** Idles the main looper until [done] holds: the failed backend calls answer on background threads. */
    private fun await(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun <V : View> find(v: View, type: Class<V>): V? = if (type.isInstance(v)) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    private fun shownTexts(activity: Activity): List<String> {
        val compose = find(activity.window.decorView, ComposeView::class.java) ?: return emptyList()
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        walk((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    @Test
    fun phoneCheckShowsTheFormAfterTheFailedLookup() {
        // As the representative check asks for it, with the path read through the same hidden-string call.
        val path = StringDecoder.decryptFourKeys(-741868483, -1475848847, byteArrayOf(), -1398807964, -802815753, false)
        val activity = start(AuthenticationPhoneNumberActivity::class.java,
            AuthenticationPhoneNumberActivity.getIntent(context, "identity-1", path))
        await { shownTexts(activity).isNotEmpty() }
        assertFalse(activity.isFinishing)
        assertTrue(shownTexts(activity).isNotEmpty())
    }

    @Test
    fun registCompleteShowsTheFinishedScreenAfterTheFailedLoad() {
        val activity = start(RegistCompleteActivity::class.java)
        val finishedTitle = StringDecoder.decodeWithFourKeys(258158883, -1057650133, byteArrayOf(), -1201457600, -930540055, false)
        await { finishedTitle in shownTexts(activity) }
        assertTrue(finishedTitle in shownTexts(activity))
    }

    @Test
    fun benefitScreenLoadsItsPlacementPage() {
        // The intent the offerwall SDK builds once the placement's metadata arrives.
        val intent = Intent(context, ApRewardBenefitActivity::class.java)
            .putExtra("benefitContentType", 1).putExtra("benefitPlacementId", "placement-1")
            .putExtra("benefitMediaKey", "media-1").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = start(ApRewardBenefitActivity::class.java, intent)
        val url = shadowOf(find(activity.window.decorView, WebView::class.java)!!).lastLoadedUrl
        assertTrue(url, url.startsWith("https://benefits.adpopcorn.com/media-1/placement-1?"))
        assertTrue(url.endsWith("contents_type=1"))
    }

    @Test
    fun tnkSampleShowsItsHeaderAndFooterWithoutAds() {
        val activity = start(TNKSampleMainActivity::class.java)
        assertEquals(2, activity.binding.rvMainContent.adapter!!.itemCount)
    }
}
