/*
 * Builds one tappable category label from an inflated row, showing the category text with a
 * selected state and passing its own index to the click callback. getCategoryView fills the label
 * and wires the click, and setChecked later keeps the stored flag and the label's selected state
 * in step.
 */
package com.tnkfactory.offerwall

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.tnkfactory.offerwall.databinding.RowPlacementCategoryBinding

class PlacementCategoryItem(
    val inflater: LayoutInflater,
    val idx: Int,
    var category: String,
    var cheked: Boolean,
    val onItemClick: (idx: Int) -> Unit
) {

    /**
     * Inflated once at construction with no parent, so every getCategoryView call returns this
     * same root view.
     */
    val categoryBinding: RowPlacementCategoryBinding =
        DataBindingUtil.inflate(inflater, R.layout.row_placement_category, null, false)

    fun getCategoryView(): View {
        categoryBinding.apply {

            tvMenuName.text = category
            tvMenuName.isSelected = cheked

            tvMenuName.setOnClickListener {
                onItemClick(idx)
            }
        }
        return categoryBinding.root
    }

    // 선택/비선택 상태 변경하여 부여
    fun setChecked(isChecked: Boolean) {
        this.cheked = isChecked
        this.categoryBinding.tvMenuName.isSelected = isChecked
    }
}
