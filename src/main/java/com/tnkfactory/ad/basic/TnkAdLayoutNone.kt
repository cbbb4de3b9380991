/*
 * Curation layout that wraps each ad of a curation in a view item and keeps only ads not marked
 * removed. onCreateCuration builds one item per ad and then runs onUpdate. onUpdate prunes removed
 * ads, renumbers positions, and then either clears the section when nothing is left or pushes the
 * remaining items to the group.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.isRemoved
import com.tnkfactory.ad.rwd.data.view.AdListCuration
import com.tnkfactory.ad.style.ITnkOffAdCuration
import com.tnkfactory.ad.style.ITnkOffAdItem

/**
 * 미노출 레이아웃
 *
 * @constructor Create empty Tnk ad layout none
 */
class TnkAdLayoutNone: ITnkOffAdCuration() {

    var arrCurationItem = ArrayList<ITnkOffAdItem>()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onCreateCuration(tnkContext: TnkContext, curation: AdListCuration, arrAdItem: List<AdListVo>) {
        super.onCreateCuration(tnkContext, curation, arrAdItem)
        arrAdItem.forEach {
            arrCurationItem.add(makeViewItem(tnkContext, it))
        }

        onUpdate()
    }

    override fun onUpdate(): Boolean {
        arrCurationItem.removeAll(arrCurationItem.filter { it.adItem.isRemoved() })
        //position 재조정
        arrCurationItem.forEachIndexed { index, tnkViewHolder ->
            tnkViewHolder.position = index
        }

        //광고 데이터 부족시 레이아웃 삭제
        if(arrCurationItem.size < 1) {
            this.clear()
            return true
        }

        this.update(arrCurationItem)
        // Always true here, since an empty list has already returned above.
        return arrCurationItem.size > 0
    }
}
