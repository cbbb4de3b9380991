/*
 * Holds defaults that the host can overwrite on the instance TnkAdConfig keeps. layoutInfo maps a
 * layout type to a row class and a section class. The list view creates section classes
 * reflectively, so each needs a no-argument constructor.
 */
package com.tnkfactory.ad

import com.tnkfactory.ad.basic.PlacementViewLayout
import com.tnkfactory.ad.basic.TnkAdLayoutNone
import com.tnkfactory.ad.basic.TnkAdListBasicItem
import com.tnkfactory.ad.basic.TnkAdListCpsBasic
import com.tnkfactory.ad.basic.TnkAdListItemFeed
import com.tnkfactory.ad.basic.TnkAdListLayoutCpsNone
import com.tnkfactory.ad.basic.TnkAdListNews
import com.tnkfactory.ad.basic.TnkBasicCurationType_None
import com.tnkfactory.ad.basic.TnkBasicHeaderNoTitle
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.style.ITnkOffAdCuration
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.tnkfactory.ad.style.ITnkRwdHeader
import kotlin.reflect.KClass

/**
 * Which classes draw the offerwall: the list header, each layout type's row and section, the ad
 * detail screen and each placement's row and layout.
 */
class TnkAdLayoutConfig {
    var header: KClass<out ITnkRwdHeader> = TnkBasicHeaderNoTitle::class
    /**
     * Unlike the other entries, this is a layout resource id, not a class.
     */
    var adDetailLayout: Int = R.layout.com_tnk_offerwall_ad_detail
    var placementAdConfig = TnkPlacementAdConfig()

    /**
     * Only these four types are mapped. Any other type falls back to AD_LIST_NORMAL in
     * TnkAdConfig.getLayoutInfo, so that key must stay in the map or the fallback's getValue
     * throws.
     */
    val layoutInfo: HashMap<Int, TnkLayoutInfo> = hashMapOf(
        TnkLayoutType.AD_LIST_NORMAL to TnkLayoutInfo(TnkAdListBasicItem::class, TnkAdLayoutNone::class),
        TnkLayoutType.AD_LIST_FEED to TnkLayoutInfo(TnkAdListItemFeed::class, TnkBasicCurationType_None::class),
        TnkLayoutType.AD_LIST_NEWS to TnkLayoutInfo(TnkAdListNews::class, TnkAdLayoutNone::class),
        TnkLayoutType.AD_LIST_CPS_NORMAL to TnkLayoutInfo(TnkAdListCpsBasic::class, TnkAdListLayoutCpsNone::class),
    )

    /**
     * Pairs the row class with the section class for one layout type.
     */
    class TnkLayoutInfo(
        val viewClass: KClass<out ITnkOffAdItem>,
        val curationClass: KClass<out ITnkOffAdCuration>,
    )

    /**
     * TnkAdConfig.setPlacementLayout stores this under its placementId.
     */
    class TnkPlacementAdListLayout(
        val placementId: String,
        val viewClass: KClass<out ITnkOffAdItem>,
        val viewLayout: KClass<out PlacementViewLayout>,
    )
}
