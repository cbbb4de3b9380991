/*
 * Sub-header row that puts the given title into the layout's tv_title view.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.TextView

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * 서브 헤더 아이템
 */
internal class TnkCurationSecondaryHeader(val title: String) : Item<GroupieViewHolder>() {
	override fun getLayout(): Int {
		return R.layout.com_tnk_offerwall_curation_header_secondary
	}

	override fun bind(viewHolder: GroupieViewHolder, position: Int) {
		// The safe cast gives null if the view is missing or is not a TextView, and then the title
		// is skipped.
		val tvTitle = viewHolder.itemView.findViewById<View>(R.id.tv_title) as? TextView
		tvTitle?.text = title
	}
}
