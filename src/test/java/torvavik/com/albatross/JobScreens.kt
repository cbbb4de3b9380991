/*
 * Helper for the job tests. start opens an activity with the Choreographer paused and records its
 * controller. await pumps the main looper until a condition holds, shownTexts walks the semantics
 * tree of the first ComposeView, and destroyAll tears down every screen started. A test uses one
 * instance and calls destroyAll in its tear-down.
 */
package torvavik.com.albatross

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** The job tests' way to open a screen as the program starts it, read what it shows and close it again. */
class JobScreens {

    val context: android.app.Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Kept so that destroyAll can take each screen through pause, stop and destroy.
     */
    private val started = mutableListOf<ActivityController<*>>()

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(context, type)): T {
        // Frames only when the clock moves: the screens' endless loading animations would keep idle() busy for ever.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(type, intent)
        // Recorded before setup, so a screen whose setup throws is still in the list.
        started += controller
        controller.setup()
        // Half a second of looper time lets the screen's posted start-up work run before the
        // activity is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return controller.get()
    }

    /** Idles the main looper until [done] holds: the failed backend calls answer on background threads. */
    fun await(done: () -> Boolean) {
        // At most 100 rounds, about 5 s of wall time and 10 s of looper time; on timeout it
        // returns quietly and the caller's assertion reports the failure.
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    fun destroyAll() = started.forEach { it.pause().stop().destroy() }

    /**
     * Depth-first in child-index order, returning the first match, the root itself included.
     */
    fun <V : View> find(v: View, type: Class<V>): V? = if (type.isInstance(v)) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** The texts of the screen's Compose content. */
    fun shownTexts(activity: Activity): List<String> {
        val compose = find(activity.window.decorView, ComposeView::class.java) ?: return emptyList()
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // The unmerged tree gives each nested text node separately, collected in tree order.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        // Takes the ComposeView's first child as its test view root; the cast fails if the child
        // is anything else.
        walk((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }
}
