/*
 * Maps a sales-deposit API response to a SalesDepositSection, copying link and hasData and
 * converting each response item into a SectionItem field by field.
 */
package unnamed

import torvavik.com.albatross.api.home.deposit.GetSalesDepositResponse

fun GetSalesDepositResponse.toEntity(): SalesDepositSection {
    return SalesDepositSection(
        link = link,
        hasData = hasData,
        items = items.map { item ->
            SalesDepositSection.SectionItem(
                date = item.date,
                text = item.text,
                link = item.link,
                iconUrl = item.iconUrl
            )
        },
    )
}
