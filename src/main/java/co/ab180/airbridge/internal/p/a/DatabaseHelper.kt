/*
 * Creates both tables the first time the database file is opened; the event uuid is the primary
 * key, so each queued body is unique by uuid.
 */
package co.ab180.airbridge.internal.p.a

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The event queue's database: "event" holds queued event bodies in creation order, and
 * "category_record" counts the events sent per device and category.
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "airbridge-events.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // type holds an EventType value and body the serialised event body.
        db.execSQL("CREATE TABLE event (uuid TEXT PRIMARY KEY, created_at INTEGER NOT NULL, type INTEGER NOT NULL, body TEXT NOT NULL)")
        db.execSQL("CREATE TABLE category_record (id INTEGER PRIMARY KEY AUTOINCREMENT, category_id TEXT NOT NULL, device_uuid TEXT NOT NULL, count INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
