/*
 * A list row with "my CPS" and "search" entries whose clicks go to the context's event handler.
 * The row also acts as its own LifecycleOwner and follows the attach and detach of its view.
 */
package com.tnkfactory.ad.basic

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkContext
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkAdListCpsSearchEdt(val tnkContext: TnkContext) : Item<GroupieViewHolder>(), LifecycleOwner {
    /**
     * Created lazily on first use, which happens in init. Observers registered against this owner
     * follow these states.
     */
    private val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        // The row counts as resumed only while its view is attached to the window.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        // Dropping back to CREATED on detach pauses lifecycle-aware observers but does not destroy
        // them, so a later reattach resumes them.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_adlist_cps_search_edt
    }

    /**
     * Each view is looked up with a safe call, so a layout without one of the entries gets no
     * listener for it.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val view = viewHolder.root
        view.findViewById<View>(R.id.com_tnk_off_curation_ll_cps_my)?.setOnClickListener {
            tnkContext.eventHandler.onCpsMyClick()
        }

        view.findViewById<View>(R.id.com_tnk_off_curation_ll_cps_search)?.setOnClickListener {
            tnkContext.eventHandler.onCpsSearchClick()
        }
    }

}
