package torvavik.com.albatross

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import unnamed.StringDecoder

object PushServiceHelper {

    fun createNotificationId(): Int {
        // 현재 시각을 NOTIFICATION_ID_DATE_FORMAT 형식으로 만든 숫자를 알림 ID로 사용
        return PushService.NOTIFICATION_ID_DATE_FORMAT.format(Date()).toInt()
    }

    fun getBundleFromRemoteMessage(message: RemoteMessage): Bundle {

        val bundle = Bundle()

        // 결과는 쓰지 않고 숫자로 변환만 한다
        StringDecoder.decodeWithFourKeys(-2059547823, byteArrayOf(), 1114302615, -540105372, -1798166924, false).toInt()
        val data = message.data
        for ((key, value) in data.entries) {
            bundle.putString(key, value)
        }
        return bundle
    }
}
