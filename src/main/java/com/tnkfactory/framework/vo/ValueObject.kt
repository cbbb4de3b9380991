/*
 * Getters never return null: a missing or unconvertible value yields an empty string, 0, false, a
 * new unstored ValueObject, or an empty list.
 */
package com.tnkfactory.framework.vo

/**
 * A decoded server message: named values, where a nested message is another ValueObject and a
 * list of messages is a List of them.
 */
open class ValueObject : HashMap<String, Any?>() {
    fun getString(key: String): String = this[key]?.toString() ?: ""

    /**
     * A Number is truncated, so 3.9 gives 3; text is parsed, so "12" gives 12 but "12.5" gives 0.
     */
    fun getInt(key: String): Int = (this[key] as? Number)?.toInt() ?: getString(key).toIntOrNull() ?: 0

    fun getLong(key: String): Long = (this[key] as? Number)?.toLong() ?: getString(key).toLongOrNull() ?: 0L

    /**
     * Only the exact text "Y" counts as true; the text "true" or "yes" is false.
     */
    fun getBoolean(key: String): Boolean = when (val value = this[key]) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        else -> value?.toString() == "Y"
    }

    fun getValueObject(key: String): ValueObject = this[key] as? ValueObject ?: ValueObject()

    fun getList(key: String): List<ValueObject> = (this[key] as? List<*>)?.filterIsInstance<ValueObject>() ?: emptyList()

    companion object {
        fun of(vararg values: Pair<String, Any?>): ValueObject = ValueObject().apply { putAll(values) }
    }
}
