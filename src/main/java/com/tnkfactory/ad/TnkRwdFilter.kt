/*
 * Keeps the selection as one immutable FilterUiModel in LiveData. It is replaced whole on each
 * change, so observers always see category and filter together.
 */
package com.tnkfactory.ad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.ad.rwd.data.view.CategorySet
import com.tnkfactory.ad.rwd.data.view.Filter

/**
 * The offerwall's category tabs and the filters of the chosen category; the choice is published
 * through filterUiModel.
 */
class TnkRwdFilter(val categorySet: List<CategorySet> = emptyList()) {
    class FilterUiModel(
        val selectedCategoryId: Int,
        val selectedFilterId: Int,
        val selectedCategory: CategorySet,
    )

    private val _filterUiModel = MutableLiveData<FilterUiModel>().apply {
        /**
         * Preselects the first category and its first filter. An empty categorySet leaves no value
         * at all, and a category without filters gets filter id 0.
         */
        categorySet.firstOrNull()?.let { value = FilterUiModel(it.catId, it.filterList?.firstOrNull()?.filterId ?: 0, it) }
    }
    val filterUiModel: LiveData<FilterUiModel> = _filterUiModel

    /** Choosing a category also chooses its first filter. */
    fun changeCategory(catId: Int) {
        // An unknown catId leaves the selection unchanged.
        val category = categorySet.firstOrNull { it.catId == catId } ?: return
        _filterUiModel.value = FilterUiModel(catId, category.filterList?.firstOrNull()?.filterId ?: 0, category)
    }

    fun changeFilter(filterId: Int) {
        // With no value yet the change is ignored. An id the category lacks is still stored, and
        // selectedFilter then returns null.
        val current = _filterUiModel.value ?: return
        _filterUiModel.value = FilterUiModel(current.selectedCategoryId, filterId, current.selectedCategory)
    }

    /**
     * Looks the id up within the selected category, so it returns null when there is no selection
     * or no match.
     */
    fun selectedFilter(): Filter? =
        _filterUiModel.value?.let { model -> model.selectedCategory.filterList?.firstOrNull { it.filterId == model.selectedFilterId } }
}
