/*
 * Builds the rows of the asset inquiry result list: a headline, optional new-asset, old-asset,
 * failed-organization and empty-organization sections, and a closing next-action row. Because it
 * implements (LazyListScope) -> Unit, an instance can be passed wherever lazy-list content is
 * expected. Each call adds items to the given scope, and the order of the scope.item calls fixes
 * the order on screen. A section appears only when its list is non-null and non-empty.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class AssetInquiryListContent(
    private val newAssetList: List<InquiryResultState.InquiryResultAsset>?,
    private val oldAssetList: List<InquiryResultState.InquiryResultAsset>?,
    private val state: InquiryResultState,
    private val headLineState: HeadLineState,
    private val onItemClick: (String) -> Unit,
    private val coroutineScope:  CoroutineScope,
    private val bottomSheetState:  ModalBottomSheetState
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {

        scope.item {
            MyDataAssetInquiryHeadline(headLineState)
        }
        // isNullOrEmpty treats null and an empty list alike, so neither produces a section item.
        if (!newAssetList.isNullOrEmpty()) {
            scope.item {
                MyDataAssetInquiryNewAssetList(
                    newAssetList,
                    onItemClick
                )
            }
        }
        if (!oldAssetList.isNullOrEmpty()) {
            scope.item {
                MyDataAssetInquiryOldAssetList(
                    oldAssetList,
                    onItemClick
                )
            }
        }
        // Comparing with true makes a null list count as absent. Three failed organizations give
        // four items: one count row, then one row each.
        if (state.failedAssetList?.isNotEmpty() == true) {
            scope.item {
                FailedAssetCountRow(state)
            }
            state.failedAssetList?.forEach { failedAssetOrganization ->
                scope.item {
                    AssetOrganizationItem(failedAssetOrganization)
                }
            }
        }
        if (state.emptyOrganizationList?.isNotEmpty() == true) {
            scope.item {
                // EmptyOrganizationCountItem(state) returns a callable that is invoked at once
                // with this item's LazyItemScope receiver.
                EmptyOrganizationCountItem(state)(this)
            }
            state.emptyOrganizationList?.forEach { emptyOrganization ->
                scope.item {
                    OrganizationRowItem(emptyOrganization)(this)
                }
            }
        }
        // This row is always added last, even when every list above is null or empty.
        scope.item {
            NextActionItem(
                scope = coroutineScope, bottomSheetState = bottomSheetState
            )
        }
    }

}
