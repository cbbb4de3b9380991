/*
 * Drives the app under Robolectric screen by screen, as a phone's launcher would. launch reads
 * system properties, starts the start-up provider, builds the first intent and passes it to
 * Launcher.run. run opens each activity and idles it on both the paused main looper and the wall
 * clock. It then saves a PNG of the window and follows the activity that this screen started. run
 * pauses the Choreographer before the first screen; that setting is global to the Robolectric
 * process.
 */
package torvavik.com.albatross

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: plays the phone's launcher under Robolectric (not a test; surefire runs it only when
 * named with -Dtest=AppLauncher). It starts the Application (GlobalApplication, from the manifest) and the manifest's
 * launcher activity, or -Dlaunch.activity=<class> / -Dlaunch.uri=<deep link> with -Dlaunch.extras=key=value,... (a
 * key written key:b, key:i or key:l makes a Boolean, Int or Long extra), lets each screen run for -Dlaunch.idle
 * seconds (default 5), writes a PNG of it under target/screens/ and follows the activity that it starts, for
 * -Dlaunch.hops screens (default 5).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppLauncher {

    @Test
    fun launch() {
        // Done before any activity is built, as a phone creates providers before its first
        // activity.
        Launcher.startProviders()
        val screens = Launcher.run(
            Launcher.startIntent(
                System.getProperty("launch.activity"),
                System.getProperty("launch.uri"),
                System.getProperty("launch.extras")
            ),
            Integer.getInteger("launch.hops", 5),
            Integer.getInteger("launch.idle", 5).toLong()
        )
        screens.forEach { println("screen: ${it.activity.javaClass.name} -> ${it.png}") }
    }
}

/** The launcher's steps, shared with the start and job tests. */
object Launcher {

    /**
     * Pairs an opened activity with the path of its saved PNG.
     */
    class Screen(val activity: Activity, val png: File)

    /** Creates the manifest's start-up provider (WorkManager) as a phone does when the app starts; Robolectric only when asked. */
    fun startProviders() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "torvavik.com.albatross.androidx-startup")
    }

    fun startIntent(activity: String?, uri: String?, extras: String?): Intent {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = when {
            // An explicit activity wins over a uri, but with both set the uri still becomes the
            // intent's data, because the check below runs for any non-null uri.
            activity != null -> Intent(context, Class.forName(activity))
            uri != null -> Intent(Intent.ACTION_VIEW)
            else -> context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        }
        if (uri != null) intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(uri)
        // "id=7,on:b=true,n:i=3" puts the String "7" under id, Boolean true under on and Int 3
        // under n. Entries without '=' are skipped, limit 2 keeps any further '=' in the value,
        // and a bad number makes toInt or toLong throw.
        extras?.split(',')?.filter { it.contains('=') }?.forEach { pair ->
            val (key, value) = pair.split('=', limit = 2)
            when {
                key.endsWith(":b") -> intent.putExtra(key.dropLast(2), value.toBoolean())
                key.endsWith(":i") -> intent.putExtra(key.dropLast(2), value.toInt())
                key.endsWith(":l") -> intent.putExtra(key.dropLast(2), value.toLong())
                else -> intent.putExtra(key, value)
            }
        }
        return intent
    }

    /** Starts [first], then each activity that the shown one starts; a PNG of every screen goes to target/screens. */
    fun run(first: Intent, hops: Int, idleSeconds: Long): List<Screen> {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screens = mutableListOf<Screen>()
        // Frames wait for the clock instead of running at once: a screen that keeps skipping its draw (the splash's
        // keep-on-screen condition) would otherwise make each idle() run frames without end.
        ShadowChoreographer.setPaused(true)
        var next: Intent? = first
        // The walk ends after hops screens, or when no activity was started, the target cannot be
        // resolved or an activity fails to open.
        while (next != null && screens.size < hops) {
            // A deep link or the launcher intent has no component, so the package manager resolves
            // it; an intent that resolves to nothing ends the walk.
            val target = next.component?.className
                ?: context.packageManager.resolveActivity(next, 0)?.activityInfo?.name
                ?: break
            @Suppress("UNCHECKED_CAST")
            val controller = runCatching { Robolectric.buildActivity(Class.forName(target) as Class<Activity>, next).setup() }
                .onFailure { println("screen: $target did not open: $it") }.getOrNull() ?: break
            idle(idleSeconds)
            val activity = controller.get()
            // The two-digit index keeps the files in order: the third screen is written as
            // 02-<simple class name>.png.
            val png = File("target/screens/%02d-%s.png".format(screens.size, activity.javaClass.simpleName))
            snap(activity.window.decorView, png)
            screens += Screen(activity, png)
            // nextStartedActivity takes the intent off the shadow's queue. The application context
            // is asked as well, for starts made from a non-activity context.
            next = shadowOf(activity).nextStartedActivity ?: shadowOf(context).nextStartedActivity
            // A screen that waits on a dialog (the splash's notice) goes on as a user would: the launcher writes the
            // dialog's PNG and presses its positive button.
            val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            // A dialog is pressed only when no activity was started; its PNG sits beside the
            // screen's, for example 00-Splash-dialog.png.
            if (next == null && dialog != null && dialog.isShowing) {
                snap(dialog.window!!.decorView, File(png.path.replace(".png", "-dialog.png")))
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                idle(idleSeconds)
                next = shadowOf(activity).nextStartedActivity ?: shadowOf(context).nextStartedActivity
            }
        }
        return screens
    }

    /** The screen's clock and the wall clock both run, so work on background threads gets done too. */
    private fun idle(seconds: Long) = repeat((seconds * 10).toInt()) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun snap(root: View, png: File) {
        // createBitmap throws on a zero width or height, which a window that has not been laid out
        // reports, so both are raised to at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Creates target/screens on the first write; the path always has a directory, so
        // parentFile is not null.
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
