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
        val totalList = ArrayList<ConnectedAssetState.Content.ConnectedAsset>()
        if (if (response.card.isNotEmpty()) {
                StringDecoder.decodeWithThreeInts(-530935937, 1501532796, 1452309560, byteArrayOf(-91), false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeInts(1108158944, byteArrayOf(-9), 1290297675, -1186209491, false).toInt() > 1
            }
        ) {
            totalList.add(
                createAsset(
                    type = AssetFilterType.CARD, name = AssetFilterType.CARD.value, tag = AssetTag.ShowTag
                )
            )
        }
        totalList.addAll(mapAssets(response.card, AssetFilterType.CARD))
        if (if (response.bank.isNotEmpty()) {
                StringDecoder.decodeWithThreeInts(-530935937, 1501532796, 1452309560, byteArrayOf(-91), false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeInts(1108158944, byteArrayOf(-9), 1290297675, -1186209491, false).toInt() > 1
            }
        ) {
            totalList.add(
                createAsset(
                    type = AssetFilterType.BANK, name = AssetFilterType.BANK.value, tag = AssetTag.ShowTag
                )
            )
        }
        totalList.addAll(mapAssets(response.bank, AssetFilterType.BANK))
        return ConnectedAssetState(
            loadingState = LoadingState.EMPTY,
            content = ConnectedAssetState.Content(
                connectedAssets = totalList
            ),
            isGraphFeatureEnabled = isGraphFeatureEnabled
        )
    }


    private fun mapAssets(list: List<ConnectedOrganizationsResponse.Organization>, type: AssetFilterType) =
        mutableListOf<ConnectedAssetState.Content.ConnectedAsset>().apply {
            list.forEach {
                val subAss: ArrayList<ConnectedAssetState.Content.ConnectedAsset.Asset>? =
                    if (AssetFilterType.CARD == type) {
                        it.cardList?.map { ConnectedAssetState.Content.ConnectedAsset.Asset(it.name, it.number) }
                            ?.toCollection(ArrayList())
                    } else {
                        it.accountList?.map { ConnectedAssetState.Content.ConnectedAsset.Asset(it.name, it.number) }
                            ?.toCollection(ArrayList())
                    }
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

    private fun createAsset(
        type: AssetFilterType,
        code: String? = null,
        thumbnail: String? = null,
        name: String,
        tag: AssetTag = AssetTag.NoTag,
        connected: Boolean = StringDecoder.decodeWithThreeInts(-530935937, 1501532796, 1452309560, byteArrayOf(-91), false).toInt() > 0,
        expired: Boolean = StringDecoder.decodeWithThreeInts(1108158944, byteArrayOf(-9), 1290297675, -1186209491, false).toInt() > 1,
        list: List<ConnectedAssetState.Content.ConnectedAsset.Asset>? = null
    ) = ConnectedAssetState.Content.ConnectedAsset(
        code = code,
        logo = {
            Image(
                painter = rememberAsyncImagePainter(model = "https://asset.cdn.example/$thumbnail.png"),
                contentDescription = StringDecoder.decodeWithFourInts(545977667, byteArrayOf(), 1581368, 628764742, 713938399, false),
                modifier = Modifier.size(32.dp)
            )
        },
        name = name,
        connected = connected,
        expired = expired,
        type = type,
        tag = tag,
        list = list
    )
}
