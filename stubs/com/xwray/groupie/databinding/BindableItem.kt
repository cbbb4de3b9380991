/*
 * Stand-in for Groupie's data-binding item (com.xwray.groupie:groupie-databinding, not served):
 * the view holder carries the row's binding.
 */
package com.xwray.groupie.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.Item

class GroupieViewHolder<T : ViewDataBinding>(val binding: T) : com.xwray.groupie.GroupieViewHolder(binding.root)

abstract class BindableItem<T : ViewDataBinding> : Item<com.xwray.groupie.GroupieViewHolder>() {
    abstract fun bind(binding: T, position: Int)

    /** The row is inflated through data binding, which attaches the binding to the view. */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View =
        DataBindingUtil.inflate<T>(inflater, getLayout(), parent, false).root

    /**
     * Groupie creates the binding here with DataBindingUtil.bind, but this stub only fetches one
     * already attached and throws if the row did not come through inflate.
     */
    override fun createViewHolder(itemView: View): com.xwray.groupie.GroupieViewHolder =
        GroupieViewHolder(DataBindingUtil.getBinding<T>(itemView)!!)

    @Suppress("UNCHECKED_CAST")
    override fun bind(viewHolder: com.xwray.groupie.GroupieViewHolder, position: Int) {
        bind((viewHolder as GroupieViewHolder<T>).binding, position)
    }
}
