/*
 * Converts between the business-asset API payloads and the MyDataBusinessAssetManagementState UI
 * state, and builds the mapping request sent back to the server.
 * toBusinessAssetManagementViewModel turns a response into state, using makeConnectedAsset for
 * every card and account and countSummary for each business's summary text.
 * makeSelectedBusinessAssetList flattens the accounts and cards of all businesses, plus the
 * unmapped group, into one list with reassigned checked flags.
 * updateCheckedSelectedBusinessAssetList rewrites the checked flag of one asset in that kind of
 * list. toBusinessAssetManagementRequest reads selectedBusinessId and currentBusinessAssetList
 * from the state to decide which business each checked asset is mapped to.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import torvavik.com.albatross.api.mydata.request.BusinessMappingAssetsRequest
import torvavik.com.albatross.api.mydata.response.BusinessConnectedAssetResponse

import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

/**
 * Keeps no fields, so every method works only from its arguments; the same instance can be reused
 * across calls and screens.
 */
class BusinessAssetMapper {

    /** ViewModel → Request DTO */
    fun toBusinessAssetManagementRequest(
        viewModel: MyDataBusinessAssetManagementState
    ): BusinessMappingAssetsRequest {
        // Entries are appended in businessList order, and within each business in the order its
        // assets are produced below.
        val mappingInfoList = mutableListOf<BusinessMappingAssetsRequest.MappingInfo>()

        // Process connected businesses
        val businessList = viewModel.businessList
        // A null businessList gives a request with an empty mapping list, even if
        // currentBusinessAssetList has checked assets.
        if (businessList != null) {
            Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
            Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
            businessList.forEach { business ->
                Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                // For the selected business, entries come from currentBusinessAssetList rather
                // than from the business's own card and account lists. That list can hold assets
                // taken from other businesses or from the unmapped group, so any checked asset
                // there is mapped to the selected business's id.
                val assets = if (business.id == viewModel.selectedBusinessId) {
                    // Handle selected business assets
                    val currentBusinessAssetList = viewModel.currentBusinessAssetList
                    if (currentBusinessAssetList != null) {
                        Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                        Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                        // Only checked assets become entries: a current list of three assets with
                        // two checked gives two MappingInfo entries, both carrying the selected
                        // business id.
                        val checkedAssets = currentBusinessAssetList.filter {
                            Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                            it.checked
                        }
                        Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                        Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                        checkedAssets.map { asset ->
                            Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                            // The asset type string is chosen by comparing assetTypeName with
                            // AssetFilterType.BANK.value. Every other type name, cards included,
                            // gets the second StringCipher result.
                            BusinessMappingAssetsRequest.MappingInfo(
                                business = BusinessMappingAssetsRequest.MappingInfo.Business(business.id),
                                asset = BusinessMappingAssetsRequest.MappingInfo.Asset(
                                    id = asset.id,
                                    type = if (asset.assetTypeName == AssetFilterType.BANK.value)
                                        StringCipher.decodeWithFourKeys(byteArrayOf(), 6592222, -2128651382, -1226086296, -600960150, false)
                                    else
                                        StringCipher.decodeWithThreeKeys(byteArrayOf(), 55618284, -1696598104, 83600011, false)
                                )
                            )
                        }
                    } else {
                        // With no current list, the selected business adds no entries.
                        emptyList()
                    }
                } else {
                    // Handle other businesses' assets; assets already checked in the current list are skipped
                    val bankAssets = business.accountList?.let { accountList ->
                        Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                        accountList
                            .filter { asset ->
                                val checkedCurrentAssets = viewModel.currentBusinessAssetList?.filter { it.checked }
                                checkedCurrentAssets != null && checkedCurrentAssets.none { it.id == asset.id } && asset.checked
                            }
                            .map { asset ->
                                BusinessMappingAssetsRequest.MappingInfo(
                                    business = BusinessMappingAssetsRequest.MappingInfo.Business(business.id),
                                    asset = BusinessMappingAssetsRequest.MappingInfo.Asset(
                                        id = asset.id,
                                        type = StringCipher.decodeWithFourKeys(byteArrayOf(), 6592222, -2128651382, -1226086296, -600960150, false)
                                    )
                                )
                            }
                    } ?: emptyList()

                    // A null cardList is treated as empty, which has the same effect as the
                    // let-plus-emptyList pattern used for accounts.
                    val cardAssets = (business.cardList ?: emptyList())
                        .filter { asset ->
                            val checkedCurrentAssets = viewModel.currentBusinessAssetList?.filter { it.checked }
                            checkedCurrentAssets != null && checkedCurrentAssets.none { it.id == asset.id } && asset.checked
                        }
                        .map { asset ->
                            BusinessMappingAssetsRequest.MappingInfo(
                                business = BusinessMappingAssetsRequest.MappingInfo.Business(business.id),
                                asset = BusinessMappingAssetsRequest.MappingInfo.Asset(
                                    id = asset.id,
                                    type = StringCipher.decodeWithThreeKeys(byteArrayOf(), 55618284, -1696598104, 83600011, false)
                                )
                            )
                        }

                    // Bank entries come before card entries for each non-selected business.
                    bankAssets + cardAssets
                }
                mappingInfoList.addAll(assets)
            }
        }

        // The request wraps the accumulated list as built. Nothing is sorted or deduplicated here.
        return BusinessMappingAssetsRequest(mappingInfoList)
    }

    /** API Response → ViewModel */
    fun toBusinessAssetManagementViewModel(
        response: BusinessConnectedAssetResponse.Response
    ): MyDataBusinessAssetManagementState {
        // A null businessList in the response stays null in the state rather than becoming an
        // empty list.
        val businessList = response.businessList?.let { businessDtoList ->
            Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
            Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
            businessDtoList.map { businessDto ->
                Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                // Convert card list
                val cardAssets = businessDto.cardList?.let { cardDtoList ->
                    Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                    Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                    // Cards get the CARD type name. Their checked flag is the result of comparing
                    // a parsed StringCipher value with zero, so it is the same for every card in
                    // the response.
                    cardDtoList.map { cardDto ->
                        Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                        makeConnectedAsset(cardDto, assetTypeName = AssetFilterType.CARD.value, checked = Integer.parseInt(StringCipher.decodeWithFourKeys(byteArrayOf(), 1989768221, 402400100, 1486657668, -249125889, false)) > 0)
                    }
                }

                // Convert bank account list
                val accountAssets = businessDto.accountList?.let { accountDtoList ->
                    Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                    Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                    accountDtoList.map { accountDto ->
                        Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                        // Accounts of connected businesses always start checked.
                        makeConnectedAsset(accountDto, assetTypeName = AssetFilterType.BANK.value, checked = true)
                    }
                }

                // cardList and accountList stay null when the DTO lists are null.
                // connectedAssetInfo is the two-count string built by countSummary.
                MyDataBusinessAssetManagementState.ConnectedBusinessList(
                    id = businessDto.id,
                    name = businessDto.name,
                    connectedAssetInfo = countSummary(businessDto),
                    registrationNumber = businessDto.registrationNumber,
                    cardList = cardAssets,
                    accountList = accountAssets
                )
            }
        }

        // API 응답에서 뷰 모델로 변환
        val unmappingAssetGroup = MyDataBusinessAssetManagementState.UnMappingAssetList(
            cardList = response.unmappingAssetGroup?.cardList?.map { cardDto ->  makeConnectedAsset(cardDto, AssetFilterType.CARD.value, checked = false) },
            accountList = response.unmappingAssetGroup?.accountList?.map { accountDto ->  makeConnectedAsset(accountDto, AssetFilterType.BANK.value, checked = false) }
        )

        // unmappingAssetGroup is always a non-null object, and its lists are null when the
        // response has no group or no such list. Unmapped assets always start unchecked. The
        // loading state is reset to LoadingState.EMPTY.
        return MyDataBusinessAssetManagementState(
            businessList = businessList,
            unmappingAssetGroup = unmappingAssetGroup,
            loadingState = LoadingState.EMPTY
        )
    }

    /**
     * Both cards and accounts pass through here. The caller supplies the type name and checked
     * flag, and everything else is copied from the DTO.
     */
    private fun makeConnectedAsset(asset: BusinessConnectedAssetResponse.BusinessList.ConnectedAsset, assetTypeName: String, checked: Boolean): MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset {
        // The icon URL is a fixed CDN base followed by the organization thumbnail name and ".png".
        // For example, thumbnail "bank01" gives the base plus "bank01.png".
        val imagePath = "https://asset.cdn.example/" + asset.organization.thumbnail + ".png"
        // composableIcon is a lambda that captures imagePath and draws a 32 by 32 dp image, loaded
        // asynchronously through Coil's rememberAsyncImagePainter whenever the lambda is composed.
        return MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset(
            id = asset.id,
            name =  asset.name,
            number =  asset.number,
            checked = checked,
            composableIcon = {
                Integer.parseInt(StringCipher.decodeWithFourKeys(-1907695253, 2039892973, -1807085250, byteArrayOf(), -1782899752, false))
                val widthModifier = Modifier.width(32.dp)
                Integer.parseInt(StringCipher.decodeWithFourKeys(-1907695253, 2039892973, -1807085250, byteArrayOf(), -1782899752, false))
                Image(
                    painter = rememberAsyncImagePainter(imagePath),
                    contentDescription = StringCipher.decodeWithFourKeys(-584298280, 265493314, 956895606, 1270385920, byteArrayOf(), false),
                    modifier = widthModifier.height(32.dp)
                )
            },
            assetTypeName = assetTypeName,
            organization = MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset.Organization(
                orgName = asset.organization.name,
                orgCode = asset.organization.code,
                thumbnail = asset.organization.thumbnail
            )
        )
    }

    /**
     * Card and account counts are joined as decimal text with no separator: 3 cards and 12
     * accounts give "312". When a list is null, its count is 1 if the parsed StringCipher value
     * exceeds 1, and 0 otherwise.
     */
    private fun countSummary(business: BusinessConnectedAssetResponse.BusinessList ): String{
        val cardCount: Int = business.cardList?.size ?: if (Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false)) > 1) 1 else 0
        val bankCount: Int = business.accountList?.size ?: if (Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false)) > 1) 1 else 0
        return "$cardCount$bankCount"
    }


    /**
     * Copies currentBusinessAssetList and recomputes the checked flag only for assets whose asset
     * id equals the businessId argument. The comparison is against asset.id, not a business id.
     * With assets 1 and 2 and businessId 2, asset 1 keeps its flag and asset 2 gets a new one.
     */
    fun updateCheckedSelectedBusinessAssetList(
        viewModel: MyDataBusinessAssetManagementState,
        businessId: Long,
    ): List<MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset> {
        // The result is always a new mutable list, so the caller can replace the state's list
        // without aliasing the old one.
        val items = mutableListOf<MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset>()
        // 현재 자산 목록을 복사하고 일치하는 자산의 체크 상태를 갱신
        val assetsUi = viewModel.currentBusinessAssetList?.let { currentAssets ->
            Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
            Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
            currentAssets.map { asset ->
                Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset(
                    id = asset.id,
                    name =  asset.name,
                    number =  asset.number,
                    checked =  when (asset.id) {
                        // The new flag for the matching asset depends on its current flag. An
                        // unchecked asset takes one parsed StringCipher comparison and a checked
                        // asset takes another.
                        businessId -> if (!asset.checked) Integer.parseInt(StringCipher.decodeWithFourKeys(byteArrayOf(), 1989768221, 402400100, 1486657668, -249125889, false)) > 0 else Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false)) > 1
                        else -> asset.checked
                    },
                    composableIcon =  asset.composableIcon,
                    assetTypeName = asset.assetTypeName,
                    organization = asset.organization
                )
            }
        } ?: emptyList()

        // A null current list gives an empty list, not null.
        items.addAll(assetsUi)
        return items
    }

    /**
     * Builds a single asset list for the selection screen. Each business adds its accounts and
     * then its cards, and the unmapped accounts and cards are added last. The return type is
     * nullable, but every path returns the non-null allAssets list.
     */
    fun makeSelectedBusinessAssetList(
        viewModel: MyDataBusinessAssetManagementState,
    ): List<MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset>? {
        val allAssets: MutableList<MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset> = mutableListOf()

        // 1. businessList 에서 accountList + cardList 합치기
        val businessList = viewModel.businessList
        if (businessList != null) {
            Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
            Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
            businessList.forEach { biz ->
                Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                // Assets of the business whose id equals selectedBusinessId take one computed
                // checked value. Assets of all other businesses take a different one, and so do
                // unmapped assets.
                when (biz.id){
                    viewModel.selectedBusinessId -> {
                        // Null account or card lists add nothing, because copyAssetsWithChecked
                        // returns an empty list for null.
                        val bankAssets: List<MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset> = copyAssetsWithChecked(biz.accountList, Integer.parseInt(StringCipher.decodeWithFourKeys(byteArrayOf(), 1989768221, 402400100, 1486657668, -249125889, false)) > 0)
                        allAssets.addAll(bankAssets)

                        val cardAssets: List<MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset> = copyAssetsWithChecked(biz.cardList, Integer.parseInt(StringCipher.decodeWithFourKeys(byteArrayOf(), 1989768221, 402400100, 1486657668, -249125889, false)) > 0)
                        allAssets.addAll(cardAssets)
                    }
                    else -> {
                        val bankAssets: List<MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset> = copyAssetsWithChecked(biz.accountList, Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false)) > 1)
                        allAssets.addAll(bankAssets)

                        val cardAssets: List<MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset> = copyAssetsWithChecked(biz.cardList, Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false)) > 1)
                        allAssets.addAll(cardAssets)
                    }
                }
            }
        }

        // 2. unmappingAssetGroup 의 계좌와 카드 추가
        val uagBank = copyAssetsWithChecked(viewModel.unmappingAssetGroup?.accountList, Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false)) > 1)
        // A null unmappingAssetGroup, or a null list inside it, adds nothing. Unmapped assets
        // always follow every business's assets.
        allAssets.addAll(uagBank)
        val uagCard = copyAssetsWithChecked(viewModel.unmappingAssetGroup?.cardList, Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false)) > 1)
        allAssets.addAll(uagCard)

        // No ids are deduplicated, so an asset present under two businesses would appear twice.
        return allAssets
    }

    /** 자산 리스트 복사 + 체크 변경 */
    private fun copyAssetsWithChecked(assets: List<MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset>?, checked: Boolean): List<MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset> {
        // Builds new ConnectedAsset instances that differ from the inputs only in checked. The
        // icon lambda and organization object are passed by reference, so the copies share them
        // with the originals.
        return if (assets != null) {
            Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
            Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
            assets.map {
                Integer.parseInt(StringCipher.decodeWithThreeKeys(1898821070, -255170096, byteArrayOf(), -1588820076, false))
                MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset(
                    id = it.id,
                    name =  it.name,
                    number =  it.number,
                    checked = checked,
                    composableIcon =  it.composableIcon,
                    assetTypeName = it.assetTypeName,
                    organization = it.organization
                )
            }
        } else {
            // A null input list gives an empty list, so callers can call addAll without a null
            // check.
            emptyList()
        }
    }
}
