/*
 * Stand-in for Groupie (com.xwray.groupie, JitPack, not served): the items, sections and adapter
 * the offerwall code uses. A group is a run of items; sections nest groups and tell their adapter
 * when their content changes.
 */
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

interface Group {
    val itemCount: Int
    fun getItem(position: Int): Item<*>
    fun setGroupDataObserver(observer: GroupDataObserver?)
}

interface GroupDataObserver {
    fun onChanged(group: Group)
    fun onDataSetInvalidated()
}

open class GroupieViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
    val root: View
        get() = itemView
    internal var item: Item<*>? = null
}

/**
 * Unlike Groupie's Item, this one has no id and no same-item or same-content checks, so items
 * cannot be matched across updates.
 */
abstract class Item<VH : GroupieViewHolder> : Group {
    private var observer: GroupDataObserver? = null

    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: VH, position: Int)

    open fun bind(viewHolder: VH, position: Int, payloads: List<Any>) = bind(viewHolder, position)

    /** The row's view, inflated from getLayout(). */
    open fun inflate(inflater: LayoutInflater, parent: ViewGroup): View = inflater.inflate(getLayout(), parent, false)

    @Suppress("UNCHECKED_CAST")
    open fun createViewHolder(itemView: View): VH = GroupieViewHolder(itemView) as VH

    open fun getSpanSize(spanCount: Int, position: Int): Int = spanCount

    open fun getViewType(): Int = getLayout()

    open fun unbind(viewHolder: VH) {}

    open fun onViewAttachedToWindow(viewHolder: VH) {}

    open fun onViewDetachedFromWindow(viewHolder: VH) {}

    fun notifyChanged() {
        observer?.onChanged(this)
    }

    override val itemCount: Int
        get() = 1

    override fun getItem(position: Int): Item<*> {
        if (position != 0) throw IndexOutOfBoundsException("Item has no position $position")
        return this
    }

    override fun setGroupDataObserver(observer: GroupDataObserver?) {
        this.observer = observer
    }
}

/**
 * Only an empty section can be built here, while Groupie's Section can also take a header, footer
 * and placeholder.
 */
open class Section() : Group, GroupDataObserver {
    private val children = ArrayList<Group>()
    private var observer: GroupDataObserver? = null

    override val itemCount: Int
        get() = children.sumOf { it.itemCount }

    override fun getItem(position: Int): Item<*> {
        var offset = position
        for (group in children) {
            if (offset < group.itemCount) return group.getItem(offset)
            offset -= group.itemCount
        }
        throw IndexOutOfBoundsException("Section has no position $position")
    }

    fun getGroupCount(): Int = children.size

    fun getGroup(position: Int): Group = children[position]

    open fun add(group: Group) {
        group.setGroupDataObserver(this)
        children.add(group)
        notifyChanged()
    }

    open fun addAll(groups: Collection<Group>) {
        groups.forEach { it.setGroupDataObserver(this) }
        children.addAll(groups)
        notifyChanged()
    }

    open fun remove(group: Group) {
        group.setGroupDataObserver(null)
        children.remove(group)
        notifyChanged()
    }

    open fun clear() {
        children.forEach { it.setGroupDataObserver(null) }
        children.clear()
        notifyChanged()
    }

    /** Replaces the content; elements that are not groups are ignored. */
    open fun update(groups: Collection<*>) {
        // Swaps the children and redraws every row, whereas Groupie's Section.update diffs old and
        // new groups with DiffUtil and reports only what changed.
        children.forEach { it.setGroupDataObserver(null) }
        children.clear()
        groups.filterIsInstance<Group>().forEach {
            it.setGroupDataObserver(this)
            children.add(it)
        }
        notifyChanged()
    }

    protected fun notifyChanged() {
        observer?.onChanged(this)
    }

    override fun setGroupDataObserver(observer: GroupDataObserver?) {
        this.observer = observer
    }

    override fun onChanged(group: Group) = notifyChanged()

    override fun onDataSetInvalidated() = notifyChanged()
}

open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>(), GroupDataObserver {
    private val root = Section().also { it.setGroupDataObserver(this) }
    private var spanCount = 1

    val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = getItem(position).getSpanSize(spanCount, position)
    }

    fun getSpanCount(): Int = spanCount

    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }

    fun getItem(position: Int): Item<*> = root.getItem(position)

    fun getGroupCount(): Int = root.getGroupCount()

    fun add(group: Group) = root.add(group)

    fun addAll(groups: Collection<Group>) = root.addAll(groups)

    fun remove(group: Group) = root.remove(group)

    fun clear() = root.clear()

    fun update(groups: Collection<*>) = root.update(groups)

    override fun getItemCount(): Int = root.itemCount

    override fun getItemViewType(position: Int): Int = getItem(position).getViewType()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val item = (0 until itemCount).map { getItem(it) }.first { it.getViewType() == viewType }
        return (item as Item<VH>).createViewHolder(item.inflate(LayoutInflater.from(parent.context), parent))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) as Item<VH>
        holder.item = item
        item.bind(holder, position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: VH) {
        (holder.item as Item<VH>?)?.unbind(holder)
        holder.item = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(holder: VH) {
        (holder.item as Item<VH>?)?.onViewAttachedToWindow(holder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewDetachedFromWindow(holder: VH) {
        (holder.item as Item<VH>?)?.onViewDetachedFromWindow(holder)
    }

    /**
     * Every change in the tree, including Item.notifyChanged, ends here as notifyDataSetChanged,
     * so all rows rebind without item animations; Groupie reports the exact inserted, removed or
     * changed ranges instead.
     */
    override fun onChanged(group: Group) = notifyDataSetChanged()

    override fun onDataSetInvalidated() = notifyDataSetChanged()
}

open class GroupieAdapter : GroupAdapter<GroupieViewHolder>()
