/*
 * Turns a loaded deposit section into the DepositUiState that child components render, wrapping
 * the caller's click and view callbacks in lambdas that run only when the UI fires them. With
 * data, every item becomes a content item with a weekday icon, followed by at most one banner
 * entry or placeholder. Without data, only the first item is shown with its remote icon, and an
 * empty item list yields Loading. formatDate picks one of two patterns by comparing the date with
 * the current moment, then formats it with the Korean locale.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.model.ResultState
import coil.compose.rememberAsyncImagePainter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 자식 컴포넌트 통해 ui 표시할 때는 UiState 만듦
 */
fun ResultState<SalesDepositSection>.getTodayDepositSectionState(
    onClickItemDefault: (itemName: String, link: String) -> Unit,
    onClickItem: (link: String) -> Unit,
    onClickTitle: (link: String) -> Unit,
    onClickAd: (tracking: BannerContent2.AdTracking, link: String) -> Unit,
    onViewed: (tracking: BannerContent2.AdTracking) -> Unit,
): DepositUiState {
    return when (this) {
        ResultState.Empty,
        is ResultState.Error -> DepositUiState.Loading

        ResultState.Loading -> DepositUiState.Empty
        is ResultState.Success -> {
            // The hasData branch shows the whole list, while the else branch shows at most one
            // item and routes its click to onClickItemDefault instead of onClickItem.
            if (data.hasData) {
                DepositUiState.DepositState(
                    items = buildList {
                        // Items keep their source order and are added before the banner, so three
                        // items plus a Content banner give a four-entry list.
                        data.items.forEach { item ->
                            val target = Calendar.getInstance().apply {
                                time = item.date
                            }

                            // Each onClick captures its own item's link, so tapping the second row
                            // passes the second item's link to onClickItem.
                            add(
                                DepositUiState.DepositState.ContentItem(
                                    description = formatDate(item.date),
                                    title = item.text,
                                    onClick = { onClickItem(item.link) },
                                    icon = { WeekDayImage(weekday = target[Calendar.DAY_OF_WEEK]) }
                                )
                            )
                        }

                        // Banner2.None adds nothing, so the list then holds only content items.
                        when (data.banner) {
                            SalesDepositSection.Banner2.None -> {}
                            is SalesDepositSection.Banner2.Content -> add(
                                DepositUiState.DepositState.Banner(
                                    title = data.banner.label,
                                    description = data.banner.value,
                                    onClick = { onClickAd(data.banner.adTracking, data.banner.link) },
                                    icon = {
                                        ImageOrLottieAnimation(
                                            modifier = Modifier.size(40.dp),
                                            imagePainter = rememberAsyncImagePainter(data.banner.imageUrl),
                                            lottieUrl = data.banner.lottieUrl
                                        )
                                    },
                                    onViewed = {
                                        onViewed(data.banner.adTracking)
                                    }
                                )
                            )

                            // any other banner kind is shown as an empty banner slot
                            else -> add(DepositUiState.DepositState.Placeholder)
                        }
                    },
                    onClickTitle = { onClickTitle(data.link) }
                )
            } else {
                if (data.items.isNotEmpty()) {
                    // Any items after the first are dropped here, so a two-item list still renders
                    // one row.
                    val statusItem = data.items.first()
                    DepositUiState.DepositState(
                        items = listOf(
                            DepositUiState.DepositState.ContentItem(
                                description = formatDate(statusItem.date),
                                title = statusItem.text,
                                onClick = { onClickItemDefault(statusItem.text, statusItem.link) },
                                icon = {
                                    Image(
                                        painter = rememberAsyncImagePainter(statusItem.iconUrl),
                                        contentDescription = STLccg.method_name_2(byteArrayOf(), -829813109, 506818101, false),
                                        modifier = Modifier.size(40.dp)
                                    )
                                }
                            )
                        ),
                        onClickTitle = { onClickTitle(data.link) }
                    )
                } else {
                    // With no items to show, this gives the same Loading state as the Empty and
                    // Error results.
                    DepositUiState.Loading
                }
            }
        }
    }
}

/**
 * Date() is read on each call, so the same item can get the other pattern when the state is
 * rebuilt at a later time.
 */
private fun formatDate(date: Date): String =
    if (DateUtils2.isSameDay(Date(), date)) {
        STLccg.method_name_4(byteArrayOf(), -1262170652, 350501843, 1302591534, 1896764253, false)
    } else {
        STLccg.method_name_4(1513046745, -669929337, 1177723628, byteArrayOf(), -1545770000, false)
    }.let {
        // A new SimpleDateFormat is built per call, and Locale.KOREA fixes the locale-dependent
        // text whatever the device locale is.
        SimpleDateFormat(it, Locale.KOREA).format(date)
    }
