/*
 * Shows news ads in a horizontal list inside a LinearLayout that is also its own LifecycleOwner,
 * so coroutines and LiveData observation are tied to the view. Construction inflates the layout
 * and sets the lifecycle state from whether the view is attached. It then either loads news from
 * the repository on IO or, if the repository already holds news, renders that directly. Lists
 * become items through getBasicAdItem and are pushed into the GroupieAdapter on Main. Load errors
 * open an error dialog, and repository change flags force a full adapter refresh.
 */
package com.tnkfactory.ad.basic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.hasValidClick
import com.tnkfactory.ad.off.data.isInstallComplete
import com.tnkfactory.ad.off.data.isInstalled
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.Utils
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TnkEmbedNewList(val tnkContext: TnkContext): LinearLayout(tnkContext.activity), LifecycleOwner {
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    val mContext: FragmentActivity = tnkContext.activity
    var root: ViewGroup
    var recyclerview: RecyclerView
    val adapter = GroupieAdapter()

    /**
     * Computed once, on first access, so later changes to the repository's newsList are not
     * reflected here.
     */
    val adList: List<AdListVo> by lazy {
        getPopular()
    }

    init {
        root = LayoutInflater.from(mContext)
            .inflate(R.layout.com_tnk_offerwall_ad_popular_list, this, false) as ViewGroup
        addView(root)
        recyclerview = root.findViewById(R.id.com_tnk_off_rv_popular_list)
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        // If the view is already attached, the state goes straight to RESUMED. Otherwise a
        // one-shot listener does so on the first attach and then removes itself.
        if (ViewCompat.isAttachedToWindow(this)) {
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        } else {
            addOnAttachStateChangeListener(object :
                OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    lifecycleRegistry.currentState = Lifecycle.State.RESUMED
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }


        // When not attached, this overwrites INITIALIZED with CREATED until attachment moves it to
        // RESUMED. When attached, a one-shot detach listener drops the state back to CREATED
        // unless it is already DESTROYED.
        if (!ViewCompat.isAttachedToWindow(this)) {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        } else {
            addOnAttachStateChangeListener(object :
                OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    if (lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                        lifecycleRegistry.currentState = Lifecycle.State.CREATED
                    }
                }
            })
        }

        recyclerview.layoutManager = LinearLayoutManager(mContext, HORIZONTAL, false)
        recyclerview.adapter = adapter

        // Only an empty repository triggers a load. The change observer and the activity destroy
        // hook are registered only in this branch.
        if (TnkCore.offRepository.newsList.isEmpty()) {
            lifecycleScope.launch(Dispatchers.IO) {
                TnkCore.offRepository.loadNewsAdData()
                    .setOnSuccess(this@TnkEmbedNewList::addItems)
                    .setOnError {
                        // The error callback switches to Main because showing a dialog touches the
                        // UI.
                        lifecycleScope.launch(Dispatchers.Main) {

                            EmbedListErrorDialogAction(this@TnkEmbedNewList, it).show()
                        }
                    }
                    .execute()
            }
            // Because this view is the owner, changes are delivered only while its lifecycle is at
            // least STARTED, which means after it is RESUMED.
            TnkCore.offRepository.dataChanged.observe(this) {
                notifyIfChanged(this, it)
            }
            // When the hosting activity is destroyed, this view's lifecycle is marked DESTROYED,
            // which clears its observers and cancels lifecycleScope work.
            mContext.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
                }
            })
        } else {
            addItems(TnkCore.offRepository.newsList)
        }
    }

    /**
     * Runs on Main because adapter.update touches views. An exception thrown while creating or
     * updating items is printed and leaves the adapter as it was.
     */
    fun addItems(arrListVo: ArrayList<AdListVo>) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val list = arrListVo.map { getBasicAdItem(it) }
                adapter.update(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Every item uses the view class registered for the AD_LIST_NEWS layout type.
     */
    fun getBasicAdItem(adItem: AdListVo): ITnkOffAdItem {
        val layoutInfo = TnkAdConfig.getLayoutInfo(TnkLayoutType.AD_LIST_NEWS)
        return ITnkOffAdItem.newInstance(tnkContext, layoutInfo.viewClass, adItem)
    }

     /**
      * Keeps ads that pass targeting, have positive points and no error flag. It drops ads marked
      * hideInstalled "Y" that are installed without a valid click. Sorting compares the flags in
      * reverse, so true comes before false. For example, flags [false, true, false] order as
      * [true, false, false], and the stable sort keeps the original order within each group.
      */
     fun getPopular(): List<AdListVo> {
         return TnkCore.offRepository.newsList
             .asSequence()
             .filter { Utils.checkTargeting(mContext, it) && it.pointAmount > 0 && !it.onError }
             .filterNot { it.hideInstalled == "Y" && it.isInstalled(mContext) && !it.hasValidClick(mContext) }
             // ads whose install is complete come first
             .sortedWith { o1, o2 -> compareValues(o2!!.isInstallComplete(mContext), o1!!.isInstallComplete(mContext)) }
             .toMutableList()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

    }

    private companion object {
        /**
         * A false flag does nothing. A true flag rebinds every item in the adapter.
         */
        private fun notifyIfChanged(embedList: TnkEmbedNewList, changed: Boolean){
            if (changed) {
                embedList.adapter.notifyDataSetChanged()
            }
        }
    }
}
