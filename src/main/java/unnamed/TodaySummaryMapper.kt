package unnamed

import torvavik.com.albatross.api.home.today.GetTodaySummaryResponse

/**
 * Turns each today summary into a TodaySummaryCard with the same label, text and icon URL. Cards
 * keep the response order.
 */
fun toEntity(response: GetTodaySummaryResponse): List<TodaySummaryCard> =
    response.todaySummaries.map {
        TodaySummaryCard(
            label = it.label,
            value = it.text,
            logo = SummaryLogo(
                STLccg.method_name_4(1443323439, 485380454, -622010694, byteArrayOf(), 340572386, false),
                url = it.icon
            ),
            actionType = when (it.type) {
                // A summary of this type becomes a Link when link is non-null and LinkPending
                // otherwise. The second type becomes Other, and any other type also becomes
                // LinkPending.
                STLccg.method_name_2(byteArrayOf(), 1252089575, -1311035557, false) ->
                    if (it.link != null) SummaryActionType.Link(it.link) else SummaryActionType.LinkPending
                STLccg.method_name_2(-2073102696, -1220439338, byteArrayOf(), false) -> SummaryActionType.Other
                else -> SummaryActionType.LinkPending
            }
        )
    }
