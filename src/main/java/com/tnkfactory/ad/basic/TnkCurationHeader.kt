/*
 * Shows the curation title as plain text in tv_title of the primary curation header layout;
 * nothing is set if that view is not a TextView.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.TextView
import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkCurationHeader(val title: String): Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {

        (viewHolder.itemView.findViewById<View>(R.id.tv_title) as? TextView)?.text = title
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_curation_header_primary
    }
}
