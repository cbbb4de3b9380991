package unnamed

import torvavik.com.albatross.api.home.deposit.GetSalesDepositResponse

fun GetSalesDepositResponse.toEntity(): DepositItem {
    return DepositItem(
        link = link,
        hasData = hasData,
        items = items.map { item ->
            DepositItem.SectionItem(
                date = item.date,
                text = item.text,
                link = item.link,
                iconUrl = item.iconUrl
            )
        },
    )
}
