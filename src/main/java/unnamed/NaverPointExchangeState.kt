package unnamed

import com.callerix.design.rc.system.common.LoadingState

/**
 * UI 상태를 정의하는 데이터 클래스
 */
data class NaverPointExchangeState(
    val loadingState: LoadingState = LoadingState.EMPTY,
    val maxPoint: Int = 0,
    val displayedMaxPoint: String = StringDecoder.decodeMedium(902978835, -1934434371, byteArrayOf(20), 11929367, false),
    val maskingIdList: List<String>? = null,
    val selectedIndex: Int = 0,
    val isShowTooltip: Boolean = false,
    val naverPayPointExchangeMinLimit: Long = 500L
)
