/*
 * Maps joint-auth API responses into the screen's asset and organization models, and maps the
 * selection back into saved-selection info. toViewModel turns bank accounts and cards into
 * InquiryResultAsset items through makeCommonAsset, and every item starts out checked.
 * updateInquiryResultCheckedState flips the checked flag of matching items by rebuilding the
 * state. makeSavedSelectOrganizationInfo then groups the checked items by orgCode for saving.
 * Separately, toOrganizationViewModel maps organizations into OrganizationInfo with a remotely
 * loaded thumbnail icon.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.api.mydata.response.JointAuthResponse
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType
import coil.compose.rememberAsyncImagePainter
import unnamed.InquiryResultState.InquiryResultAsset

/**
 * Holds no fields, and every method builds new lists and objects instead of changing the ones
 * passed in, so results depend only on the arguments.
 */
class AssetMapper {

    /**
     * 자산 정보를 InquiryResultAsset 모델로 변환하는 팩토리 함수
     */
    private fun makeCommonAsset(
        assetDetails: AssetDetails,
        type: AssetFilterType
    ): InquiryResultAsset {
        // The icon URL is a fixed base address, then the organization's thumbnail name, then a
        // .png suffix; it is computed once here and captured by the icon lambda below.
        val imagePath =
            "https://static.example/".plus(assetDetails.organization.thumbnail).plus(".png")

        // Every asset built here starts with checked = true, so after toViewModel all items count
        // as selected until updateInquiryResultCheckedState toggles them; assetTitle repeats the
        // asset name, and the 40 dp icon is loaded asynchronously only when the lambda is
        // composed.
        return InquiryResultAsset(
            assetId = assetDetails.assetId,
            assetName = assetDetails.name,
            seqno = assetDetails.seqno,
            orgCode = assetDetails.organization.code,
            orgName = assetDetails.organization.name,
            thumbnail = assetDetails.organization.thumbnail,
            assetFilterType = type,
            composableIcon = {
                Image(
                    modifier = Modifier.size(40.dp),
                    painter = rememberAsyncImagePainter(imagePath),
                    contentDescription = StringDecoder.decryptWithThreeKeys(
                        -34503996,
                        byteArrayOf(),
                        -1407091317,
                        1273297055,
                        false
                    )
                )
            },
            assetTitle = assetDetails.name,
            organizationNameAndNumber = assetDetails.organization.name + " | " + assetDetails.number,
            checked = true,
            connected = assetDetails.connected
        )

    }

    /**
     * 선택된 자산을 조직별로 묶어 SavedSelectOrganizationInfo 리스트로 만듭니다.
     * 조직 유형은 저장되어 있던 선택 상태 정보에서 같은 조직 코드를 찾아 사용하며, assetList 가 null 이면 null 을 반환합니다.
     */
    fun makeSavedSelectOrganizationInfo(
        assetList: List<InquiryResultAsset>?,
        savedSelectOrganizationInfoList: List<SavedSelectOrganizationInfo>
    ): List<SavedSelectOrganizationInfo>? {
        // A null list ends the method early with null, while an empty list passes through every
        // step and yields an empty result.
        var assetList2 = assetList ?: return null

        // 선택 처리 된 자산
        val failedAssetList = buildList {

            // Keeps only the checked assets, in their original order.
            val failedAssetList2 = assetList2.filter(
                InquiryResultAsset::checked
            )


            for (index in 0 until failedAssetList2.size) {
                val addItem = failedAssetList2[index]
                // index always equals the list's current size here, so add(index, item) appends;
                // an index past the size would throw IndexOutOfBoundsException.
                add(index, addItem)
            }

        }

        // 선택 처리 된 자산에 해당하는 조직 코드 리스트
        val failedAssetOrgCodeList = buildList {

            // Keeps one representative per orgCode, the first checked asset of each organization,
            // so the groups below follow the order in which organizations first appear; assets
            // with a null orgCode share one group.
            val distinctAssets = failedAssetList.distinctBy(
                InquiryResultAsset::orgCode
            )

            // Each representative is wrapped in a one-item list and added, so the result holds the
            // same items as distinctAssets.
            distinctAssets.forEach { obj ->
                val item = ArrayList<InquiryResultAsset>()
                item.add(obj)
                addAll(item)

            }


        }

        // 선택 처리된 조직의 AssetList 구성
        val selectedOrganizationList = buildList {

            // Worked example: assets A1 (org X, checked), A2 (org Y, unchecked), A3 (org X,
            // checked) and A4 (org Z, checked) give representatives A1 and A4, so the output has
            // two entries: X with A1 and A3, then Z with A4, and Y is absent.
            failedAssetOrgCodeList.forEachIndexed { orgIndex, obj ->
                // 선택 처리 된 자산에 해당하는 자산 리스트 추출
                val assetItems = buildList {

                    // Rescans all checked assets for each organization, so the work grows with
                    // organizations times assets; the equality test also matches two null
                    // orgCodes.
                    val failedAssetList2 = failedAssetList.filter { failedAssetOrgCode ->
                        obj.orgCode == failedAssetOrgCode.orgCode
                    }
                    failedAssetList2.forEachIndexed { assetIndex, obj ->
                        val addItem = obj
                        // Uses the same append-at-current-size pattern, keeping the assets in
                        // their checked-list order.
                        add(assetIndex, addItem)
                    }
                }

                // Each saved asset keeps only assetId and seqno; a missing assetId is replaced by
                // the decoder's fallback value.
                val assetList3 =
                    assetItems.map { selectedAsset ->
                        SavedSelectOrganizationInfo.AssetList(
                            asset = selectedAsset.assetId
                                ?: StringDecoder.decryptWithTwoKeys(
                                    -1394676747,
                                    918693494,
                                    byteArrayOf(),
                                    false
                                ),
                            seqno = selectedAsset.seqno
                        )
                    }

                // orgCode and orgName fall back to the same decoded value that is used for a
                // missing assetId.
                val organizationCode =
                    obj.orgCode ?: StringDecoder.decryptWithTwoKeys(
                        -1394676747,
                        918693494,
                        byteArrayOf(),
                        false
                    )
                // The asset does not carry orgType, so it comes from the first saved entry with an
                // equal orgCode; when no entry matches, the same fallback value is used.
                val organizationType = savedSelectOrganizationInfoList.find { savedOrgInfo ->
                    obj.orgCode == savedOrgInfo.orgCode
                }?.orgType ?: StringDecoder.decryptWithTwoKeys(
                    -1394676747,
                    918693494,
                    byteArrayOf(),
                    false
                )

                val organizationName =
                    obj.orgName ?: StringDecoder.decryptWithTwoKeys(
                        -1394676747,
                        918693494,
                        byteArrayOf(),
                        false
                    )


                val item =
                    SavedSelectOrganizationInfo(
                        assetList = assetList3,
                        orgCode = organizationCode,
                        orgName = organizationName,
                        orgType = organizationType
                    )

                // orgIndex counts up from 0 as items are added, so organizations are appended in
                // representative order.
                add(orgIndex, item)

            }

        }

        // Returns a fresh list holding the same grouped entries.
        return buildList {
            val addItems = selectedOrganizationList
            addAll(addItems)
        }

    }

    /**
     * [JointAuthResponse.Organization] 를 UI 에 보여주기 위한 모델 [OrganizationInfo] 로 매핑하는 함수
     */
    fun toOrganizationViewModel(
        organizationList: List<JointAuthResponse.Organization>?,
    ): List<OrganizationInfo> {

        val resultList = buildList {

            // A null organization list yields an empty list; otherwise each organization maps
            // one-to-one into OrganizationInfo, in the same order.
            val organizationList2 =
                organizationList?.map { orgInfo ->
                    OrganizationInfo(
                        orgInfo.code
                            ?: StringDecoder.decryptWithTwoKeys(
                                -1394676747,
                                918693494,
                                byteArrayOf(),
                                false
                            ),
                        orgInfo.name
                            ?: StringDecoder.decryptWithTwoKeys(
                                -1394676747,
                                918693494,
                                byteArrayOf(),
                                false
                            ),
                        {
                            // A 24 dp icon whose URL is built at composition time from the base
                            // address, then the thumbnail (or a decoded fallback name when the
                            // thumbnail is null), then .png.
                            Image(
                                modifier = Modifier.size(24.dp),
                                painter = rememberAsyncImagePainter(
                                    "https://static.example/".plus(
                                        orgInfo.thumbnail
                                            ?: StringDecoder.decryptWithThreeKeys(
                                                -1661776019,
                                                byteArrayOf(),
                                                2061533538,
                                                -1042602719,
                                                false
                                            )
                                    ).plus(".png")
                                ),
                                contentDescription = StringDecoder.decryptWithFourKeys(
                                    1551601896,
                                    -1735676260,
                                    byteArrayOf(),
                                    -522554236,
                                    1895290364,
                                    false
                                )
                            )

                        }
                    )

                }
                    ?: emptyList()

            val addItems = organizationList2
            addAll(addItems)

        }

        return resultList

    }

    /**
     * API 응답으로 넘어온 [AssetList] 객체를 화면에 표시 가능한 [InquiryResultAsset] 리스트로 매핑하는 함수
     */
    fun toViewModel(assetList: JointAuthResponse.AssetList?): List<InquiryResultAsset> {
        // Bank accounts come first, then cards; a null response or a null sub-list adds nothing,
        // so a fully null input gives an empty list.
        val resultList = buildList<InquiryResultAsset> {
            val bankAccountList1 = buildList {
                val sourceList = assetList?.accountList
                val mappedList = sourceList?.map { account ->
                    makeCommonAsset(
                        assetDetails = account,
                        type = AssetFilterType.BANK
                    )

                }
                val itemList = mappedList ?: emptyList()
                val addItems = itemList
                addAll(
                    addItems
                )

            }

            addAll(bankAccountList1)
            val cardList1 = buildList {
                val sourceList = assetList?.cardList
                val mappedList = sourceList?.map { card ->
                    makeCommonAsset(
                        assetDetails = card,
                        type = AssetFilterType.CARD
                    )

                }
                val itemList = mappedList ?: emptyList()
                val addItems = itemList
                addAll(
                    addItems
                )

            }

            // Card items are appended after every bank item and tagged AssetFilterType.CARD, while
            // the bank items carry BANK.
            addAll(cardList1)

        }

        return resultList
    }

    /**
     * assetId 와 일치하는 자산의 체크 상태를 토글 하는 함수
     * 리스트 전체를 순회하고 복사하여 새로운 상태 객체를 반환 합니다.
     */
    fun updateInquiryResultCheckedState(
        state: InquiryResultState,
        assetId: String
    ): InquiryResultState {

        // Copies every asset into a new InquiryResultAsset and flips checked only where assetId
        // equals the argument; every matching entry flips, an asset with a null assetId never
        // matches, and a null assetList stays null.
        val parentFilterted =
            state.assetList?.map { asset ->

                InquiryResultAsset(
                    assetId = asset.assetId,
                    assetName = asset.assetName,
                    seqno = asset.seqno,
                    orgCode = asset.orgCode,
                    orgName = asset.orgName,
                    thumbnail = asset.thumbnail,
                    assetFilterType = asset.assetFilterType,
                    checked =
                        if (asset.assetId == assetId) {
                            // For example, a checked asset with a matching id becomes unchecked,
                            // and a second call with the same id checks it again.
                            !asset.checked
                        } else {
                            asset.checked
                        },
                    connected = asset.connected,
                    composableIcon = asset.composableIcon,
                    assetTitle = asset.assetTitle,
                    organizationNameAndNumber = asset.organizationNameAndNumber
                )
            }

        val mData = parentFilterted
        // failedAssetList and emptyOrganizationList are passed through unchanged; only assetList
        // is rebuilt.
        val mData1 = state.failedAssetList
        val emptyOrganizationList1 = state.emptyOrganizationList

        val copyState =
            InquiryResultState(
                assetList = mData,
                failedAssetList = mData1,
                emptyOrganizationList = emptyOrganizationList1
            )

        // The input state is left unmodified; callers must use the returned object to see the
        // toggle.
        return copyState
    }

}
