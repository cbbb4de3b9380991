/*
 * Reports whether the device font scale counts as large.
 */
package unnamed

import android.content.Context

/**
 * 폰트 스케일 관련 함수들 입니다.
 */
class LargeFontScaleChecker {
    companion object FontScaleCompanion {
        const val LARGE_FONT_SCALE: Float = 1.3f
    }

    private fun readFontScale(context: Context): Float {
        return context.resources.configuration.fontScale
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun isLargeFontScale(context: Context): Boolean {
        // The scale is compared with LARGE_FONT_SCALE inclusively, so 1.3 takes the first branch
        // and 1.29 the second. Each branch returns its own decoded-number comparison.
        return  if (readFontScale(context) >= LARGE_FONT_SCALE)
            Integer.parseInt(StringDecoder.decodeLarge(byteArrayOf(), 1065166877, -52564009, -396167778, -2134133756, false)) > 0
        else
            Integer.parseInt(StringDecoder.decodeSmall(byteArrayOf(-3), 1952323329, -452151606, false)) > 1
    }
}
