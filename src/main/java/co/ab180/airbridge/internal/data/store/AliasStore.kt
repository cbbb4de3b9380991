/*
 * Declares one store for user fields and attribution state. The default methods at the end route
 * the alias operations through put, remove, clear and getAlias.
 */
package co.ab180.airbridge.internal.data.store

/**
 * The stored state of the current user (id, email, phone, attributes, aliases) and of the
 * attribution request. AirbridgeUser reaches the user fields through the short names below.
 */
interface AliasStore {
    fun put(key: String, value: String)
    fun remove(key: String)
    fun clear()
    fun getAlias(): Map<String, String>

    fun isAttributionCached(): Boolean
    fun getCachedAttribution(): Map<String, String>?
    fun cacheAttribution(result: Map<String, String>)
    fun isAttributionRequested(): Boolean
    fun setAttributionRequested(requested: Boolean)

    /** user id */
    fun b(value: String?)
    fun k(): String?

    /** user email */
    fun f(value: String?)
    fun j(): String?

    /** user phone */
    fun k(value: String?)
    fun t(): String?

    /** user attributes */
    fun a(key: String?, value: Any?)
    fun g(): Map<String, Any?>?
    fun h(key: String?)
    fun c()

    /** aliases, as above */
    fun a(key: String?, value: String?) {
        // A pair with either side null is dropped silently, because put itself accepts only
        // non-null strings.
        if (key != null && value != null) put(key, value)
    }
    fun b(): Map<String, String?>? = getAlias()
    fun c(key: String?) {
        if (key != null) remove(key)
    }
    /**
     * i clears every alias at once, whereas c(key) drops a single one.
     */
    fun i() = clear()
}
