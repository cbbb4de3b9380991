package torvavik.com.albatross.model

import com.torvavik.apollo.type.NotificationType
import unnamed.NotificationsQuery

/** The notification types picked as a filter, as the server enum that NotificationsQuery takes. */
fun List<NotificationsQuery.NotificationTypeValue>.toNotificationTypeList(): List<NotificationType> =
    map { NotificationType.safeValueOf(it.name()) }
