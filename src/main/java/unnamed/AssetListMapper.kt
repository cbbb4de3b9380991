/*
 * Turns a joint-auth response and inquiry results into an AssetConnectedResultState for display.
 * toViewModel runs the response's accounts and cards through makeAsset into one success list. It
 * then rebuilds each checked inquiry asset that is not already in that list as an AssetsResponse
 * Account or Card, so it goes through the same makeAsset path. Those rebuilt assets become the
 * failed list, and the org code list passes through unchanged.
 */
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
    /**
     * Builds one display item. The icon is a composable lambda that loads "<thumbnail>.png" at
     * 40dp only when composed. The org line joins the organization name and number with " | ", and
     * a null assetId takes the STLccg.method_name_4 fallback.
     */
    private fun makeAsset(
        asset: AssetDetails,
        type: String,
    ): AssetConnectedResultState.ResultAsset {
        return AssetConnectedResultState.ResultAsset(
            code = asset.organization.code,
            composableIcon = {
                Image(
                    painter = rememberAsyncImagePainter(
                        "https://asset.images.example/${asset.organization.thumbnail}.png",
                    ),
                    contentDescription = STLccg.method_name_4(-1799710079, 370467968, ByteArray(0), -1320778429, -1762988591, false),
                    modifier = Modifier.size(40.dp),
                )
            },
            assetId = asset.assetId ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
            assetTitle = asset.name,
            organizationNameAndNumber = "${asset.organization.name} | ${asset.number}",
            assetFilterTypeName = type,
        )
    }

    /**
     * A null response or null inner list gives no success items, and a null inquiry list gives no
     * failed items.
     */
    fun toViewModel(
        asset: JointAuthResponse.Response?,
        inquiryAssetList: List<InquiryResultState.InquiryResultAsset>?,
        checkedAssetIdList: List<String>,
        orgCodeList: List<String>,
    ): AssetConnectedResultState {
        val assetList = ArrayList<AssetConnectedResultState.ResultAsset>()
        val instantAuthList = ArrayList<AssetConnectedResultState.ResultAsset>()

        // Accounts are added before cards, so the success list keeps that order, and each account
        // is tagged with the BANK filter name.
        val accounts: List<AssetConnectedResultState.ResultAsset> =
            asset?.assetList?.accountList?.map { account ->
                makeAsset(account, AssetFilterType.BANK.name)
            }.orEmpty()

        assetList.addAll(accounts)

        val cards: List<AssetConnectedResultState.ResultAsset> =
            asset?.assetList?.cardList?.map { account ->
                makeAsset(account, AssetFilterType.CARD.name)
            }.orEmpty()

        // Both lists must be in assetList before the filter below runs, because it skips any
        // inquiry asset whose id is already there.
        assetList.addAll(cards)

        // Checked assets that are not already among the connected accounts and cards
        val instant: List<AssetConnectedResultState.ResultAsset> =
            inquiryAssetList?.filter { inquiryAsset ->
                checkedAssetIdList.any { it == inquiryAsset.assetId } &&
                    (assetList.none { it.assetId == inquiryAsset.assetId })
            }
                ?.map { inquiryAsset ->
                    val data =
                        if (inquiryAsset.assetFilterType == AssetFilterType.BANK) {
                            // Any filter type other than BANK is rebuilt as a Card. The number is
                            // recovered from the display string: "Bank A | 1234" yields "1234",
                            // and a string without " | " is kept whole. id is fixed to 0, and
                            // missing fields take the STLccg fallback.
                            AssetsResponse.Account(
                                id = 0,
                                assetId = inquiryAsset.assetId ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                name = inquiryAsset.assetName ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                number = inquiryAsset.organizationNameAndNumber.substringAfter(" | "),
                                organization = AssetsResponse.Organization(
                                    inquiryAsset.orgName ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                    inquiryAsset.orgCode ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                    inquiryAsset.thumbnail ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                ),
                            )
                        } else {
                            AssetsResponse.Card(
                                id = 0,
                                assetId = inquiryAsset.assetId ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                name = inquiryAsset.assetName ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                number = inquiryAsset.organizationNameAndNumber.substringAfter(" | "),
                                organization = AssetsResponse.Organization(
                                    inquiryAsset.orgName ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                    inquiryAsset.orgCode ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                    inquiryAsset.thumbnail ?: STLccg.method_name_4(1267617030, -2127289765, ByteArray(0), 1947095795, -362956737, false),
                                ),
                            )
                        }

                    // makeAsset joins org name and number again, so "Bank A | 1234" comes back
                    // unchanged when orgName equals "Bank A".
                    makeAsset(
                        data,
                        if (inquiryAsset.assetFilterType == AssetFilterType.BANK) AssetFilterType.BANK.name else AssetFilterType.CARD.name,
                    )
                }.orEmpty()

        instantAuthList.addAll(instant)

        // The rebuilt checked-but-unconnected assets are returned as failedAssetList.
        return AssetConnectedResultState(
            successAssetList = assetList,
            failedAssetList = instantAuthList,
            orgNameList = orgCodeList,
        )
    }
}
