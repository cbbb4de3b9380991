/*
 * Builds and updates the asset filter's list state: toViewModel flattens card and bank
 * organization responses into one list of Asset rows, each group led by an all-selection header
 * row. The other public methods each take an AssetScreenState.AssetInfo and return a new one with
 * the rest of its fields copied. makeItemAsset and makeTitleHeaderAsset toggle checks within one
 * filter group, changeFilterState picks which group is active, and updateTermsState clears the
 * terms flag.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import torvavik.com.albatross.api.mydata.response.ConnectedOrganizationsResponse
import torvavik.com.albatross.api.mydata.response.OrganizationsResponse

import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

import coil.compose.rememberAsyncImagePainter

class AssetFilterMapper {
    /**
     * The result's order is fixed: the CARD header, then the card organizations in response order,
     * then the BANK header, then the bank organizations. Later methods find a group's header by
     * its type and AllSelection item type, not by its position.
     */
    fun toViewModel(
        organizations: OrganizationsResponse.Response,
        connectedOrganizations: ConnectedOrganizationsResponse.Response?,
        selectedCode: String?
    ): List<Asset> = buildList {
        add(
            makeAsset(
                name = AssetFilterType.CARD.value,
                type = AssetFilterType.CARD,
                itemType = AssetItemType.AllSelection
            )
        )
        // A null connectedOrganizations passes null here, so no card organization is marked
        // connected.
        addAll(createAssets(organizations.card.jointAuthOrganizationList, AssetFilterType.CARD, connectedOrganizations?.card, selectedCode))

        add(
            makeAsset(
                name = AssetFilterType.BANK.value,
                type = AssetFilterType.BANK,
                itemType = AssetItemType.AllSelection
            )
        )
        addAll(createAssets(organizations.bank.jointAuthOrganizationList, AssetFilterType.BANK, connectedOrganizations?.bank, selectedCode))
    }

    /**
     * Builds one row per organization in the group. A row is checked only when its code equals
     * selectedCode, so at most the rows sharing that code start checked.
     */
    private fun createAssets(
        organizations: List<OrganizationsResponse.Organization>,
        type: AssetFilterType,
        connectedOrganizations: List<ConnectedOrganizationsResponse.Organization>?,
        selectedCode: String?
    ): List<Asset> = buildList {
        organizations.forEach { org ->
            val needExpired =
                connectedOrganizations?.any { it.code == org.code } == true
            // This expression has the same value as needExpired: a row is connected exactly when
            // its code appears in the connected list, whatever selectedCode is.
            val connected = (needExpired || org.code == selectedCode) && needExpired
            add(makeAsset(org.code, org.thumbnail, org.name, type, connected = connected, checked = org.code == selectedCode))
        }
    }

    /**
     * Header rows come through here with a null code and thumbnail. A null itemType becomes
     * AssetItemType.Default.
     */
    private fun makeAsset(
        code: String? = null,
        thumbnail: String? = null,
        name: String?,
        type: AssetFilterType,
        itemType: AssetItemType? = null,
        connected: Boolean = false,
        checked: Boolean = false
    ): Asset {
        // The image URL is the thumbnail interpolated into a fixed host path with a .png suffix.
        // The composable icon loads it asynchronously at 32dp.
        val imagePath = "https://images.example/$thumbnail.png"
        return Asset(
            code = code,
            thumbnail = thumbnail,
            composableIcon = {
                Image(
                    painter = rememberAsyncImagePainter(imagePath),
                    contentDescription = StringCipher.decryptWithFourKeys(-587427192, -1669290014, 602275304, byteArrayOf(), -803844624, false),
                    modifier = Modifier.size(32.dp)
                )
            },
            name = name,
            connected = connected,
            checked = checked,
            assetFilterType = type,
            assetItemType = itemType ?: AssetItemType.Default
        )
    }

    /**
     * Sets isShowFilter to true and marks only the group whose value equals the type string. An
     * unmatched string leaves both groups false.
     */
    fun changeFilterState(
        type: String,
        asset: AssetScreenState.AssetInfo
    ): AssetScreenState.AssetInfo {
        return AssetScreenState.AssetInfo(
            isOnTerms = asset.isOnTerms,
            assetList = asset.assetList,
            currentBusinessName = asset.currentBusinessName,
            isShowFilter = true,
            filterStates = listOf(
                AssetFilterType.CARD to (type == AssetFilterType.CARD.value),
                AssetFilterType.BANK to (type == AssetFilterType.BANK.value),
            ),
            logOrgType = asset.logOrgType,
            logFrom = asset.logFrom
        )
    }

    /**
     * Flips the checked state of the row with the given code and recomputes its group header. For
     * example, if A is the only checked CARD row, tapping A gives targetAssetValue false and
     * hasOtherChecked false, so allValue is true and the CARD header's isAllSelection becomes
     * true.
     */
    fun makeItemAsset(
        code: String,
        stateData: AssetScreenState.AssetInfo
    ): AssetScreenState.AssetInfo {
        val findTargetAsset = stateData.assetList.find { it.code == code }
        // An unknown code gives false here. Its null filter type then matches no row, so no header
        // changes.
        val targetAssetValue = !(findTargetAsset?.checked ?: true)
        val hasOtherChecked = stateData.assetList.any {
            it.code != code && it.assetFilterType == findTargetAsset?.assetFilterType && it.checked
        }
        // The group's all-selection flag is set when no item of the group stays checked
        val allValue = !(targetAssetValue || hasOtherChecked)

        return AssetScreenState.AssetInfo(
            isOnTerms = stateData.isOnTerms,
            assetList = stateData.assetList.map {
                Asset(
                    code = it.code,
                    thumbnail = it.thumbnail,
                    composableIcon = it.composableIcon,
                    name = it.name,
                    connected = it.connected,
                    checked = if (code == it.code) targetAssetValue else it.checked,
                    assetFilterType = it.assetFilterType,
                    assetItemType = it.assetItemType,
                    isAllSelection = if (
                        it.assetFilterType == findTargetAsset?.assetFilterType &&
                        it.assetItemType == AssetItemType.AllSelection
                    ) {
                        allValue
                    } else {
                        it.isAllSelection
                    }
                )
            },
            currentBusinessName = stateData.currentBusinessName,
            isShowFilter = stateData.isShowFilter,
            filterStates = stateData.filterStates
        )
    }

    /**
     * Acts as a group-level toggle. If any row of the type is checked, every non-header row of
     * that type is unchecked. Otherwise all of them become checked.
     */
    fun makeTitleHeaderAsset(
        type: AssetFilterType,
        stateData: AssetScreenState.AssetInfo
    ): AssetScreenState.AssetInfo {
        val hasCheckedItem = stateData.assetList.any {
            it.assetFilterType == type && it.checked
        }
        val allValue = !hasCheckedItem
        return AssetScreenState.AssetInfo(
            isOnTerms = stateData.isOnTerms,
            assetList = stateData.assetList.map {
                Asset(
                    code = it.code,
                    composableIcon = it.composableIcon,
                    name = it.name,
                    connected = it.connected,
                    checked = if (it.assetFilterType == type && it.assetItemType != AssetItemType.AllSelection) allValue else it.checked,
                    assetFilterType = it.assetFilterType,
                    assetItemType = it.assetItemType,
                    isAllSelection = if (
                        it.assetFilterType == type && it.assetItemType ==
                        AssetItemType.AllSelection
                    ) {
                        // The header takes the pre-toggle hasCheckedItem. For example, with B
                        // checked, B is cleared and the header's isAllSelection becomes true. With
                        // nothing checked, every row is checked and the header's isAllSelection
                        // becomes false.
                        hasCheckedItem
                    } else {
                        it.isAllSelection
                    }
                )
            },
            currentBusinessName = stateData.currentBusinessName,
            isShowFilter = stateData.isShowFilter,
            filterStates = stateData.filterStates
        )
    }

    /**
     * Returns a copy with isOnTerms forced to false and every other field carried over unchanged,
     * including logOrgType and logFrom.
     */
    fun updateTermsState(asset: AssetScreenState.AssetInfo): AssetScreenState.AssetInfo {
        return AssetScreenState.AssetInfo(
            isOnTerms = false,
            assetList = asset.assetList,
            currentBusinessName = asset.currentBusinessName,
            isShowFilter = asset.isShowFilter,
            filterStates = asset.filterStates,
            logOrgType = asset.logOrgType,
            logFrom = asset.logFrom
        )
    }
}
