/*
 * A Groupie list row that shows an ad placement's items in a grid inside a nested RecyclerView.
 * The row keeps one adapter for its whole life. Each bind stores the binding, sets a new
 * GridLayoutManager on the inner list, attaches that adapter and pushes the placement's
 * adListViewItem list into it.
 */
package com.tnkfactory.offerwall

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tnkfactory.ad.basic.AdPlacementView
import com.tnkfactory.offerwall.databinding.RowPlacementListBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

import unnamed.StringDecoder

class PlacementPageItem(
    val placementView: AdPlacementView
) : BindableItem<RowPlacementListBinding>() {
    lateinit var binding: RowPlacementListBinding
    var adapter: GroupieAdapter = GroupieAdapter()

    override fun getLayout(): Int = R.layout.row_placement_list
    override fun getViewType(): Int {
        // The view type comes from the placement view's hash, so rows for different placement
        // views normally get separate view types and do not reuse each other's holders.
        return placementView.hashCode()
    }
    override fun bind(dataBinding: RowPlacementListBinding, position: Int) {
        // Kept so the bound layout can be reached after bind returns.
        binding = dataBinding

        binding.rvPlacementList.apply {
            // Span count is 5 when the first decoded value is at most 6, otherwise 6. The
            // orientation is vertical when the second decoded value is above 1, otherwise
            // horizontal, and that same test sets reverseLayout.
            layoutManager = GridLayoutManager(
                binding.root.context,
                if (StringDecoder.decodeExtended(
                        byteArrayOf(),
                        2017904519,
                        136331763,
                        -811982648,
                        751696440,
                        false
                    ).toInt() <= 6
                ) {
                    5
                } else {
                    6
                },
                if (StringDecoder.decode(
                        -1543644681,
                        byteArrayOf(-86),
                        1649210373,
                        -899879867,
                        false
                    ).toInt() > 1
                ) RecyclerView.VERTICAL else LinearLayoutManager.HORIZONTAL,
                StringDecoder.decode(
                    -1543644681,
                    byteArrayOf(-86),
                    1649210373,
                    -899879867,
                    false
                ).toInt() > 1
            )

            // The qualified this is needed because inside apply a bare adapter would be the
            // RecyclerView's own property.
            adapter = this@PlacementPageItem.adapter
        }

        // update diffs the new list against the adapter's current items, so rebinding the same
        // placement changes only what differs.
        adapter?.update(placementView.adListViewItem)
    }

}
