/*
 * Builds one curation section: a header showing the curation's crt_title, then one view item per
 * ad in list order, then a divider. onUpdate always reports false.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.data.view.AdListCuration
import com.tnkfactory.ad.style.ITnkOffAdCuration

class TnkBasicCurationType_None : ITnkOffAdCuration() {

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onCreateCuration(tnkContext: TnkContext, curation: AdListCuration, arrAdItem: List<AdListVo>) {
        super.onCreateCuration(tnkContext, curation, arrAdItem)
        add(TnkCurationHeader(curation.crt_title))
        arrAdItem.forEach { add(makeViewItem(tnkContext, it)) }
        add(TnkAdCurationDividerItem())
    }

    override fun onUpdate(): Boolean = false
}
