/*
 * Binds a news ad row whose look depends on whether the ad has been paid. The row shows the app
 * name as its title and forwards clicks to onItemClick. Both view getters look up views in root
 * and return null when the layout lacks them.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder

/**
 * News 광고 Item [TnkAdListBasicItem] 확장 클래스
 */
class TnkAdListNews: TnkAdListBasicItem() {

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_adlist_news
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)
        val view = viewHolder.itemView

        getTitleView()?.let {
            it.text = adItem.app_nm
        }

        // Paid ("Y") rows are dimmed to half alpha and show the completion label instead of the
        // reward. Every bind sets alpha and both visibilities, so a recycled view never keeps the
        // previous row's state.
        if (adItem.payYn == "Y") {
            view.alpha = 0.5f
            getNewsComliete()?.visibility = View.VISIBLE // 노출
            getRewardLayout()?.visibility = View.GONE          // 미노출
        } else {
            view.alpha = 1f
            getNewsComliete()?.visibility = View.GONE    // 미노출
            getRewardLayout()?.visibility = View.VISIBLE       // 노출
        }

        view.setOnClickListener { onItemClick() }
    }

    fun getRewardLayout(): LinearLayout? {
        return root.findViewById(R.id.com_tnk_off_detail_ll_reward)
    }

    fun getNewsComliete(): TextView? {
        return root.findViewById(R.id.com_tnk_off_news_complete)
    }
}
