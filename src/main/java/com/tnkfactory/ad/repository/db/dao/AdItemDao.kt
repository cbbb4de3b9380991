/*
 * Room DAO over ad_table: reads every row, one row by id or rows by applyTabId, and inserts or
 * deletes rows.
 */
package com.tnkfactory.ad.repository.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.tnkfactory.ad.repository.db.entity.AdItemDto

@Dao
interface AdItemDao {
    @Query("SELECT * FROM ad_table")
    fun getAll(): List<AdItemDto>

    /**
     * Room maps a missing row to null here.
     */
    @Query("SELECT * FROM ad_table WHERE id = :appId")
    fun findByAppId(appId: Long): AdItemDto?

    @Query("SELECT * FROM ad_table WHERE applyTabId = :filterId")
    fun loadAllByFilter(filterId: Int): List<AdItemDto>

    /**
     * With no conflict strategy given, Room aborts the insert on a duplicate key.
     */
    @Insert
    fun insertAll(vararg users: AdItemDto)

    @Delete
    fun delete(user: AdItemDto)

    /**
     * Deletes by id directly, so the caller needs no loaded entity.
     */
    @Query("DELETE FROM ad_table WHERE id = :appId")
    fun deleteByUserId(appId: Long)
}
