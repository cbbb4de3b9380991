/*
 * Reuses the basic CPS list row with its own recommendation layout and a half-width span.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R

open class TnkAdListCpsRecommend : TnkAdListCpsBasic() {

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_adlist_cps_recommend
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12 / 2
    }

}
