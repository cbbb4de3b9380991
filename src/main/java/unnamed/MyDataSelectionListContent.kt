/*
 * Fills a lazy list with an optional action banner, a filter section, and then one row per asset
 * that matches the active filter toggle. Group header rows toggle a whole group and plain rows
 * toggle a single asset. Both kinds of row check a selection limit first. When the limit would be
 * hit, they set the shared dialog flag instead of calling their click callback. The limit counts
 * checked assets across the whole asset list, not only the rows shown.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

class MyDataSelectionListContent(
    private val actionBannerItemState: ActionBannerItemState?,
    private val toggle: List<Pair<AssetFilterType, Boolean>>?,
    private val assetList: List<Asset>?,
    private val onClickActionBannerLink: (actionId: String) -> Unit,
    private val state: AssetScreenState.AssetInfo?,
    private val onClickFilter: (assetFilterType: String) -> Unit,
    private val onClickHeaderTitle: (AssetFilterType) -> Unit,
    private val limitCheckCount: Int,
    private val isShowAssetSelectionLimitDialog: MutableState<Boolean>,
    private val onClickItem: (assetId: String) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope): Unit {
        val it: LazyListScope = p1
        run {
            if (actionBannerItemState != null) {
                it.item {
                    MyDataActionBannerContent(actionBannerItemState, onClickActionBannerLink)(this)
                }
            }
            it.item {
                MyDataFilterSection(
                    actionBannerItemState,
                    state,
                    toggle,
                    onClickFilter
                )(this)
            }
            // The first pair with a true flag is the active filter. If no pair is true, this is
            // null, and only assets whose filter value is null pass the filter below.
            val currentFilterType = toggle?.find { it.second }?.first
            val listAssets = assetList?.filter {
                it.assetFilterType.value == currentFilterType?.value
            }
            // If assetList is null, nothing follows the filter section.
            listAssets?.forEach {
                val currentAssetItem = it
                p1.item {
                    when (currentAssetItem.assetItemType) {
                        AssetItemType.AllSelection -> {
                            MyDataSelectionTitleItem(
                                titleName = currentAssetItem.name,
                                assetFilterType = currentAssetItem.assetFilterType,
                                isAllSelect = currentAssetItem.isAllSelection ?: false,
                                onClickTotalSelection = { type ->
                                    if (currentAssetItem.isAllSelection == false) {
                                        // Only an explicit false skips the limit check. A null
                                        // isAllSelection falls into the checked branch.
                                        onClickHeaderTitle(type)
                                    } else {
                                        // Checked items of other groups plus the whole clicked group must stay below the limit
                                        val currentItemsChecked = assetList.orEmpty().filter {
                                            it.assetFilterType != type && it.checked
                                        }.count()
                                        // Example: with a limit of 10, 4 checked assets elsewhere
                                        // and 6 entries in the clicked group, 4 + 6 = 10 reaches
                                        // the limit, so the dialog shows.
                                        if (currentItemsChecked + assetList.orEmpty().count { it.assetFilterType == type }
                                            >= limitCheckCount) {
                                            isShowAssetSelectionLimitDialog.value = true
                                        } else {
                                            onClickHeaderTitle(type)
                                        }
                                    }
                                })
                        }

                        AssetItemType.Default -> {
                            MyDataSelectionAssetItem(currentAssetItem, onClickAsset = { assetId ->
                                if (!currentAssetItem.checked && assetList.orEmpty().count { it.checked } >= limitCheckCount) {
                                    isShowAssetSelectionLimitDialog.value = true
                                } else {
                                    onClickItem(assetId)
                                }
                            })
                        }

                        else -> {}
                    }
                }
            }
        }
        return Unit
    }
}
