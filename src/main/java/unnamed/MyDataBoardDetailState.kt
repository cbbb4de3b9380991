/*
 * Holds the immutable screen state for a single data-board connection's detail view: loading
 * status, organization, scraping period, purpose, cycle, agreement flags and text, connected
 * assets, and an optional warning. The two nested ConnectionStatus types supply warnings whose
 * title, body and action label default to strings produced by StringDecoder, and either can be
 * placed in warningState.
 */
package unnamed

import com.callerix.design.rc.system.common.LoadingState

/**
 * A no-argument instance is a blank EMPTY-loading state with every other field null. Because it is
 * a data class, updates are made with copy. The nullable agreement Booleans can distinguish an
 * unset value from false.
 */
data class MyDataBoardDetailState(
    val loadingState: LoadingState = LoadingState.EMPTY,
    val orgCode: String? = null,
    val orgName: String? = null,
    val scopesMessage: String? = null,
    val scrapingRequestStartDate: String? = null,
    val scrapingExpireDate: String? = null,
    val purpose: String? = null,
    val cycle: String? = null,
    val agreementMerchantNameScraping: Boolean? = null,
    val agreementSummaryScraping: Boolean? = null,
    val displayAgreementTitle: String? = null,
    val displayAgreementContent: String? = null,
    val assetList: List<ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset.Asset>? = null,
    val warningState: ConnectionStatus? = null
) {
    /** 연결실패 */
    data class AssetConnectFailed(
        override val title: String = StringDecoder.decodeWithFourKeys(-1198278055, 1076707898, byteArrayOf(), -228414914, 174714884, false),
        override val contents: String = StringDecoder.decodeWithThreeKeys(1928366625, byteArrayOf(), 148497231, -1178494172, false),
        override val actionName: String = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -965510719, 1034823965, 1726338244, false)
    ) : ConnectionStatus

    /** 기간만료 */
    data class ExpiredPeriod(
        override val title: String = StringDecoder.decodeWithThreeKeys(1338203644, byteArrayOf(), 1450305998, 1210115837, false),
        override val contents: String = StringDecoder.decodeWithFourKeys(796808930, -2135845624, byteArrayOf(), 775373414, 314500298, false),
        override val actionName: String = StringDecoder.decodeWithTwoKeys(-646212966, byteArrayOf(), 2122230219, false)
    ) : ConnectionStatus
}
