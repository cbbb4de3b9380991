/*
 * SQLite helper for airbridge-logs.db at schema version 1. SQLiteOpenHelper calls onCreate once,
 * when the file is first opened, to build the log table keyed by uuid, so a duplicate uuid cannot
 * be inserted.
 */
package co.ab180.airbridge.internal.storage.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The error log's database: "log" keeps each entry's JSON with its level until it is sent. */
class LogDatabase(context: Context) : SQLiteOpenHelper(context, "airbridge-logs.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE log (uuid TEXT PRIMARY KEY, level INTEGER NOT NULL, data TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
