/*
 * Runs one joint-auth scope detail request for the view model and routes its outcome into view
 * model state. invoke returns early on a null request, shows a loading state after a short pause,
 * stores the request on the view model, then calls the repository. A success whose response holds
 * any card or account builds the connected result state, links business and asset, and navigates
 * after another pause. A success with no assets, or an error whose message lacks a decoded marker
 * text, reports a failure carrying the total count of selected asset ids. Any other result state
 * changes nothing.
 */
package unnamed

import torvavik.com.albatross.api.mydata.request.JointAuthScopeRequest
import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class CommonDetailRequestCoroutine(
    private val request: JointAuthScopeRequest?,
    private val viewModel: MyDataViewModel
) {
    suspend operator fun invoke() {
        val tempRequest = request ?: return
        // The decoded text must parse as an integer, or toInt throws and invoke ends before any
        // state changes; loading is shown only when the value exceeds 1.
        val configValue = StringCipher.decryptWithFourKeys(
            byteArrayOf(-117), 1059557291, -147477326, -1362777415, -1261171101, false
        ).toInt()
        delay(400L)
        viewModel.updateLoadError(
            state = AssetItem.AssetConnectionOfCertificate(
                isShowLoading = (configValue > 1)
            )
        )
        // Stored before the repository call, so the view model holds this request whatever the
        // outcome.
        viewModel.savedDetailRequest = tempRequest
        val requestJointAuthScopeDetailResult =
            viewModel.myDataRepository.requestJointAuthScopeDetail(request)
        when (requestJointAuthScopeDetailResult) {
            is ResultState.Success -> {
                val queryResult = (requestJointAuthScopeDetailResult.data).response
                // True if either list has an entry; a null response or null lists count as empty
                // and lead to the failure branch.
                val isConnectAssetSuccess =
                    (queryResult?.assetList?.cardList?.isNotEmpty()
                        ?: false) or (queryResult?.assetList?.accountList?.isNotEmpty()
                        ?: false)
                if (isConnectAssetSuccess) {
                    // Gathers every selected asset id across all signed entries in order, keeping
                    // duplicates; entries holding [a, b] and [c] give [a, b, c].
                    val assetIds = arrayListOf<String>().apply {
                        tempRequest.signedAndSelectedDataList.map {
                            this.addAll(it.selectedData.assetIds)
                        }
                    }
                    // Read before the update below, so the mapper receives the asset list from the
                    // earlier inquiry rather than the new state.
                    val previousData =
                        viewModel._myDataState.value.inquiryResultAssetState.assetList
                    // One organization name per distinct organization code, accounts first, then cards
                    val savedInqueryOrganizationNameList =
                        queryResult?.assetList?.let { assetList ->
                            (assetList.accountList?.distinctBy { it.organization.code }
                                ?.map { it.organization.name } ?: emptyList()) +
                                    (assetList.cardList?.distinctBy { it.organization.code }
                                        ?.map { it.organization.name } ?: emptyList())
                        } ?: listOf()
                    // The copy replaces only connectedResultState; every other field of the
                    // current state is kept.
                    viewModel._myDataState.update {
                        it.copy(
                            connectedResultState = AssetListMapper().toViewModel(
                                asset = queryResult,
                                inquiryAssetList = previousData,
                                checkedAssetIdList = assetIds,
                                orgCodeList = savedInqueryOrganizationNameList
                            )
                        )
                    }
                    // Linking happens before navigation, and the 400 ms pause separates it from
                    // the route change.
                    viewModel.connectCurrentBusinessAndAsset(queryResult)
                    delay(400L)
                    viewModel.navigate(Route.RouteFirst)
                }
                else {
                    // Counts every selected id, duplicates included; entries with 3 and 2 ids
                    // report 5.
                    val failedAssetSize =
                        tempRequest.signedAndSelectedDataList.map { it.selectedData.assetIds.size }
                            .sum()
                    viewModel.updateCertificateFailedState(
                        CertificateFailedState.AssetConnect(
                            assetCount = failedAssetSize
                        )
                    )
                }
            }
            is ResultState.Error -> {
                val errorMessage = requestJointAuthScopeDetailResult.exception.message
                // A null message, or one without the decoded text, reports the failure; a message
                // containing that text leaves the state untouched.
                if (errorMessage == null || errorMessage.contains(
                        StringCipher.decryptWithThreeKeys(1650639086, -1297588237, 1245842488, byteArrayOf(), false)
                    ).not()
                ) {
                    val failedAssetSize =
                        tempRequest.signedAndSelectedDataList.map { it.selectedData.assetIds.size }
                            .sum()
                    viewModel.updateCertificateFailedState(
                        CertificateFailedState.AssetConnect(
                            assetCount = failedAssetSize
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
