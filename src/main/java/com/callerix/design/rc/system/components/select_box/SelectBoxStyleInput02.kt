/*
 * Exposes reading of ThemeColors.INPUT_02 as a reflective property reference, built once when the
 * companion initialises.
 */
package com.callerix.design.rc.system.components.select_box

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ThemeColors
import unnamed.StringDecoder

// Property reference to ThemeColors.INPUT_02; name and signature are stored encoded.
class SelectBoxStyleInput02 : PropertyReference1Impl(
    ThemeColors::class.java,
    StringDecoder.decodeTrailingBytes(-2117226941, 93514480, -229762603, 519361300,
        byteArrayOf(), false),
    StringDecoder.decodeTrailingBytes(-191337611, -560253666, -788667890, 1675215259, byteArrayOf(), false),
    0
) {
    /**
     * Casting rather than safe-casting means a wrong or null receiver throws instead of yielding
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as ThemeColors).INPUT_02

    companion object {
        /**
         * Exposes INSTANCE to Java as a plain static field.
         */
        @JvmField
        val INSTANCE = SelectBoxStyleInput02()
    }
}
