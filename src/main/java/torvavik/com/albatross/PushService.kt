/*
 * Turns each FCM message into a system notification and hands every new token to AppPreferences. A
 * message with no title in either its notification part or its data is dropped. Otherwise its type
 * picks a notification channel. One id from PushServiceHelper serves both as the PendingIntent's
 * request code and as the notification id.
 */
package torvavik.com.albatross

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.inject
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.splash.SplashActivity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Receives the app's FCM pushes: keeps the device token and shows each push as a notification whose tap opens the
 * app through [SplashActivity] with the push's data as extras.
 */
class PushService : FirebaseMessagingService() {
    private val preferences: AppPreferences by inject()

    /**
     * A constant's name is both the channel id and the channel's visible name, so renaming a
     * constant creates a new channel.
     */
    enum class NotificationType { Talk, Page, Unclassified }

    /**
     * FCM calls this whenever a token is issued, and the value goes straight to preferences.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        preferences.setFCMToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val title = message.notification?.title ?: message.data[KEY_TITLE] ?: return
        val body = message.notification?.body ?: message.data[KEY_BODY]
        val type = NotificationTypeParser.parse(message.data[KEY_TYPE])
        val intent = Intent(this, SplashActivity::class.java)
            .putExtras(PushServiceHelper.getBundleFromRemoteMessage(message))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val notificationId = PushServiceHelper.createNotificationId()
        // The request code differs per notification, so FLAG_UPDATE_CURRENT cannot overwrite the
        // extras of an earlier notification's intent. FLAG_IMMUTABLE is required from Android 12.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = type.name
        // Channels exist only from Android O, and creating one that already exists keeps the
        // settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH))
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_home_24px)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(notificationId, notification)
    }

    companion object {
        /** A notification's id is the time it arrived, day to second, so that pushes do not replace each other. */
        val NOTIFICATION_ID_DATE_FORMAT = SimpleDateFormat("ddHHmmss", Locale.US)
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"
        private const val KEY_TYPE = "type"
    }
}
