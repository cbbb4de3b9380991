/*
 * Maps a nullable type string to a PushService.NotificationType by equality against two strings
 * decoded on each call, so a null or any unmatched value yields Unclassified.
 */
package torvavik.com.albatross

import unnamed.StringDecoder

object NotificationTypeParser {

    fun parse(value: String?): PushService.NotificationType {
        return when (value) {
            // Branches are tried in order, so if both decoded strings were equal the result would
            // be Talk.
            StringDecoder.decodeWithFourKeys(853704523, -123438156, 1528267235, byteArrayOf(), 1122879846, false) -> PushService.NotificationType.Talk
            StringDecoder.decodeWithThreeKeys(441156444, byteArrayOf(), 868182163, -699396304, false) -> PushService.NotificationType.Page
            else -> PushService.NotificationType.Unclassified
        }
    }
}
