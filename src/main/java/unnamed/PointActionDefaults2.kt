/*
 * Default order for PointActionState.order: check-in first, then tax refund, then fortune.
 */
@file:JvmName("PointActionDefaults2")

package unnamed

import com.callerix.design.rc.system.screen.benefit.PointActionSection

val defaultPointActionSections: List<PointActionSection> = listOf(PointActionSection.CheckIn, PointActionSection.TaxRefund, PointActionSection.Fortune)
