/*
 * Tests the Room DAO for cached ads on an in-memory database: bulk insert, reading all rows, by
 * app id and by filter, deleting by entity or by id, and whether a duplicate primary key aborts an
 * insert as a whole.
 */
package com.tnkfactory.ad.repository.db

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.repository.db.entity.AdItemDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdItemDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AdItemRoomDbImpl::class.java)
        .allowMainThreadQueries()
        .build()
    private val dao = db.adItemDao()

    /**
     * Every field comes from appId and filterId, so equal arguments build equal DTOs and a row
     * read back can be compared with assertEquals: ad(2, 8) has the title "ad 2" and 20 points.
     */
    private fun ad(appId: Long, filterId: Int) =
        AdItemDto.from(AdListVo(appId = appId, filterId = filterId, title = "ad $appId", pointAmount = appId * 10, multiYn = true))

    @After
    fun close() = db.close()

    @Test
    fun storedAdsAreReadBackByIdAndFilterAndDeletedByEntityOrId() {
        dao.insertAll(ad(1, 7), ad(2, 8), ad(3, 7))

        assertEquals(setOf(1L, 2L, 3L), dao.getAll().map { it.appId }.toSet())
        assertEquals(ad(2, 8), dao.findByAppId(2))
        assertEquals(listOf(1L, 3L), dao.loadAllByFilter(7).map { it.appId }.sorted())

        // Deleting by entity matches on the primary key alone, so ad(1, 0) removes the row stored
        // with filter 7; deleteByUserId then takes app id 3.
        dao.delete(ad(1, 0))
        dao.deleteByUserId(3)
        assertEquals(listOf(2L), dao.getAll().map { it.appId })
    }

    @Test
    fun aDuplicateAppIdAbortsTheWholeInsert() {
        dao.insertAll(ad(1, 7))
        try {
            // App 5 is new and app 1 collides, and the call throws SQLiteConstraintException.
            dao.insertAll(ad(5, 7), ad(1, 7))
            fail("a duplicate primary key must abort")
        } catch (expected: SQLiteConstraintException) {
        }
        // Room runs insertAll in one transaction, so app 5 was rolled back together with the
        // duplicate.
        assertEquals(listOf(1L), dao.getAll().map { it.appId })
    }
}
