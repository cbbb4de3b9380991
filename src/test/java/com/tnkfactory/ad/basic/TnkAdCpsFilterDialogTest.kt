/*
 * Robolectric tests for the CPS filter dialog and the ad detail, both built on a plain
 * FragmentActivity. The ad list lives in the TnkCore singleton's repository, so any ads a test
 * adds stay in place across tests until the @After hook clears them. The first test fills that
 * list; the second only navigates.
 */
package com.tnkfactory.ad.basic

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.tnkfactory.ad.off.TnkOffNavi
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.TnkCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TnkAdCpsFilterDialogTest {
    @After
    fun clear() = TnkCore.offRepository.adList.clear()

    @Test
    fun aSingleMatchingAdIsListedRatherThanThePlaceholder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Exactly one ad, of type 4, is in the list before the dialog is built, so the dialog
        // reads a list of one when it shows its items.
        TnkCore.offRepository.adList.add(AdListVo(appId = 1, adType = 4, title = "only one"))

        val dialog = TnkAdCpsFilterDialog(activity, 0)
        dialog.showItems(0)

        assertEquals(1, dialog.itemAdapter.itemCount)
        // With one match the adapter holds that ad, not the TnkAdListNoExist row.
        assertFalse(dialog.itemAdapter.getItem(0) is TnkAdListNoExist)
    }

    @Test
    fun theAdDetailRestoredAfterRecreationClosesItself() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        TnkOffNavi(controller.get()).moveToDetail(controller.get(), AdListVo(appId = 1))
        // Runs the posted fragment work, so the detail is in the fragment manager before
        // recreation.
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // The tag "1" is the same value as the appId passed to moveToDetail; null means the
        // restored detail did not stay.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("1"))
    }
}
