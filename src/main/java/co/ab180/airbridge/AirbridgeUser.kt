package co.ab180.airbridge

import co.ab180.airbridge.internal.data.store.AliasStore as a_2

class AirbridgeUser internal constructor(preferences: a_2) {
    private val a: a_2 = preferences

    /**
     * The unique ID that the present user has; setting it attaches the ID that can identify the
     * user.
     */
    var id: String?
        get() = a.k()
        set(value) {
            a.b(value)
        }

    /**
     * Attach email address to the present user.
     *
     * @param value Email address of user.
     */
    fun setEmail(value: String?) {
        a.f(value)
    }

    /**
     * The email address that the present user has.
     */
    fun getEmail(): String? {
        return a.j()
    }

    /**
     * The phone number that the present user has.
     */
    var phone: String?
        get() = a.t()
        set(value) {
            a.k(value)
        }

    /**
     * Put additional information in the form of key-value pair to the present user.
     *
     * @param key   Key name of a key-value pair to attach.
     * @param value Value of a key-value pair to attach.
     */
    fun setAttribute(key: String?, value: String?) {
        a.a(key, value as Any?)
    }

    /**
     * Put additional information in the form of key-value pair to the present user.
     *
     * @param key   Key name of a key-value pair to attach.
     * @param value Value of a key-value pair to attach.
     */
    fun setAttribute(key: String?, value: Int) {
        a.a(key, value)
    }

    /**
     * Put additional information in the form of key-value pair to the present user.
     *
     * @param key   Key name of a key-value pair to attach.
     * @param value Value of a key-value pair to attach.
     */
    fun setAttribute(key: String?, value: Boolean) {
        a.a(key, value)
    }

    /**
     * Put additional information in the form of key-value pair to the present user.
     *
     * @param key   Key name of a key-value pair to attach.
     * @param value Value of a key-value pair to attach.
     */
    fun setAttribute(key: String?, value: Float) {
        a.a(key, value)
    }

    /**
     * Put additional information in the form of key-value pair to the present user.
     *
     * @param key   Key name of a key-value pair to attach.
     * @param value Value of a key-value pair to attach.
     */
    fun setAttribute(key: String?, value: Long) {
        a.a(key, value)
    }

    /**
     * All additional information that the present user has in key-value pair form.
     */
    val attributes: Map<String,Any?>?
        get() =a.g()

    /**
     * Attach alias in key-value pair form.
     *
     * @param key   The key of the alias
     * @param value The name of the alias
     */
    fun setAlias(key: String?, value: String?) {
        a.a(key, value)
    }

    /**
     * The aliases that the present user has.
     */
    val alias: Map<String,String?>?
        get() = a.b()

    /**
     * Remove the additional information of the present user.
     */
    fun clearAttributes() {
        a.c()
    }

    /**
     * Remove specific information in key-value pair related to the user.
     *
     * @param key Key name of a key-value pair to remove.
     */
    fun removeAttribute(key: String?) {
        a.h(key)
    }

    /**
     * Remove the alias with the given key.
     *
     * @param key The key of the alias
     */
    fun removeAlias(key: String?) {
        a.c(key)
    }

    /**
     * Remove aliases related to the user.
     */
    fun clearAlias() {
        a.i()
    }

}
