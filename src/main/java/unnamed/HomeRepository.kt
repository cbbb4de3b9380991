package unnamed

import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.Flow

/**
 * 메인 홈 Repository
 */
interface HomeRepository {
    /**
     * 컨텐츠 새로고침
     */
    suspend fun refreshContent()
    fun getNavigationBarState(): Flow<ResultState<NavigationBarState>>
    fun getConnectedStatus(): Flow<ResultState<List<ConnectedAccount>>>

    /**
     * 전체 새로고침
     */
    suspend fun refreshAll()

    /**
     * 전체 메뉴 조회
     */
    fun getAllMenu(): Flow<ResultState<AllMenu>>

    /**
     * 알림 Badge를 보여줘야 하는지 여부 확인
     */
    suspend fun getNotificationIconBadge(): Boolean

    /**
     * 마지막 메시지 업데이트 시점을 저장한다.
     */
    suspend fun updateNotificationLastShownTime(lastModifiedTime: String)

    /**
     * 알림 확인 시점 조회
     */
    suspend fun getNotificationReadTime(): String

    /**
     * 알림 아이콘 클릭
     */
    suspend fun onClickNotificationIcon()

    /**
     * 알림 Badge 숨기기
     */
    fun hideNotificationBadge()

    /**
     * 툴팁 확인 여부 저장
     */
    fun dismissTooltip(checked: Boolean = StringDecoder.decode(1123445225, -188291594, byteArrayOf(83), -1993532719, false).toInt() > 1)
}
