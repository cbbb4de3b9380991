package com.tnkfactory.ad.style

import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.basic.ITnkSection
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.data.view.AdListCuration

/** A section of the offerwall list: one curation's ads as rows of the curation's layout type. */
abstract class ITnkOffAdCuration : ITnkSection() {
    lateinit var curation: AdListCuration

    @Throws(IllegalAccessException::class, InstantiationException::class)
    open fun onCreateCuration(tnkContext: TnkContext, curation: AdListCuration, arrAdItem: List<AdListVo>) {
        this.curation = curation
    }

    fun makeViewItem(tnkContext: TnkContext, adItem: AdListVo): ITnkOffAdItem =
        ITnkOffAdItem.newInstance(tnkContext, TnkAdConfig.getLayoutInfo(curation.layout_type).viewClass, adItem)
}
