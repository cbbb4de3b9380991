/*
 * Room database holding the single AdItemDto table behind the offerwall's ad cache, opened once
 * per process through getInstance.
 */
package com.tnkfactory.ad.repository.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.tnkfactory.ad.repository.db.dao.AdItemDao
import com.tnkfactory.ad.repository.db.entity.AdItemDto

/**
 * The offerwall's ad cache. Room finds the generated AdItemRoomDbImpl_Impl by name, so the schema
 * is the one written there (version 2).
 */
@Database(entities = [AdItemDto::class], version = 2, exportSchema = false)
abstract class AdItemRoomDbImpl : RoomDatabase() {
    abstract fun adItemDao(): AdItemDao

    companion object {
        @Volatile
        private var instance: AdItemRoomDbImpl? = null

        fun getInstance(context: Context): AdItemRoomDbImpl = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AdItemRoomDbImpl::class.java, "tnk_ad_item.db")
                .fallbackToDestructiveMigration()
                .build()
                .also { instance = it }
        }
    }
}
