package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R

/**
 * 오퍼월 추천 광고 Item [TnkAdListBasicItem] 확장 클래스
 */
class TnkAdListSuggest: TnkAdListBasicItem() {

    /**
     * Only the layout changes; binding comes from the base item.
     */
    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_adlist_suggest
    }

}
