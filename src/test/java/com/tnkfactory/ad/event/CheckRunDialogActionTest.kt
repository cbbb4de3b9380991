/*
 * Runs the confirm flow for an ad whose app is already installed and whose install campaign is
 * already paid, and expects error code 99. The shadow package manager installs the package with a
 * store installer and a launcher activity. The test then clicks the dialog's positive button and
 * pumps the main looper until the listener receives an error.
 */
package com.tnkfactory.ad.event

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.data.AdActionInfoVo
import com.tnkfactory.ad.off.data.AdListVo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckRunDialogActionTest {
    @Test
    fun confirmingAnAdWhoseInstallIsAlreadyPaidReportsAnError() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pkg = "com.example.installed"
        shadowOf(activity.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = pkg })
            // The installer name and the launcher entry added next make the package look both
            // installed from the store and launchable.
            activity.packageManager.setInstallerPackageName(pkg, "com.android.vending")
            addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } })
        }
        // payYn = true marks the install campaign 100 as already paid, which is the case that must
        // end in an error.
        val vo = AdListVo(appId = 1, app_pkg = pkg).apply { campaignItems.add(AdActionInfoVo(campaignId = 100, payYn = true)) }
        var error: TnkError? = null
        CheckRunDialogAction(AdEventHandler(activity), vo, object : AdEventListener {
            override fun onComplete(adItem: AdListVo, reload: Boolean) {}
            override fun onError(result: TnkError) { error = result }
        }).execute()

        // execute shows an alert dialog, so the latest dialog is the one it opened, and clicking
        // its positive button starts the check.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val end = System.currentTimeMillis() + 5000
        // The error can arrive after work off the test thread, so the loop idles the main looper
        // every 10 ms for up to 5 s. If no error ever arrives, error stays null and the assertion
        // below fails instead of the test hanging.
        while (error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(99, error?.code)
    }
}
