/*
 * Shows a CPS row at full width with a one-based rank number added to the basic row's binding.
 */
package com.tnkfactory.ad.basic

import android.widget.TextView
import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder

class TnkAdListCpsReward : TnkAdListCpsBasic() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)
        val tvNum = viewHolder.itemView.findViewById<TextView>(R.id.com_tnk_off_list_cps_reward_number)
        // The rank is mPosition plus one, so a value of 0 shows as "1" and 4 shows as "5".
        tvNum?.text = "" + (mPosition + 1)
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_adlist_cps_reward
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }

}
