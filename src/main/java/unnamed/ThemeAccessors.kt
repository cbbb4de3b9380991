/*
 * Reads theme values that are provided through composition. Each property's @Composable getter
 * hands the current composer to a matching function. That function opens a replaceable group,
 * starts a trace section when tracing is on, reads a CompositionLocal with composer.consume, then
 * closes the trace and the group in reverse order. The no-argument functions return the property,
 * giving callers a plain function form of each getter. Typography differs: it returns a fixed
 * object instead of consuming a local, so it does not change with the surrounding providers.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.callerix.design.system.theme.ThemeCategories

/**
 * Composable accessors for the current design system theme values.
 */
@OptIn(InternalComposeApi::class)
object ThemeAccessors {
    /**
     * Passes 0 for changed, which the composer form only forwards to traceEventStart.
     */
    val color: ColorPalette
        @Composable get() = getColor(currentComposer, 0)

    /**
     * The JVM name keeps this function apart from the property's own getter, which Kotlin also
     * names getColor.
     */
    @JvmName("colorOf")
    @Composable
    fun getColor(): ColorPalette = color

    @JvmName("colorInComposer")
    fun getColor(composer: Composer, changed: Int): ColorPalette {
        // Every call opens a replaceable group that endReplaceableGroup closes just before the
        // return, so a return or exception between the two would leave the composer's group stack
        // unbalanced. The key comes from comparing a decoded value and picks one of two
        // neighbouring constants.
        composer.startReplaceableGroup(if (StringDecoder.decodeQuadKey(147470617, 1179416632, byteArrayOf(), -335521929, -457738647, false).toInt() > -1070357215) -1070357214 else -1070357215)
        StringDecoder.decodeTrailingData(-699115818, -1918673537, byteArrayOf(), false)
        // The trace section is opened only while a trace is being recorded, and the matching
        // traceEventEnd below is guarded by the same check.
        if (isTraceInProgress()) {
            traceEventStart(if (StringDecoder.decodeQuadKey(147470617, 1179416632, byteArrayOf(), -335521929, -457738647, false).toInt() > -1070357215) -1070357214 else -1070357215, changed, if (StringDecoder.decodeLeadingData(byteArrayOf(), 891440090, -299229489, false).toInt() > -2) -1 else -2, StringDecoder.decodeQuadKey(-387683572, 487461226, byteArrayOf(), 1792921531, -617570191, false))
        }

        val local = LocalColorSystem
        // Decoded values are evaluated for their side effects only.
        StringDecoder.decodeMiddleData(523344734, byteArrayOf(), -1409812242, false).toInt()
        StringDecoder.decodeTripleKey(1990384520, 111851359, -438462788, byteArrayOf(), false).toInt()
        StringDecoder.decodeMiddleData(171283085, byteArrayOf(), -364734488, false)
        // consume returns the value of the nearest provider of LocalColorSystem above this point
        // in the composition, or the local's default when none is provided.
        val colors = composer.consume(local)
        if (isTraceInProgress()) {
            traceEventEnd()
        }

        composer.endReplaceableGroup()
        return colors
    }

    val semanticColor: ThemeColors
        @Composable get() = getSemanticColor(currentComposer, 0)

    @JvmName("semanticColorOf")
    @Composable
    fun getSemanticColor(): ThemeColors = semanticColor

    /**
     * Same steps as the composer form of getColor, but reading LocalCurrentTheme; the group and
     * trace keys again come from a decoded comparison.
     */
    @JvmName("semanticColorInComposer")
    fun getSemanticColor(composer: Composer, changed: Int): ThemeColors {
        composer.startReplaceableGroup(if (StringDecoder.decodeLeadingData(byteArrayOf(), 1571602552, 655224624, false).toInt() <= -1199041487) -1199041488 else -1199041487)
        StringDecoder.decodeTrailingData(-699115818, -1918673537, byteArrayOf(), false)
        if (isTraceInProgress()) {
            traceEventStart(if (StringDecoder.decodeLeadingData(byteArrayOf(), 1571602552, 655224624, false).toInt() <= -1199041489) -1199041489 else -1199041488, changed, if (StringDecoder.decodeLeadingData(byteArrayOf(), 891440090, -299229489, false).toInt() > -2) -1 else -2, StringDecoder.decodeQuadKey(-1836374587, -1645159255, byteArrayOf(), 1409123605, -1896874370, false))
        }

        val local = LocalCurrentTheme
        // Decoded values are evaluated for their side effects only.
        StringDecoder.decodeMiddleData(523344734, byteArrayOf(), -1409812242, false).toInt()
        StringDecoder.decodeTripleKey(1990384520, 111851359, -438462788, byteArrayOf(), false).toInt()
        StringDecoder.decodeMiddleData(171283085, byteArrayOf(), -364734488, false)
        // The returned ThemeColors is whatever instance the nearest provider supplied, so every
        // token read through semanticColor follows that instance's overrides.
        val semanticColors = composer.consume(local)
        if (isTraceInProgress()) {
            traceEventEnd()
        }

        composer.endReplaceableGroup()
        return semanticColors
    }

    val theme: ThemeCategories
        @Composable get() = getTheme(currentComposer, 0)

    @JvmName("themeOf")
    @Composable
    fun getTheme(): ThemeCategories = theme

    /**
     * Same group-and-trace pattern, reading LocalThemeCategories.
     */
    @JvmName("themeInComposer")
    fun getTheme(composer: Composer, changed: Int): ThemeCategories {
        composer.startReplaceableGroup(if (StringDecoder.decodeLeadingData(byteArrayOf(), -788070870, 811317507, false).toInt() > 483516608) 483516609 else 483516608)
        StringDecoder.decodeTrailingData(-699115818, -1918673537, byteArrayOf(), false)
        if (isTraceInProgress()) {
            traceEventStart(if (StringDecoder.decodeLeadingData(byteArrayOf(), -788070870, 811317507, false).toInt() > 483516608) 483516609 else 483516608, changed, if (StringDecoder.decodeLeadingData(byteArrayOf(), 891440090, -299229489, false).toInt() > -2) -1 else -2, StringDecoder.decodeQuadKeyEarly(-1699320484, byteArrayOf(), 1812936802, 628606073, 1250439688, false))
        }

        val local = LocalThemeCategories
        // Decoded values are evaluated for their side effects only.
        StringDecoder.decodeMiddleData(523344734, byteArrayOf(), -1409812242, false).toInt()
        StringDecoder.decodeTripleKey(1990384520, 111851359, -438462788, byteArrayOf(), false).toInt()
        StringDecoder.decodeMiddleData(171283085, byteArrayOf(), -364734488, false)
        val categories = composer.consume(local)
        if (isTraceInProgress()) {
            traceEventEnd()
        }

        composer.endReplaceableGroup()
        return categories
    }

    val typography: DesignTypography
        @Composable get() = getTypography(currentComposer, 0)

    @JvmName("typographyOf")
    @Composable
    fun getTypography(): DesignTypography = typography

    @JvmName("typographyInComposer")
    fun getTypography(composer: Composer, changed: Int): DesignTypography {
        // The group is still opened and closed here although nothing is read from the composition,
        // so this accessor has the same shape as the others.
        composer.startReplaceableGroup(if (StringDecoder.decodeQuadKeyLate(2145379813, -1601476402, 1719934934, byteArrayOf(), -174850236, false).toInt() > 1369432930) 1369432930 else 1369432929)
        StringDecoder.decodeTrailingData(-699115818, -1918673537, byteArrayOf(), false)
        if (isTraceInProgress()) {
            traceEventStart(if (StringDecoder.decodeQuadKeyLate(2145379813, -1601476402, 1719934934, byteArrayOf(), -174850236, false).toInt() > 1369432930) 1369432930 else 1369432929, changed, if (StringDecoder.decodeLeadingData(byteArrayOf(), 891440090, -299229489, false).toInt() > -2) -1 else -2, StringDecoder.decodeQuadKeyEarly(-942057108, byteArrayOf(), 1840351831, -1471173998, -1466635774, false))
        }

        // DesignTypography is referenced directly, so every caller gets the same object whatever
        // theme is provided.
        val typography = DesignTypography
        if (isTraceInProgress()) {
            traceEventEnd()
        }

        composer.endReplaceableGroup()
        return typography
    }
}
