/*
 * Renders the benefit page as one LazyColumn: a navigation bar, then one or more rows for each
 * section in the order given. When the screen enters composition, it invokes the point and
 * tax-refund refresh callbacks and tracks the view event. Once onboarding guides exist, it marks
 * the onboarding as shown. Every click goes to eventCallbacks, and a click on a null optional
 * callback does nothing. Coupon and shopping sections expand into one row per item; the offerwall
 * and big-banner sections add no rows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R

/**
 * The benefit zone's main page: its sections in the order [BenefitState.benefitSections] gives (the defaults when
 * none came), each wired to the [EventCallbacks] the activity builds.
 */
@Composable
fun BenefitScreen(
    viewEventParam: Map<String, String>,
    state: BenefitState,
    eventCallbacks: EventCallbacks,
    benefitSections: List<BenefitSection>,
    onboardingGuides: List<BenefitOnboardingGuide>,
) {
    // An empty list falls back to getDefaultSections(), seven entries ending with the offerwall; a
    // non-empty list is used as given, even with only one entry.
    val sections = benefitSections.ifEmpty { getDefaultSections() }

    // Keyed on Unit, so it runs when the screen enters composition and not on recomposition. The
    // tracker gets the resolved sections and an empty provider name when no ad provider is set.
    LaunchedEffect(Unit) {
        eventCallbacks.onRefreshPoint?.invoke()
        eventCallbacks.onRefreshTaxRefund?.invoke()
        ViewEventTracker(eventCallbacks, viewEventParam, state.listState.adProvider?.providerName.orEmpty(), sections).track()
    }
    // Keyed on the Boolean, so it reruns only when the guides go from none to some or back. The
    // inner check keeps the false run from marking onboarding as shown.
    LaunchedEffect(onboardingGuides.isNotEmpty()) {
        if (onboardingGuides.isNotEmpty()) eventCallbacks.setOnboardingShown()
    }

    // Fills the screen; each section below adds its own items, so all rows scroll as one list.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The navigation bar is always the first row, before any section.
        item { NavigationBar(stringResource(R.string.benefit_title), onBack = eventCallbacks.onBack) }
        // Sections may repeat; the two DividerSection entries in the defaults each add their own
        // divider row.
        sections.forEach { section ->
            when (section) {
                BenefitSection.PointInformationSection -> item {
                    Column(modifier = Modifier.padding(20.dp)) {
                        // A null pointState shows a total of 0; the string resource does the
                        // formatting of the number.
                        Text(
                            text = stringResource(R.string.benefit_point_total, state.pointState?.totalPoint ?: 0),
                            color = ThemeAccessors.semanticColor.NORMAL,
                            style = ThemeAccessors.typography.HEADING_300(),
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // The exchange button invokes onClickNaverPay if it is set, and does
                        // nothing otherwise.
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.benefit_point_exchange),
                            onClick = { eventCallbacks.onClickNaverPay?.invoke() },
                        )
                    }
                }

                is BenefitSection.PointActionListSection -> item {
                    // The three buttons stack vertically whichever DisplayType the section holds.
                    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.benefit_check_in_title),
                            onClick = { eventCallbacks.onClickCheckInDetail?.invoke() },
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The fortune callback is passed on as it is, not wrapped in ?.invoke()
                        // like its neighbours.
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.benefit_fortune),
                            onClick = eventCallbacks.onClickFortuneButton,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.benefit_extra_point),
                            onClick = { eventCallbacks.onClickExtraPoint?.invoke() },
                        )
                    }
                }

                is BenefitSection.ExchangeCouponSection -> items(state.couponState?.couponStateList.orEmpty()) { coupon ->
                    Text(
                        text = stringResource(R.string.benefit_coupon_point, coupon.couponName, coupon.point),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // A null couponStateList gives no rows at all. A tap passes true,
                                // then the coupon's id, guidelines, name and displayed point, in
                                // that order.
                                eventCallbacks.onClickCouponItem?.invoke(
                                    true, coupon.couponId, coupon.usageGuidelines, coupon.couponName, coupon.displayedPoint
                                )
                            }
                            .padding(horizontal = 20.dp, vertical = 12.dp),
                        color = ThemeAccessors.semanticColor.NORMAL,
                    )
                }

                is BenefitSection.PointShoppingSection -> items(state.productState.productList.orEmpty().size) { index ->
                    val product = state.productState.productList.orEmpty()[index]
                    // The product is looked up by index because the click action also needs the
                    // row position; for example, the third product passes index 2 with its
                    // detailUri. Each click builds a new BenefitItemClickAction.
                    Text(
                        text = product.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { BenefitItemClickAction(eventCallbacks, state)(product.detailUri, index) }
                            .padding(horizontal = 20.dp, vertical = 12.dp),
                        color = ThemeAccessors.semanticColor.NORMAL,
                    )
                }

                // Each DividerSection entry draws one divider in the BORDER_01 colour.
                BenefitSection.DividerSection -> item { Divider(color = ThemeAccessors.semanticColor.BORDER_01) }

                is BenefitSection.SpacerSection -> item { Spacer(modifier = Modifier.height(section.height)) }

                // The offerwall and the big banners come from ad and remote-config services that do not run here
                BenefitSection.OfferWallSection, BenefitSection.BigBannerSection -> Unit
            }
        }
    }
}
