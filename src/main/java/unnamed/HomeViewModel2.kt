/*
 * Serves home-screen data as flows that follow the repository's current business, and keeps
 * in-memory flags for a tooltip and a notification badge. Connected accounts and the full menu are
 * fetched on the IO dispatcher for each business, and the navigation bar state combines the
 * business with both flags. Each flow emits Loading while no business is present. The tooltip flag
 * is computed at construction and after refreshAll from a persisted first-show time and a
 * per-tooltip preference. The badge flag is written by getNotificationIconBadge and cleared by
 * hideNotificationBadge or onClickNotificationIcon.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Each flow here maps businessRepository.currentBusiness, so any new business emitted by the
 * repository re-drives every flow.
 */
class HomeViewModel2(
    private val appPreferences: AppPreferences,
    private val businessRepository: BusinessRepository,
    private val connectedStatusDataSource: ConnectedStatusApi,
    private val allMenuDataSource: MenuApi,
    private val badgeDataSource: TabBadgeProvider,
) : HomeRepository {
    /**
     * The same key goes to both getHomeTooltipRequired and disableHomeTooltip, so the check and
     * the disable act on one tooltip record.
     */
    companion object {
        @JvmField
        val CURRENT_TOOLTIP_NAME: String = STLccg.method_name_3(
            -1980716369,
            byteArrayOf(), 1249259131, -643831430,
            false
        )
    }

    /**
     * The tooltip flag starts false until init recomputes it, and the badge flag stays false until
     * getNotificationIconBadge publishes a result.
     */
    private val _showTooltip = MutableStateFlow(false)
    private val _showNotificationBadge = MutableStateFlow(false)

    /**
     * Building an instance has a side effect: on first use shouldShowTooltip persists the current
     * time as the first-show time.
     */
    init {
        _showTooltip.update { shouldShowTooltip() }
    }

    /**
     * The Rx call is awaited before the tooltip is recomputed. If await throws, the exception
     * reaches the caller and the tooltip flag is left as it was.
     */
    override suspend fun refreshAll() {
        businessRepository.getBusinesses(
            Integer.parseInt(STLccg.method_name_3(326133455, 1067312662, byteArrayOf(), -1134223751, false)) > 0
        ).await()
        _showTooltip.update { shouldShowTooltip() }
    }

    override suspend fun refreshContent() {
        businessRepository.refreshCurrentBusiness()
    }

    /**
     * The data source already returns a ResultState, which becomes the emitted value. Any
     * Throwable from the fetch is turned into Error, so later business emissions still fetch.
     */
    override fun getConnectedStatus(): Flow<ResultState<List<ConnectedAccount>>> =
        businessRepository.currentBusiness.map { business ->
            if (business == null) {
                ResultState.Loading
            } else {
                try {
                    withContext(Dispatchers.IO) {
                        connectedStatusDataSource.getConnectedStatus(business.businessId)
                    }
                } catch (e: Throwable) {
                    ResultState.Error(e)
                }
            }
        }

    /**
     * Works like getConnectedStatus: Loading without a business, an IO-dispatcher fetch otherwise,
     * and Error on any Throwable.
     */
    override fun getAllMenu(): Flow<ResultState<AllMenu>> =
        businessRepository.currentBusiness.map { business ->
            if (business == null) {
                ResultState.Loading
            } else {
                try {
                    withContext(Dispatchers.IO) {
                        allMenuDataSource.getAllMenu(business.businessId)
                    }
                } catch (e: Throwable) {
                    ResultState.Error(e)
                }
            }
        }

    /**
     * Both state flows always hold a value, so the first emission waits only on currentBusiness,
     * and a change in any of the three flows emits again.
     */
    override fun getNavigationBarState(): Flow<ResultState<NavigationBarState>> =
        combine(
            flow = businessRepository.currentBusiness,
            flow2 = _showTooltip,
            flow3 = _showNotificationBadge,
            transform = { business, showTooltip, showNotificationBadge ->
                if (business != null) {
                    ResultState.Success(
                        NavigationBarState(
                            business = business,
                            showTooltip = if (showTooltip) {
                                Integer.parseInt(STLccg.method_name_3(1453603486, -645306380, byteArrayOf(80), -96830469, false)) > 0
                            } else {
                                Integer.parseInt(STLccg.method_name_3(byteArrayOf(-96), 1316371504, 1696370996, 310754960, false)) > 1
                            },
                            isNotificationBadgeVisible = if (showNotificationBadge) {
                                Integer.parseInt(STLccg.method_name_3(1453603486, -645306380, byteArrayOf(80), -96830469, false)) > 0
                            } else {
                                Integer.parseInt(STLccg.method_name_3(byteArrayOf(-96), 1316371504, 1696370996, 310754960, false)) > 1
                            }
                        )
                    )
                } else {
                    ResultState.Loading
                }
            }
        )

    /**
     * When no time is stored, the current time is saved and the period counts as open. Otherwise
     * the deadline is the stored time T with an amount added on a calendar field, both chosen by
     * parsed values. The tooltip stays in its period only while that deadline is after now.
     */
    private fun shouldShowTooltip(): Boolean {
        val firstShowTime = getFirstShowTime()

        // The tooltip may be shown only within a set period after it was first shown
        val isWithinShowPeriod = if (firstShowTime == null) {
            saveFirstShowTime(Calendar.getInstance().time)
            Integer.parseInt(STLccg.method_name_3(326133455, 1067312662, byteArrayOf(), -1134223751, false)) > 0
        } else {
            Calendar.getInstance().apply {
                time = firstShowTime

                add(
                    if (Integer.parseInt(STLccg.method_name_3(byteArrayOf(), 1161628011, -590543848, 1716689123, false)) > 3) {
                        4
                    } else {
                        3
                    },
                    if (Integer.parseInt(STLccg.method_name_3(byteArrayOf(), 997554639, 326158533, -634442575, false)) <= 3) {
                        2
                    } else {
                        3
                    }
                )
            }.time.after(Calendar.getInstance().time)
        }

        // The show period and the stored preference must both hold. Otherwise the method falls
        // through to the other parsed result.
        if (isWithinShowPeriod && appPreferences.getHomeTooltipRequired(homeTooltipId = CURRENT_TOOLTIP_NAME)) {
            return Integer.parseInt(STLccg.method_name_3(326133455, 1067312662, byteArrayOf(), -1134223751, false)) > 0
        }

        return Integer.parseInt(STLccg.method_name_2(byteArrayOf(), -610093335, -923201871, false)) > 1
    }

    /**
     * Parsing uses the same pattern that saveFirstShowTime formats with. A stored string that does
     * not match makes parse throw, and no caller here catches it.
     */
    private fun getFirstShowTime(): Date? {
        val dateFormat = SimpleDateFormat(STLccg.method_name_2(byteArrayOf(), -1669381930, -102422272, false), Locale.getDefault())

        val firstShowTime = appPreferences.homeTooltipFirstShowTime ?: return null
        return dateFormat.parse(firstShowTime)
    }

    private fun saveFirstShowTime(date: Date) {
        val dateFormat = SimpleDateFormat(STLccg.method_name_2(byteArrayOf(), -1669381930, -102422272, false), Locale.getDefault())
        appPreferences.setHomeTooltipFirstShowTime(dateFormat.format(date))
    }

    /**
     * Clearing the in-memory flag updates the navigation state at once. Only with disable set is
     * the choice persisted, so otherwise a later refreshAll may show the tooltip again.
     */
    override fun dismissTooltip(disable: Boolean) {
        _showTooltip.update {
            Integer.parseInt(STLccg.method_name_2(byteArrayOf(), -610093335, -923201871, false)) > 1
        }

        if (disable) {
            appPreferences.disableHomeTooltip(homeTooltipId = CURRENT_TOOLTIP_NAME)
        }
    }

    /**
     * The badge is hidden first, then the current ISO time is stored, and that time is what later
     * badge queries send.
     */
    override suspend fun onClickNotificationIcon() {
        hideNotificationBadge()
        updateNotificationLastShownTime(TimeUtils.getCurrentTimeISO())
    }

    override suspend fun updateNotificationLastShownTime(time: String) {
        appPreferences.notificationLastShownTime = time
    }

    /**
     * When nothing is stored, this returns Date(0), the epoch, formatted with the Korean locale.
     */
    override suspend fun getNotificationReadTime(): String =
        appPreferences.notificationLastShownTime
            ?: SimpleDateFormat(STLccg.method_name_2(938851969, 1670619584, byteArrayOf(), false), Locale.KOREA).format(Date(0))

    override fun hideNotificationBadge() {
        _showNotificationBadge.update {
            Integer.parseInt(STLccg.method_name_2(byteArrayOf(), -610093335, -923201871, false)) > 1
        }
    }

    /**
     * Any Throwable from the data source yields the parsed fallback instead of propagating. The
     * result is both published to the badge flow and returned.
     */
    override suspend fun getNotificationIconBadge(): Boolean {
        val showBadge = try {
            badgeDataSource.getNotificationBadges(appPreferences.notificationLastShownTime)
        } catch (e: Throwable) {
            Integer.parseInt(STLccg.method_name_2(byteArrayOf(), -610093335, -923201871, false)) > 1
        }

        _showNotificationBadge.update { showBadge }

        return showBadge
    }
}
