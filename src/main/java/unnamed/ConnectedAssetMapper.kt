/*
 * Turns a connected-organizations response into the connected-asset screen state, as one flat list
 * in which card organizations come before bank organizations. toViewModel builds that list section
 * by section, asking mapAssets to convert each organization and createAsset to build every entry,
 * headers included. Each entry carries a composable icon that loads the organization thumbnail
 * asynchronously when the entry is drawn. No state is kept between calls.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.api.mydata.response.ConnectedOrganizationsResponse
import coil.compose.rememberAsyncImagePainter
import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

class ConnectedAssetMapper {
    fun toViewModel(
        isGraphFeatureEnabled: Boolean, response: ConnectedOrganizationsResponse.Response
    ): ConnectedAssetState {
        // Insertion order is display order: card header, card organizations, bank header, bank
        // organizations.
        val totalList = ArrayList<ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset>()
        // The card header is added only when the decoded number exceeds 0 for a non-empty card
        // list, or exceeds 1 for an empty one; the card organizations below are added either way.
        if (if (response.card.isNotEmpty()) {
                StringDecoder.decodeWithThreeInts(-530935937, 1501532796, 1452309560, byteArrayOf(-91), false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeInts(1108158944, byteArrayOf(-9), 1290297675, -1186209491, false).toInt() > 1
            }
        ) {
            totalList.add(
                createAsset(
                    type = AssetFilterType.CARD, name = AssetFilterType.CARD.value, tag = AssetItemType.Header
                )
            )
        }
        totalList.addAll(mapAssets(response.card, AssetFilterType.CARD))
        // Same header rule as for cards, applied to the bank list.
        if (if (response.bank.isNotEmpty()) {
                StringDecoder.decodeWithThreeInts(-530935937, 1501532796, 1452309560, byteArrayOf(-91), false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeInts(1108158944, byteArrayOf(-9), 1290297675, -1186209491, false).toInt() > 1
            }
        ) {
            totalList.add(
                createAsset(
                    type = AssetFilterType.BANK, name = AssetFilterType.BANK.value, tag = AssetItemType.Header
                )
            )
        }
        totalList.addAll(mapAssets(response.bank, AssetFilterType.BANK))
        // Loading state is reported as EMPTY whatever the list holds, and the withdraw button
        // simply follows the feature flag.
        return ConnectedAssetState(
            loadingState = LoadingState.EMPTY,
            assetInfo = ConnectedAssetState.ConnectedAssetInfo(
                connectedAssetList = totalList
            ),
            isShowWithdrawButton = isGraphFeatureEnabled
        )
    }


    /**
     * Returns a fresh mutable list with one entry per organization, in response order; an empty
     * input gives an empty list.
     */
    private fun mapAssets(list: List<ConnectedOrganizationsResponse.Organization>, type: AssetFilterType) =
        mutableListOf<ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset>().apply {
            list.forEach {
                // Cards take their sub-items from cardList and every other type from accountList;
                // a null source list stays null rather than becoming empty.
                val subAss: ArrayList<ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset.Asset>? =
                    if (AssetFilterType.CARD == type) {
                        it.cardList?.map { ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset.Asset(it.name, it.number) }
                            ?.toCollection(ArrayList())
                    } else {
                        it.accountList?.map { ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset.Asset(it.name, it.number) }
                            ?.toCollection(ArrayList())
                    }
                // Missing connected or expired flags fall back to the same decoded comparisons
                // that createAsset uses as its defaults.
                add(
                    createAsset(
                        code = it.code,
                        type = type,
                        thumbnail = it.thumbnail,
                        name = it.name,
                        connected = it.connected
                            ?: (StringDecoder.decodeWithThreeInts(-530935937, 1501532796, 1452309560, byteArrayOf(-91), false).toInt() > 0),
                        expired = it.expired
                            ?: (StringDecoder.decodeWithThreeInts(1108158944, byteArrayOf(-9), 1290297675, -1186209491, false).toInt() > 1),
                        list = subAss
                    )
                )
            }
        }

    /**
     * Builds one list entry; header rows rely on the defaults, so they have no organization code,
     * thumbnail or sub-items. The icon lambda creates its painter only when composed, sized to 32
     * dp.
     */
    private fun createAsset(
        type: AssetFilterType,
        code: String? = null,
        thumbnail: String? = null,
        name: String,
        tag: AssetItemType = AssetItemType.Default,
        connected: Boolean = StringDecoder.decodeWithThreeInts(-530935937, 1501532796, 1452309560, byteArrayOf(-91), false).toInt() > 0,
        expired: Boolean = StringDecoder.decodeWithThreeInts(1108158944, byteArrayOf(-9), 1290297675, -1186209491, false).toInt() > 1,
        list: List<ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset.Asset>? = null
    ) = ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset(
        orgCode = code,
        composableIcon = {
            Image(
                painter = rememberAsyncImagePainter(model = "https://asset.cdn.example/$thumbnail.png"),
                contentDescription = StringDecoder.decodeWithFourInts(545977667, byteArrayOf(), 1581368, 628764742, 713938399, false),
                modifier = Modifier.size(32.dp)
            )
        },
        orgName = name,
        connected = connected,
        expired = expired,
        assetFilterType = type,
        assetItemType = tag,
        assetList = list
    )
}
