/*
 * Defines the ad row items built on ITnkOffAdItem, which supplies adItem and the click handling.
 * The basic row finds each view by id with safe calls, so a trimmed layout still binds. The CPS
 * row adds a price and a discount on top of it and takes half the grid. TnkAdListNoExist is a
 * separate placeholder whose width the caller chooses.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.off.data.getDcRate
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkImageLoader
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieViewHolder

/**
 * An ad row: icon, title, action text and reward; a click goes to the event handler. Views a
 * layout leaves out are skipped.
 */
open class TnkAdListBasicItem : ITnkOffAdItem() {
    override fun getLayout(): Int = R.layout.com_tnk_offerwall_adlist_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The parent's bind runs first, before any view here is filled.
        super.bind(viewHolder, position)
        val view = viewHolder.itemView
        getTitleView()?.text = adItem.title
        view.findViewById<ImageView>(R.id.com_tnk_off_item_icon)?.let {
            // An empty icon URL falls back to the main image URL.
            TnkImageLoader.loadImage(it, adItem.iconUrl.ifEmpty { adItem.imgUrl })
        }
        view.findViewById<TextView>(R.id.com_tnk_off_item_desc)?.text = adItem.actn_desc
        view.findViewById<TextView>(R.id.com_tnk_off_item_point)?.text = Resources.getResources().formatCurrency(adItem.pointAmount)
        view.findViewById<TextView>(R.id.com_tnk_off_item_unit)?.apply {
            text = adItem.pointUnit
            // The unit shows only when usePointUnit is on and pointEffectType is not 2; type 1
            // alone does not hide it.
            visibility = if (TnkAdConfig.usePointUnit && TnkAdConfig.pointEffectType != 2) View.VISIBLE else View.GONE
        }
        view.setOnClickListener { onItemClick() }
    }

    /**
     * Full width: 12 of the list's 12 columns.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount
}

/** The normal list row. */
open class TnkAdListItemNormal : TnkAdListBasicItem()

/** A product (CPS) row: besides the reward, the price and its discount. */
open class TnkAdListCpsBasic : TnkAdListBasicItem() {
    override fun getLayout(): Int = R.layout.com_tnk_offerwall_adlist_cps_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)
        val view = viewHolder.itemView
        view.findViewById<TextView>(R.id.com_tnk_off_item_price)?.text = Resources.getResources().formatCurrency(adItem.prd_price)
        view.findViewById<TextView>(R.id.com_tnk_off_item_dc_rate)?.apply {
            // The badge shows only for a positive rate: 15 shows as "15%", and 0 is hidden.
            val rate = adItem.getDcRate()
            text = "$rate%"
            visibility = if (rate > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Half width: 12 / 2 = 6 columns, two products per row; integer division rounds an odd count
     * down.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount / 2
}

/** Shown when a product filter has too few results; it spans the given number of columns. */
class TnkAdListNoExist(private val spanSize: Int) : com.xwray.groupie.Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.com_tnk_offerwall_no_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.findViewById<TextView>(R.id.com_tnk_adlist_popular_script)?.text = Resources.getResources().no_ad_message
    }

    /**
     * Returns the fixed width given at construction, whatever the grid's span count.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int = spanSize
}
