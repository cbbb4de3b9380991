package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.api.mydata.response.AssetsResponse
import torvavik.com.albatross.api.mydata.response.JointAuthResponse
import coil.compose.rememberAsyncImagePainter
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

class AssetListMapper {
    private fun makeAsset(
        asset: AssetDetails,
        type: String,
    ): AssetConnectedResultState.AssetRow {
        return AssetConnectedResultState.AssetRow(
            organizationCode = asset.organization.code,
            logo = {
                Image(
                    painter = rememberAsyncImagePainter(
                        "https://asset.images.example/${asset.organization.thumbnail}.png",
                    ),
                    contentDescription = STLccg.method_name_4(-1799710079, 370467968, ByteArray(0), -1320778429, -1762988591, false),
                    modifier = Modifier.size(40.dp),
                )
            },
            assetId = asset.assetId ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
            name = asset.name,
            description = "${asset.organization.name} | ${asset.number}",
            type = type,
        )
    }

    fun toViewModel(
        asset: JointAuthResponse.Response?,
        inquiryAssetList: List<InquiryResultState.InquiryResultAsset>?,
        checkedAssetIdList: List<String>,
        orgCodeList: List<String>,
    ): AssetConnectedResultState {
        val assetList = ArrayList<AssetConnectedResultState.AssetRow>()
        val instantAuthList = ArrayList<AssetConnectedResultState.AssetRow>()

        val accounts: List<AssetConnectedResultState.AssetRow> =
            asset?.assetList?.accountList?.map { account ->
                makeAsset(account, AssetFilterType.BANK.name)
            }.orEmpty()

        assetList.addAll(accounts)

        val cards: List<AssetConnectedResultState.AssetRow> =
            asset?.assetList?.cardList?.map { account ->
                makeAsset(account, AssetFilterType.CARD.name)
            }.orEmpty()

        assetList.addAll(cards)

        // Checked assets that are not already among the connected accounts and cards
        val instant: List<AssetConnectedResultState.AssetRow> =
            inquiryAssetList?.filter { inquiryAsset ->
                checkedAssetIdList.any { it == inquiryAsset.assetId } &&
                    (assetList.none { it.assetId == inquiryAsset.assetId })
            }
                ?.map { inquiryAsset ->
                    val data =
                        if (inquiryAsset.assetFilterType == AssetFilterType.BANK) {
                            AssetsResponse.Account(
                                id = 0,
                                assetId = inquiryAsset.assetId ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                name = inquiryAsset.assetName ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                organizationNameAndNumber = inquiryAsset.organizationNameAndNumber,
                                organization = AssetsResponse.Organization(
                                    inquiryAsset.orgName ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                    inquiryAsset.orgCode ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                    inquiryAsset.thumbnail ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                ),
                                needRepayment =
                                    false,
                            )
                        } else {
                            AssetsResponse.Card(
                                id = 0,
                                assetId = inquiryAsset.assetId ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                name = inquiryAsset.assetName ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                organizationNameAndNumber = inquiryAsset.organizationNameAndNumber,
                                organization = AssetsResponse.Organization(
                                    inquiryAsset.orgName ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                    inquiryAsset.orgCode ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                    inquiryAsset.thumbnail ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                ),
                                needRepayment =
                                    false,
                            )
                        }

                    makeAsset(
                        data,
                        if (inquiryAsset.assetFilterType == AssetFilterType.BANK) AssetFilterType.BANK.name else AssetFilterType.CARD.name,
                    )
                }.orEmpty()

        instantAuthList.addAll(instant)

        return AssetConnectedResultState(
            assetList = assetList,
            instantAssetList = instantAuthList,
            corporationNames = orgCodeList,
        )
    }
}
