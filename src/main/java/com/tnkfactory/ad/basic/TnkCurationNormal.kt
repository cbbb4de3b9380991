/*
 * Builds one curation section. onCreateCuration wraps each ad in a view item, creates the header
 * from the curation title, then calls onUpdate. onUpdate drops items whose ads count as removed.
 * It then either clears the section or passes header, remaining items and a trailing divider to
 * update.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.isRemoved
import com.tnkfactory.ad.rwd.data.view.AdListCuration
import com.tnkfactory.ad.style.ITnkOffAdCuration
import com.tnkfactory.ad.style.ITnkOffAdItem

class TnkCurationNormal: ITnkOffAdCuration() {
    var header: TnkCurationHeader? = null
    var arrCurationItem: ArrayList<ITnkOffAdItem> = ArrayList()
    var divider = TnkAdCurationSecondaryDividerItem()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onCreateCuration(tnkContext: TnkContext, curation: AdListCuration, arrAdItem: List<AdListVo>) {
        super.onCreateCuration(tnkContext, curation, arrAdItem)

        arrAdItem.forEach {
            arrCurationItem.add(makeViewItem(tnkContext, it))
        }

        // The header is only built when absent, so a later call keeps the first title while still
        // appending more items.
        if (header == null) {
            header = TnkCurationHeader(curation.crt_title)
        }
        onUpdate()
    }

    override fun onUpdate(): Boolean {

        val arrRemove = arrCurationItem.filter { isRemoved(it.adItem) }
        arrCurationItem.removeAll(arrRemove)

        if(arrCurationItem.size < 1) {
            clear()
            return true
        } else {
            // For example, a header plus 3 surviving ads gives 5 entries: header, the 3 items,
            // then the divider.
            arrayListOf<Any>().apply {
                header?.run {
                    add(this)
                }
                addAll(arrCurationItem)
                add(divider)

                update(this)
            }
        }
        // Returns true after clearing; otherwise it returns whether any items remain.
        return arrCurationItem.size > 0
    }
}
