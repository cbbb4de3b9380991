/*
 * Each map lives as one JSON string under its own key, so every change reads the whole map, edits
 * it and writes it back. The read-modify-write methods are synchronized on this instance so two
 * concurrent updates cannot lose each other's key; the plain setters write one preference and take
 * no lock. Writing a null map removes the key entirely, which is how the clear methods work.
 */
package co.ab180.airbridge.internal.data.store

import co.ab180.airbridge.internal.p.a.PreferenceStorage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Keeps the store in the SDK's preferences; maps are stored as JSON. */
class AliasStoreImpl(private val preferences: PreferenceStorage) : AliasStore {
    private val gson = Gson()

    /**
     * Deserialising into LinkedHashMap keeps insertion order; untyped JSON numbers in attribute
     * values come back from Gson as Double.
     */
    private val mapType = object : TypeToken<LinkedHashMap<String, Any?>>() {}.type

    @Suppress("UNCHECKED_CAST")
    private fun <T> readMap(key: String): MutableMap<String, T>? =
        preferences.getString(key)?.let { gson.fromJson<LinkedHashMap<String, Any?>>(it, mapType) as MutableMap<String, T> }

    private fun writeMap(key: String, map: Map<String, *>?) {
        preferences.putString(key, map?.let { gson.toJson(it) })
    }

    @Synchronized
    override fun put(key: String, value: String) {
        writeMap(KEY_ALIAS, (readMap<String>(KEY_ALIAS) ?: LinkedHashMap()).apply { put(key, value) })
    }

    @Synchronized
    override fun remove(key: String) {
        // Removing from an absent map does nothing; removing from an existing map rewrites it even
        // when the key was not there.
        readMap<String>(KEY_ALIAS)?.let { writeMap(KEY_ALIAS, it.apply { remove(key) }) }
    }

    override fun clear() = writeMap(KEY_ALIAS, null)

    /**
     * An absent alias map reads as empty, never as null.
     */
    override fun getAlias(): Map<String, String> = readMap(KEY_ALIAS) ?: emptyMap()

    /**
     * Cached means a result string is stored, so a cached empty map still counts as cached.
     */
    override fun isAttributionCached(): Boolean = preferences.getString(KEY_ATTRIBUTION) != null

    override fun getCachedAttribution(): Map<String, String>? = readMap(KEY_ATTRIBUTION)

    override fun cacheAttribution(result: Map<String, String>) = writeMap(KEY_ATTRIBUTION, result)

    override fun isAttributionRequested(): Boolean = preferences.getBoolean(KEY_ATTRIBUTION_REQUESTED)

    override fun setAttributionRequested(requested: Boolean) = preferences.putBoolean(KEY_ATTRIBUTION_REQUESTED, requested)

    override fun b(value: String?) = preferences.putString(KEY_USER_ID, value)

    override fun k(): String? = preferences.getString(KEY_USER_ID)

    override fun f(value: String?) = preferences.putString(KEY_USER_EMAIL, value)

    override fun j(): String? = preferences.getString(KEY_USER_EMAIL)

    override fun k(value: String?) = preferences.putString(KEY_USER_PHONE, value)

    override fun t(): String? = preferences.getString(KEY_USER_PHONE)

    @Synchronized
    override fun a(key: String?, value: Any?) {
        // A null key returns without touching storage; otherwise the attribute is merged into the
        // existing map.
        if (key == null) return
        writeMap(KEY_USER_ATTRIBUTES, (readMap<Any?>(KEY_USER_ATTRIBUTES) ?: LinkedHashMap()).apply { put(key, value) })
    }

    override fun g(): Map<String, Any?>? = readMap(KEY_USER_ATTRIBUTES)

    @Synchronized
    override fun h(key: String?) {
        readMap<Any?>(KEY_USER_ATTRIBUTES)?.let { writeMap(KEY_USER_ATTRIBUTES, it.apply { remove(key) }) }
    }

    override fun c() = writeMap(KEY_USER_ATTRIBUTES, null)

    private companion object {
        const val KEY_ALIAS = "user_alias"
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_EMAIL = "user_email"
        const val KEY_USER_PHONE = "user_phone"
        const val KEY_USER_ATTRIBUTES = "user_attributes"
        const val KEY_ATTRIBUTION = "attribution"
        const val KEY_ATTRIBUTION_REQUESTED = "attribution_requested"
    }
}
