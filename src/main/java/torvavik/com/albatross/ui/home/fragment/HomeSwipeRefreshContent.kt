/*
 * Builds the home screen's swipe-to-refresh content. An accompanist SwipeRefresh indicator follows
 * the refreshing state, and a pull triggers a handler built from the fragment. Inside it, the
 * fragment's tab-click callback is set to a handler that holds the coroutine scope and the scroll
 * state. HomeScreen is then drawn from the sections of the current HomeState. Each State value is
 * read during composition, so a change to the refreshing flag or to the home state recomposes this
 * content.
 */
package torvavik.com.albatross.ui.home.fragment

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import unnamed.HomeScreen
import unnamed.HomeState

class HomeSwipeRefreshContent(
    private val isRefreshing: State<Boolean>,
    private val fragment: HomeFragment,
    private val scrollState: ScrollState,
    private val scope: CoroutineScope,
    private val state: State<HomeState>,
) {
    /**
     * The given padding is applied to the refresh container, so everything inside it, HomeScreen
     * included, is inset by that padding.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // rememberSwipeRefreshState keeps one state object across recompositions and updates its
        // refreshing flag from isRefreshing each time.
        com.google.accompanist.swiperefresh.SwipeRefresh(
            state = com.google.accompanist.swiperefresh.rememberSwipeRefreshState(
                isRefreshing = this.isRefreshing.value
            ),
            onRefresh = HomeFragmentOnCreateView11131(fragment),
            modifier = androidx.compose.ui.Modifier.padding(paddingValues = paddingValues),
        ) {
            // This is reassigned each time the content block composes, so onClickTab points at a
            // handler for the current scope and scrollState.
            fragment.onClickTab = HomeFragmentOnCreateView111321(scope, scrollState)
            // The same scrollState goes to HomeScreen and to the tab handler, so both work on one
            // scroll position.
            HomeScreen(
                scrollState = scrollState,
                gnbState = state.value.gnbState,
                showTooltip = state.value.showToolTip,
                noticeBannerState = state.value.noticeBannerState,
                topBannerState = state.value.topBannerState,
                suggestCardState = state.value.suggestCardState,
                todaySectionState = state.value.todaySectionState,
                todayDepositSectionState = state.value.todayDepositSectionState,
                accountBookState = state.value.accountBookState,
                smallAdvertisementState = state.value.smallAdvertisementState,
                marketProductCardState = state.value.marketProductCardState,
                largeAdvertisementState = state.value.largeAdvertisementState,
                transitionSectionState = state.value.transitionSectionState,
                middleBannerState = state.value.middleBannerState,
                memoSectionState = state.value.memoSectionState,
                storeSectionState = state.value.storeSectionState,
                recommendSectionState = state.value.recommendSectionState,
                bankAccountSectionState = state.value.bankAccountSectionState,
                pageScrollState = state.value.pageScrollState,
            )
        }
    }
}
