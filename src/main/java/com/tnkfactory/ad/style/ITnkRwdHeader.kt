/*
 * Gives each header row its own lifecycle driven by window attachment: RESUMED while attached,
 * CREATED while detached, never DESTROYED. LiveData observed with the row as owner therefore
 * updates only while the row is attached, and its observers stay registered across reattachment.
 */
package com.tnkfactory.ad.style

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * The offerwall list's header row. It observes the list model while its row is on screen.
 */
abstract class ITnkRwdHeader : Item<GroupieViewHolder>(), LifecycleOwner {
    /**
     * Lazy, and set to CREATED before anyone reads it, so observers registered before the first
     * attachment stay inactive.
     */
    private val lifecycleRegistry by lazy { LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED } }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    abstract fun onCreateViewHolder(adListModel: TnkAdListModel)
    abstract fun onChangeFilter(filter: TnkRwdFilter)
    abstract fun onReceiveMessage()
}
