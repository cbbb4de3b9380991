/*
 * Thin wrapper over one private preferences file; missing strings read as null and missing
 * booleans as false.
 */
package co.ab180.airbridge.internal.p.a

import android.content.Context

/** The SDK's own shared preferences. */
class PreferenceStorage(context: Context) {
    private val preferences = context.getSharedPreferences("airbridge-internal", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        // Writing null removes the key, so getString returns null again; apply updates memory at
        // once and writes to disk in the background.
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
