/*
 * Exposes reading of ThemeColors.SECONDARY_LIGHT as a reflective property reference whose name and
 * signature come from decoder calls at construction.
 */
package com.callerix.design.rc.system.components.select_box

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ThemeColors
import unnamed.StringDecoder

// Property reference to ThemeColors.SECONDARY_LIGHT; name and signature are stored encoded.
class SelectBoxStyleSecondaryLight : PropertyReference1Impl(
    ThemeColors::class.java,
    StringDecoder.decodeSplitBytes(-1813042460,
        byteArrayOf(), 91516519, false),
    StringDecoder.decodeShortTrailingBytes(-767972526, -432146134,
        byteArrayOf(), false),
    0
) {
    /**
     * A null or non-ThemeColors receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as ThemeColors).SECONDARY_LIGHT

    companion object {
        /**
         * Java code reads INSTANCE as a static field, with no getter.
         */
        @JvmField
        val INSTANCE = SelectBoxStyleSecondaryLight()
    }
}
