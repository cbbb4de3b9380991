/*
 * Builds a view that lists up to five popular ads from the offerwall repository in a grid and acts
 * as its own LifecycleOwner. Construction inflates the layout, moves the lifecycle to CREATED,
 * fills the list once and observes the repository's dataChanged LiveData. The lifecycle becomes
 * RESUMED on first attach, so change events reach updateItem only from then on. Attach and detach
 * also re-register or drop the observer. getPopular filters and orders the ads, updateItem trims
 * them and sets the span count, and getBasicAdItem picks each row's view class.
 */
package com.tnkfactory.ad.basic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.TnkDirection
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.hasValidClick
import com.tnkfactory.ad.off.data.isInstallComplete
import com.tnkfactory.ad.off.data.isInstalled
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.Utils
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter

/**
 * 인기 광고를 최대 5개까지 가로 목록으로 보여주는 뷰
 */
class TnkEmbedAdList(private val tnkContext: TnkContext) : LinearLayout(tnkContext.activity), LifecycleOwner {
	var root: ViewGroup = LayoutInflater.from(tnkContext.activity).inflate(R.layout.com_tnk_offerwall_ad_popular_list, this, false) as ViewGroup
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }
    init {
        addView(root)
    }

	var recyclerview: RecyclerView = root.findViewById(R.id.com_tnk_off_rv_popular_list)

    override val lifecycle: Lifecycle get() = lifecycleRegistry

	val adapter = GroupieAdapter()

	/**
	 * The result is a new list, so trimming it does not touch the repository's list.
	 */
	fun getPopular(): MutableList<AdListVo> {
		return TnkCore.getOffRepository().adList
			.asSequence()
			.filter {
				// Keeps ads that pass targeting, pay more than zero points, have no error and
				// whose payYn is not "Y".
				Utils.checkTargeting(tnkContext.activity, it) && it.pointAmount > 0 && !it.onError && it.payYn != "Y"
			}
			.filterNot {
				// Drops installed ads marked hideInstalled only when they have no valid click.
				it.hideInstalled == "Y" && isInstalled(it, tnkContext.activity) && !hasValidClick(it, tnkContext.activity)
			}
			.sortedWith(
				kotlin.Comparator { o1, o2 ->
					compareValues(
						isInstallComplete(o2, tnkContext.activity),
						isInstallComplete(o1, tnkContext.activity)
					)
				}
			).toMutableList()
	}

	fun updateItem() {
		try {
			var popularList = getPopular()
			// Eight ads give 5 spans and the first five items. Three ads give 3 spans, and none
			// gives 1 span.
			if (popularList.size > 5) {
				recyclerview.layoutManager = GridLayoutManager(tnkContext.activity, 5, HORIZONTAL, false)
				popularList = popularList.subList(0, 5)
			} else {
				// 스팬 수는 최소 1이어야 한다
				recyclerview.layoutManager = GridLayoutManager(tnkContext.activity, popularList.size.coerceAtLeast(1), HORIZONTAL, false)
			}
			val itemList = ArrayList<ITnkOffAdItem>(popularList.size)
			popularList.forEach {
				itemList.add(getBasicAdItem(it))
			}
			// Only the final row is marked BOTTOM.
			if (itemList.isNotEmpty()) {
				val lastItem = itemList.last()
				lastItem.setDirection(TnkDirection.BOTTOM)
			}
			adapter.update(itemList)
		} catch (e: Exception) {
		}
	}

	fun getBasicAdItem(adItem: AdListVo): ITnkOffAdItem {
		// adType 4 uses layout type 10, and every other type uses 0.
		val layoutType = if (adItem.adType == 4) 10 else 0
		val layoutInfo = TnkAdConfig.getLayoutInfo(layoutType)
		return ITnkOffAdItem.newInstance(tnkContext, layoutInfo.viewClass, adItem)
	}

	/**
	 * Property initializers above have already run, so root, recyclerview and adapter exist here.
	 */
	init {
		lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
		// A view is not attached to a window while it is being constructed, so this branch adds a
		// one-shot listener that raises the state to RESUMED on first attach.
		if (ViewCompat.isAttachedToWindow(this)) {
			lifecycleRegistry.currentState = Lifecycle.State.RESUMED
		} else {
			addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
				override fun onViewAttachedToWindow(view: View) {
					removeOnAttachStateChangeListener(this)
					lifecycleRegistry.currentState = Lifecycle.State.RESUMED
				}

				override fun onViewDetachedFromWindow(view: View) {
				}
			})
		}

		// For the same reason, the else branch sets CREATED now, and a later detach does not lower
		// the state.
		if (ViewCompat.isAttachedToWindow(this)) {
			addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
				override fun onViewAttachedToWindow(view: View) {
				}
				override fun onViewDetachedFromWindow(view: View) {
					removeOnAttachStateChangeListener(this)
					lifecycleRegistry.currentState = Lifecycle.State.CREATED
				}
			})
		} else {
			lifecycleRegistry.currentState = Lifecycle.State.CREATED
		}
		recyclerview.layoutManager = GridLayoutManager(tnkContext.activity, 1, HORIZONTAL, false)
		recyclerview.adapter = adapter
		updateItem()
		// LiveData delivers only while the owner is at least STARTED, so updates arrive after
		// attach.
		TnkCore.getOffRepository().dataChanged.observe(this) { if (it) updateItem() }
		// Each attach swaps in a fresh observer so only one stays registered, and detach removes
		// it.
		addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
			override fun onViewAttachedToWindow(view: View) {
				TnkCore.getOffRepository().dataChanged.removeObservers(this@TnkEmbedAdList)
				TnkCore.getOffRepository().dataChanged.observe(this@TnkEmbedAdList) { if (it) updateItem() }
			}
			override fun onViewDetachedFromWindow(view: View) {
				TnkCore.getOffRepository().dataChanged.removeObservers(this@TnkEmbedAdList)
			}
		})
	}
}
