/*
 * Tests the offerwall repository against an in-memory Room database and a fake server whose
 * answers each test sets. A load replaces the cached list with the server's list minus hidden
 * apps, falls back to the database when the call fails, and treats a nonzero ret_cd as an error. A
 * reward request removes the ad from memory and database and sets dataChanged only when the server
 * answers pay_yn Y. JUnit builds a new instance for each test, so every test gets a fresh
 * database, server and repository.
 */
package com.tnkfactory.ad.off

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.repository.db.AdItemRoomDbImpl
import com.tnkfactory.ad.repository.db.entity.AdItemDto
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.TnkServiceTask
import com.tnkfactory.ad.rwd.data.ResultState
import com.tnkfactory.framework.vo.ValueObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TnkOffRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Room rejects queries on the main thread unless this is allowed, and Robolectric runs the
     * test body on that thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AdItemRoomDbImpl::class.java).allowMainThreadQueries().build()
    private val dao = db.adItemDao()

    /** The server answers with whatever the test sets. */
    private class Server : TnkServiceTask() {
        // Both answers default to success with an empty message, so a test sets only the one it
        // exercises.
        var adListAnswer: ResultState<ValueObject> = ResultState.Success(ValueObject())
        var rewardAnswer: ResultState<ValueObject> = ResultState.Success(ValueObject())
        override fun getAdList() = adListAnswer
        override fun requestReward(appId: Long, campaignId: Long) = rewardAnswer
    }

    private val server = Server()
    /**
     * attach hands the repository the context and the in-memory DAO that the loads below read and
     * write.
     */
    private val repository = TnkOffRepository(server).also { it.attach(context, dao) }

    /**
     * Wraps the given fields with a result block whose ret_cd is 0: ok("pay_yn" to "Y") gives
     * result {ret_cd 0} plus pay_yn "Y".
     */
    private fun ok(vararg values: Pair<String, Any?>) =
        ResultState.Success(ValueObject.of("result" to ValueObject.of("ret_cd" to 0), *values))

    /**
     * Each ad pays 150 points and has one unpaid action whose campaign id is appId * 100, so app 1
     * carries campaign 100.
     */
    private fun adMessage(appId: Long) = ValueObject.of(
        "app_id" to appId, "app_nm" to "ad $appId", "pnt_amt" to 150L, "pay_yn" to "N",
        "actions" to listOf(ValueObject.of("cmpn_id" to appId * 100, "actn_id" to 0, "pay_yn" to "N")),
    )

    @After
    fun close() = db.close()

    @Test
    fun aLoadedListReplacesTheCacheAndLeavesOutHiddenApps() {
        // The stale row 99 must vanish, because a successful load replaces the whole cache.
        dao.insertAll(AdItemDto.from(AdListVo(appId = 99)))
        Settings.addHiddenApp(context, 2)
        server.adListAnswer = ok("ad_list" to ValueObject.of("list" to listOf(adMessage(1), adMessage(2))))

        var loaded = 0
        repository.loadAdList().setOnSuccess { loaded = it.ad_list.size }.execute()

        // The callback sees only the visible ads: two were sent, app 2 is hidden, so one is
        // counted.
        assertEquals(1, loaded)
        assertEquals(listOf(1L), repository.adList.map { it.appId })
        assertEquals(150L, repository.adList[0].pointAmount)
        assertEquals(100L, repository.adList[0].getCampaignItems()[0].campaignId)
        // The database still stores hidden app 2; only the in-memory list leaves it out.
        assertEquals(setOf(1L, 2L), dao.getAll().map { it.appId }.toSet())
    }

    @Test
    fun aFailedLoadFallsBackToTheCacheAndReportsTheErrorWithoutOne() {
        server.adListAnswer = ResultState.Error(TnkError(500, "down"))
        var error: TnkError? = null
        // With an empty cache there is nothing to fall back on, so the server's error code 500
        // reaches the callback.
        repository.loadAdList().setOnError { error = it }.execute()
        assertEquals(500, error?.code)

        dao.insertAll(AdItemDto.from(AdListVo(appId = 7, title = "cached")))
        error = null
        // The same failure with a cached row gives the cached ads and no error callback.
        repository.loadAdList().setOnError { error = it }.execute()
        assertNull(error)
        assertEquals(listOf("cached"), repository.adList.map { it.title })
    }

    @Test
    fun aServerResultCodeOtherThanZeroIsAnError() {
        server.adListAnswer = ResultState.Success(ValueObject.of("result" to ValueObject.of("ret_cd" to 3)))
        var error: TnkError? = null
        repository.loadAdList().setOnError { error = it }.execute()
        // The nonzero ret_cd itself becomes the error code.
        assertEquals(3, error?.code)
    }

    @Test
    fun onlyAPaidRewardMarksTheAdPaidDropsItFromTheCacheAndSignalsTheChange() {
        server.adListAnswer = ok("ad_list" to ValueObject.of("list" to listOf(adMessage(1))))
        repository.loadAdList().execute()

        server.rewardAnswer = ok("pay_yn" to "N")
        // pay_yn N leaves the ad unpaid and in the list, and dataChanged stays false.
        repository.requestRewardForInstall(1, 100).execute()
        assertEquals("N", repository.adList[0].payYn)
        assertEquals(false, repository.dataChanged.value)

        server.rewardAnswer = ok("pay_yn" to "Y", "pnt_amt" to 150L)
        var paid = ""
        repository.requestRewardForInstall(1, 100).setOnSuccess { paid = it.pay_yn }.execute()
        // Idling lets anything the reward request posted to the main looper run before the checks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()

        assertEquals("Y", paid)
        assertTrue(repository.adList.isEmpty())
        assertTrue(dao.getAll().isEmpty())
        assertEquals(true, repository.dataChanged.value)
    }
}
