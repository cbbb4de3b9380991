/*
 * Full-width placeholder row that shows a caller-supplied message, such as when a list has nothing
 * to show.
 */
package com.tnkfactory.ad.basic

import android.widget.TextView

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkAdListNoItem(val msg: String) : Item<GroupieViewHolder>() {
    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_no_item
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // If the layout lacks this TextView, the message is not shown and no error is raised.
        val popular_script = viewHolder.root.findViewById<TextView>(R.id.com_tnk_adlist_popular_script)
        popular_script?.let {
            it.text = msg
        }
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }
}
