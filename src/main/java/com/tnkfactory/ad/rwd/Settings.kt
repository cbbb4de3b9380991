package com.tnkfactory.ad.rwd

import android.content.Context
import java.util.Calendar

/** The offerwall's stored user state. */
object Settings {
    private const val PREFS = "tnk_ad_settings"
    private const val CLICK_VALIDITY_MILLIS = 24L * 60 * 60 * 1000

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getLastImageCachePurgeMillis(context: Context): Long = prefs(context).getLong("image_cache_purge", 0L)

    fun setLastImageCachePurgeMillis(context: Context) {
        prefs(context).edit().putLong("image_cache_purge", System.currentTimeMillis()).apply()
    }

    fun isAgreePrivacy(context: Context): Boolean = prefs(context).getBoolean("agree_privacy", false)

    fun setAgreePrivacy(context: Context, agree: Boolean) {
        prefs(context).edit().putBoolean("agree_privacy", agree).apply()
    }

    fun getHiddenApps(context: Context): Set<String> = prefs(context).getStringSet("hidden_apps", null) ?: emptySet()

    fun addHiddenApp(context: Context, appId: Long) {
        prefs(context).edit().putStringSet("hidden_apps", getHiddenApps(context) + appId.toString()).apply()
    }

    fun clearHiddenApp(context: Context) {
        prefs(context).edit().remove("hidden_apps").apply()
    }

    /** The day of the year on which the multi-join message was last dismissed. */
    fun isMultiJoinMessage(context: Context): Int = prefs(context).getInt("multi_join_message_day", -1)

    fun setMultiJoinMessage(context: Context) {
        prefs(context).edit().putInt("multi_join_message_day", Calendar.getInstance().get(Calendar.DAY_OF_YEAR)).apply()
    }

    fun setReceiveAppId(context: Context, appId: Long) {
        prefs(context).edit().putLong("receive_app_id", appId).apply()
    }

    fun getReceiveAppId(context: Context): Long = prefs(context).getLong("receive_app_id", 0L)

    fun setClicked(context: Context, appId: Long) {
        prefs(context).edit().putLong("click_$appId", System.currentTimeMillis()).apply()
    }

    /** A click counts for a day. */
    fun hasValidClick(context: Context, appId: Long): Boolean {
        val clickedAt = prefs(context).getLong("click_$appId", 0L)
        return clickedAt > 0 && System.currentTimeMillis() - clickedAt < CLICK_VALIDITY_MILLIS
    }
}
