/*
 * Sets up one full-screen RecyclerView whose Groupie adapter sets each row's width on a 12-column
 * grid. ViewInitTask starts after the first layout, and ViewInitCallback runs each time
 * dataChanged turns true. viewInit fetches the ad list on the IO dispatcher and switches back to
 * Main before it touches the adapter. show then builds one of three lists: a single consent-error
 * row, the header plus a no-ads row, or the header plus one section per curation. The header and
 * section classes come from TnkAdConfig and are created reflectively.
 */
package com.tnkfactory.ad

import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.basic.TnkAdListNoItem
import com.tnkfactory.ad.basic.TnkAdListTermsErrorItem
import com.tnkfactory.ad.listview.ViewInitCallback
import com.tnkfactory.ad.listview.ViewInitTask
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.data.TnkOfferList
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.rwd.data.view.AdListCuration
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The full offerwall list: the configured header, then one section per curation (or one section
 * of all ads), laid out on a 12-column grid. It loads when first laid out and again whenever the
 * ad data changes.
 */
class AdListViewImpl(private val tnkContext: TnkContext) : FrameLayout(tnkContext.activity) {
    /**
     * The span count must match the GridLayoutManager's, so that Groupie's spanSizeLookup returns
     * widths in the same units: 12 is a full row and 6 is half.
     */
    private val adapter = GroupieAdapter().apply { setSpanCount(SPAN_COUNT) }

    init {
        addView(RecyclerView(context).also {
            // Without this lookup every item would take one column, so twelve rows would sit side
            // by side.
            it.layoutManager = GridLayoutManager(context, SPAN_COUNT).apply { spanSizeLookup = adapter.spanSizeLookup }
            it.adapter = adapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // post defers the task until the view is attached and has been through a layout pass.
        post { ViewInitTask(this).invoke() }
        // tnkContext is the lifecycle owner, so updates stop once it is destroyed; a false value
        // does nothing.
        TnkCore.offRepository.dataChanged.observe(tnkContext) { changed -> if (changed) ViewInitCallback(this).invoke() }
    }

    fun viewInit() {
        // The load runs on IO, and both callbacks relaunch on Main in the same scope because the
        // adapter must only be touched on the UI thread. An error replaces everything with one
        // no-item row carrying the error's message.
        tnkContext.lifecycleScope.launch(Dispatchers.IO) {
            TnkCore.offRepository.loadAdList()
                .setOnSuccess { offers -> launch(Dispatchers.Main) { show(offers) } }
                .setOnError { error -> launch(Dispatchers.Main) { adapter.update(listOf(TnkAdListNoItem(error.message))) } }
                .execute()
        }
    }

    private fun show(offers: TnkOfferList) {
        // Consent is checked only after the data arrives; without it the list shows just the
        // terms-error row, with no header.
        if (!Settings.isAgreePrivacy(tnkContext.activity)) {
            adapter.update(listOf(TnkAdListTermsErrorItem(tnkContext)))
            return
        }
        // earnPoint is always 0 here, so the header's point amount starts at a formatted zero.
        val model = TnkAdListModel(tnkContext, offers.pub_info.title, 0L, offers.pub_info, offers.cat_set)
        // The header is built through its no-argument constructor, so a configured class without
        // one throws here.
        val header = TnkAdConfig.layoutConfig.header.java.getDeclaredConstructor().newInstance()
        header.onCreateViewHolder(model)
        val groups = arrayListOf<Group>(header)
        if (offers.ad_list.isEmpty()) {
            groups.add(TnkAdListNoItem(Resources.getResources().no_ad_message))
        } else {
            // With no curations, one synthetic normal-layout curation lists every ad's appId, so
            // all ads land in a single section titled like the offerwall.
            val curations = offers.crt_set.ifEmpty {
                listOf(AdListCuration(0, offers.pub_info.title, TnkLayoutType.AD_LIST_NORMAL, offers.ad_list.map { it.appId }))
            }
            curations.forEach { curation ->
                val section = TnkAdConfig.getLayoutInfo(curation.layout_type).curationClass.java.getDeclaredConstructor().newInstance()
                // Each section gets only the ads whose appId is in its list. An ad named by two
                // curations appears twice, and one named by none is not shown.
                section.onCreateCuration(tnkContext, curation, offers.ad_list.filter { it.appId in curation.app_ids })
                groups.add(section)
            }
        }
        // Groupie's update diffs the new groups against the current ones, so unchanged rows are
        // kept.
        adapter.update(groups)
    }

    private companion object {
        const val SPAN_COUNT = 12
    }
}
