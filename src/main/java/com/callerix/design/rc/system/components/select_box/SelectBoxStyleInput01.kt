/*
 * Exposes reading of ThemeColors.INPUT_01 as a reflective property reference, built once and
 * shared through a single static instance.
 */
package com.callerix.design.rc.system.components.select_box

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ThemeColors
import unnamed.StringDecoder

// Property reference to ThemeColors.INPUT_01; name and signature are stored encoded.
class SelectBoxStyleInput01 : PropertyReference1Impl(
    ThemeColors::class.java,
    StringDecoder.decodeCenteredBytes(-201835612, 1480593179, byteArrayOf(),
        18087225, 1237253804, false),
    StringDecoder.decodeLeadingBytes(byteArrayOf(), -1180046863, 1185686768, 1971163407, false),
    0
) {
    /**
     * A null or non-ThemeColors receiver makes the cast throw, so callers must pass a ThemeColors
     * object.
     */
    override fun get(receiver: Any?): Any? = (receiver as ThemeColors).INPUT_01

    companion object {
        @JvmField
        val INSTANCE = SelectBoxStyleInput01()
    }
}
