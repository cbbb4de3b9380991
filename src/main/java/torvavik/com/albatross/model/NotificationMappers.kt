package torvavik.com.albatross.model

import unnamed.NotificationsQuery

/** The notification cards of a page as message rows (other node kinds are not shown); mutable, so an ad row can go in. */
fun NotificationsQuery.NotificationConnection.toNativeModel(): MutableList<NotificationItemState> =
    nodes().filterIsInstance<NotificationsQuery.NotificationCard>().mapTo(ArrayList()) { card ->
        NotificationItemState.NotificationMessageState(
            button = card.button()?.let { NotificationItemState.NotificationItemButtonState(it.link(), it.text()) },
            icon = card.icon()?.let { NotificationItemState.NotificationItemIconState(it.name(), it.url()) },
            text = card.text(),
            title = card.title(),
            note = card.note(),
            isNew = card.isNew,
            summary = card.summary()?.let { NotificationItemState.NotificationItemSummaryState(it.label(), it.value()) },
        )
    }
