/*
 * Builds tab badge state from last-shown times kept in AppPreferences and records new ones there.
 * Reads pass the stored talk, banking and store times to TabBadgeProvider. Failures from the
 * provider yield an empty TabBadgeStatus.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import java.util.Date

class TabBadgeRepository2(
        private val preferences: AppPreferences,
        private val badgeDataSource: TabBadgeProvider
) : TabBadgeDataSource {

    override suspend fun getTabBadgeStatus(): TabBadgeStatus {
        val talk = preferences.talkLastShownTime
        val banking = preferences.bankingLastShownTime
        // Without a current business id, the value from STLccg.method_name_3 is used, here and in
        // the other two business lookups.
        val businessId = preferences.currentBusinessId
                ?: STLccg.method_name_3(2126260991, -1755046790, 493279023, ByteArray(0), false)
        // Store times are kept per business, so switching businesses reads a different timestamp.
        val store = preferences.getMyStoreLastShownTime(businessId)
        return try {
            badgeDataSource.getMainTabBadges(businessId,
                    Date(talk),
                    banking,
                    Date(store))
        } catch (e: Throwable) {
            TabBadgeStatus()
        }
    }

    override suspend fun getMarketTabInfo(): TabBadgeStatus {
        return try {
            badgeDataSource.getMarketTabInfo(preferences.currentBusinessId
                    ?: STLccg.method_name_3(2126260991, -1755046790, 493279023, ByteArray(0), false))
        } catch (e: Throwable) {
            TabBadgeStatus()
        }
    }

    override suspend fun updateTalkLastShownTime(time: Long) {
        preferences.talkLastShownTime = time
    }

    override suspend fun updateBankingBadgeLastShownTime(time: Long) {
        // Banking time is saved as text in the dashed date format, unlike talk time, which is kept
        // as raw milliseconds.
        preferences.bankingLastShownTime = DateUtils2.DATE_FORMAT_DASHED.format(time)
    }

    override suspend fun updateMyStoreLastShownTime(time: Long) {
        val businessId = preferences.currentBusinessId
                ?: STLccg.method_name_3(2126260991, -1755046790, 493279023, ByteArray(0), false)
        preferences.setMyStoreLastShownTime(businessId, time)
    }
}
