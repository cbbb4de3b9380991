/*
 * A process-wide mutable singleton that rows and the list read at bind time, so a change applies
 * only to views bound afterwards. Explicit getter and setter methods sit beside the properties,
 * and the JvmName renames keep their JVM signatures from clashing.
 */
package com.tnkfactory.ad

import android.graphics.drawable.Drawable
import com.tnkfactory.ad.basic.PlacementViewLayout
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.style.ITnkOffAdItem
import kotlin.reflect.KClass

/**
 * The host app's offerwall settings. pointEffectType 1 shows both the point icon and unit, 2
 * neither; otherwise usePointUnit picks the unit text over the icon.
 */
object TnkAdConfig {
    /**
     * The renamed generated getter leaves the name getLayoutConfig free for the method below.
     */
    @get:JvmName("currentLayoutConfig")
    var layoutConfig = TnkAdLayoutConfig()

    /**
     * The renamed generated setter leaves the name setPointEffectType free for the method below.
     */
    @set:JvmName("changePointEffectType")
    var pointEffectType = 0

    var usePointUnit = true
    var pointIconDrawable: Drawable? = null
    var pointIconDrawableWhite: Drawable? = null

    fun getLayoutConfig(): TnkAdLayoutConfig = layoutConfig

    fun setPointEffectType(type: Int) {
        pointEffectType = type
    }

    /** The row and section classes of a layout type; unknown types use the normal list's. */
    fun getLayoutInfo(layoutType: Int): TnkAdLayoutConfig.TnkLayoutInfo =
        layoutConfig.layoutInfo[layoutType] ?: layoutConfig.layoutInfo.getValue(TnkLayoutType.AD_LIST_NORMAL)

    /**
     * A second call with the same placementId replaces the earlier entry, because this is a plain
     * map write.
     */
    fun setPlacementLayout(placementId: String, viewClass: KClass<out ITnkOffAdItem>, viewLayout: KClass<out PlacementViewLayout>) {
        layoutConfig.placementAdConfig.placementLayout[placementId] =
            TnkAdLayoutConfig.TnkPlacementAdListLayout(placementId, viewClass, viewLayout)
    }
}
