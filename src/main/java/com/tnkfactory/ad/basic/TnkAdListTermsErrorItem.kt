/*
 * Full-width row shown when the terms are not agreed to. Its close button closes the offerwall
 * through the navigator of the TnkContext it was built with.
 */
package com.tnkfactory.ad.basic

import android.view.View

import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkContext
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * 약관에 동의하지 않을시 표시되는 아이템
 */
class TnkAdListTermsErrorItem(val tnkContext: TnkContext) : Item<GroupieViewHolder>() {
    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_terms_error
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Declared non-null, so the layout must contain this view; otherwise the assignment throws
        // during binding.
        val btnCancel: View = viewHolder.root.findViewById(R.id.con_tnk_off_ad_list_terms_close)
        btnCancel.setOnClickListener {
            // Close Offerwall
            tnkContext.navi.closeOfferwall()
        }
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }
}
