/*
 * Fixed Compose dp sizes of the design system: spacing steps, elevations and corner radii. Each is
 * a value built once, when the object is first used.
 */
package unnamed

import androidx.compose.ui.unit.dp

object DesignTokens {
    val SPACING_02 = 2.dp
    val SPACING_04 = 4.dp
    val SPACING_06 = 6.dp
    val SPACING_08 = 8.dp
    val SPACING_10 = 10.dp
    val SPACING_12 = 12.dp
    val SPACING_16 = 16.dp
    val SPACING_20 = 20.dp
    val SPACING_22 = 22.dp
    val SPACING_24 = 24.dp
    val SPACING_28 = 28.dp
    val SPACING_30 = 30.dp
    val SPACING_32 = 32.dp
    val SPACING_40 = 40.dp
    val SPACING_42 = 42.dp
    val SPACING_48 = 48.dp
    val SPACING_56 = 56.dp
    val SPACING_64 = 64.dp
    val SPACING_96 = 96.dp
    val SPACING_160 = 160.dp
    val ELEVATION_0 = 0.dp
    val ELEVATION_1 = 1.dp
    /**
     * The radius names count steps rather than dp. RADIUS_01 is 4 dp and RADIUS_05 is 24 dp, while
     * the spacing and elevation names give their dp value directly.
     */
    val RADIUS_00 = 0.dp
    val RADIUS_01 = 4.dp
    val RADIUS_02 = 12.dp
    val RADIUS_03 = 16.dp
    val RADIUS_04 = 20.dp
    val RADIUS_05 = 24.dp
}
