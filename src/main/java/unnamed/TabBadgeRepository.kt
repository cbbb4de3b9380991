/*
 * Computes the badge state of the bottom tabs from a GraphQL banking notification query, REST
 * calls for talk, my store and market, and a GraphQL notification query. getMainTabBadges runs the
 * banking query first. Only if that query returns data does it call the talk and my store helpers
 * in turn and compare the banking timestamp with the last asset check. The three flags go into a
 * TabBadgeStatus map keyed by Tab. The private helpers and getMarketTabInfo turn failures into
 * false or a default TabBadgeStatus instead of throwing.
 */
package unnamed

import torvavik.com.albatross.api.home.market.MarketApi
import torvavik.com.albatross.api.myStore.MyStoreApi
import torvavik.com.albatross.api.talk.TalkBadgeApi
import torvavik.com.albatross.ui.main.Tab
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.rx2.await as rxAwait

/**
 * 하단 탭 전용 repository
 */
class TabBadgeRepository(
    apolloClientFactory: ApolloClientFactory,
    val talkBadgeApi: TalkBadgeApi,
    val myStoreApi: MyStoreApi,
    val marketApi: MarketApi
) : TabBadgeProvider {

    /**
     * Resolved once at construction and shared by the banking and notification queries.
     */
    val apolloClient: ApolloClient = apolloClientFactory.defaultApolloClient

    /**
     * Formats the check time with the pattern from STLccg.method_name_2 in the Korean locale and
     * asks the talk API whether newer articles exist; any error gives false.
     */
    private suspend fun getTalkBadgeStatus(latestNotificationCheckTime: Date?): Boolean {
        return try {
            talkBadgeApi.hasNewArticle(
                SimpleDateFormat(STLccg.method_name_2(1970920635, -112677900, byteArrayOf(), false), Locale.KOREA)
                    .format(latestNotificationCheckTime)
            ).response
        } catch (e: Throwable) {
            // 오류가 발생하면 오류처리
            return false
        }
    }

    /**
     * A null latestCheckISO makes the !! throw, which the catch turns into false, so no my store
     * badge is shown.
     */
    private suspend fun getMyStoreBadgeStatus(latestCheckISO: String?, latestNotificationCheckTime: Date?): Boolean {
        return try {
            myStoreApi.getMyStoreBadge(
                latestCheckISO!!,
                SimpleDateFormat(STLccg.method_name_2(1970920635, -112677900, byteArrayOf(), false), Locale.KOREA)
                    .format(latestNotificationCheckTime)
            ).result.hasNew
        } catch (e: Throwable) {
            // 오류가 발생하면 오류처리
            return false
        }
    }

    /**
     * Both times are parsed with DATE_FORMAT_DASHED, and true needs the notification to be
     * strictly later than the check, so equal times give false.
     */
    private fun isNotifiedAfter(lastNotifiedAt: String?, latestCheckTime: String?): Boolean {
        return try {
            if (lastNotifiedAt == null) {
                // 기록되지 않은 경우
                false
            } else if (latestCheckTime == null) {
                // 알림확인 기록이 없는 경우 -> 새로운 알림있음
                true
            } else {
                // 변환하면서 오류가 날 수 있기 때문에 try catch
                val lastNotifiedDate = DateFormatter.DATE_FORMAT_DASHED.parse(lastNotifiedAt)
                val latestCheckDate = DateFormatter.DATE_FORMAT_DASHED.parse(latestCheckTime)
                // 두개가 같지 않으면서 lastNotifiedAt 이 더 나중 , 즉 읽지않은 새로운 알림이 있음
                lastNotifiedDate > latestCheckDate
            }
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun getMainTabBadges(
        latestCheckISO: String?,
        latestNotificationCheckTime: Date?,
        latestMyAssetCheckISO: String?,
        latestMyStoreCheckTime: Date?
        ): TabBadgeStatus {
        val bankingBadge = apolloClient
            .query(AccountNotificationQuery.builder().build())
            .await()

        // Without banking data the method returns a default TabBadgeStatus and never calls the
        // talk or my store APIs.
        val data = bankingBadge.data ?: return TabBadgeStatus()
        val lastNotifiedAt = data.account().bankingTabNotification().lastNotifiedAt()

        val talkTabHasNew = getTalkBadgeStatus(latestNotificationCheckTime)
        // The my store helper receives latestMyStoreCheckTime as its formatted time, while the
        // talk helper receives latestNotificationCheckTime.
        val myStoreTabHasNew = getMyStoreBadgeStatus(latestCheckISO, latestMyStoreCheckTime)
        val financeTabHasNew = isNotifiedAfter(lastNotifiedAt, latestMyAssetCheckISO)
        return TabBadgeStatus(
            hashMapOf(
                Tab.Talk to talkTabHasNew,
                Tab.MyStore to myStoreTabHasNew,
                Tab.Finance to financeTabHasNew
            )
        )
    }

    override suspend fun getMarketTabInfo(today: String?): TabBadgeStatus {
        return try {
            val marketBadges = marketApi.getMarketTabInfo(today!!).rxAwait()

            // A missing viewRedDot counts as no new market item.
            val hasNew = marketBadges.viewRedDot ?: false

            // 트리밍처리한 값
            val title = marketBadges.tabTitle?.trim()
                ?: STLccg.method_name_4(-1147520553, -347894194, ByteArray(0), 1155295116, -955075570, false)

            // The STLccg.method_name_4 fallback applies only when tabTitle is null, since trim
            // returns a string; a blank title becomes an empty string, not the fallback.
            TabBadgeStatus(
                hashMapOf(Tab.Market to hasNew),
                hashMapOf(Tab.Market to title)
            )
        } catch (e: Throwable) {
            // A null today, a failed request or an error while reading the response all give a
            // default TabBadgeStatus.
            TabBadgeStatus()
        }
    }

    override suspend fun getNotificationBadges(latestNotificationCheckTime: String?): Boolean {

        val response = apolloClient
            .query(
                NotificationsQuery2.builder()
                    .notificationDateTime(latestNotificationCheckTime)
                    .build()
            )
            .await()

        // Null response data counts as no new notifications.
        return response.data?.let { it.notifications().hasNew() }
            ?: false
    }
}
