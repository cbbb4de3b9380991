/*
 * A content provider with no data behind it. onCreate returns true so the platform counts it as
 * started; queries, type lookups and inserts return null; deletes and updates report zero affected
 * rows, so any caller sees an empty provider.
 */
package co.ab180.airbridge.internal

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * The SDK's start-up provider. This copy of the SDK is started by Airbridge.init from the
 * Application, so the provider holds no data and answers every query empty.
 */
class LifecycleProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
