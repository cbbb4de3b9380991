/*
 * Renders a list row that shows the searched title in a dark grey, followed by a fixed suffix in a
 * lighter grey. The text is built as HTML font tags and parsed into the title TextView. If that
 * view is missing or is not a TextView, the safe cast leaves the text unset.
 */
package com.tnkfactory.ad.basic

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkCpsSearchNotExist(val title: String): Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {

        // Both branches build the same markup. API 23 and below call the one-argument fromHtml,
        // because FROM_HTML_MODE_LEGACY only exists from API 24.
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT <= 23) {
            val titleString = "<font color='#505050'>$title</font><font color='#808080'>에 대한 검색결과는 없지만</font>"
            (viewHolder.itemView.findViewById<View>(R.id.com_tnk_search_not_exist_tv_title) as? TextView)?.text = Html.fromHtml(titleString)
        } else {
            val titleString = "<font color='#505050'>$title</font><font color='#808080'>에 대한 검색결과는 없지만</font>"
            (viewHolder.itemView.findViewById<View>(R.id.com_tnk_search_not_exist_tv_title) as? TextView)?.text = Html.fromHtml(titleString, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_search_not_exist_header
    }
}
