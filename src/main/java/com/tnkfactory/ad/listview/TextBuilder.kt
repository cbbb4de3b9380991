/*
 * Wraps a StringBuilder so text can be built in one chained expression; the constructor is
 * private, so creation goes through create.
 */
package com.tnkfactory.ad.listview

/** Chained text concatenation. */
class TextBuilder private constructor(start: String) {
    private val builder = StringBuilder(start)

    fun append(value: Any?): TextBuilder {
        builder.append(value)
        return this
    }

    override fun toString(): String = builder.toString()

    companion object {
        fun create(start: String): TextBuilder = TextBuilder(start)
    }
}
