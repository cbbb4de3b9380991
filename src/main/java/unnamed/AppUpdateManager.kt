/*
 * Declares the app-update contract: a Channel of Unit values for update requests, suspend calls to
 * check for and start an update, and non-suspend helpers that turn version names and date strings
 * into nullable Ints. The Date() default is evaluated on each call.
 */
package unnamed

import java.util.Date

import kotlinx.coroutines.channels.Channel

// アプリのアップデートに関するインターフェース
interface AppUpdateManager {
    // アプリのアップデートを開始するためのChannel
    val inAppUpdateRequest: Channel<Unit>

    // アップデートが利用可能かどうかをチェックするための関数
    suspend fun isUpdateAvailable(): Boolean

    // アップデートを推奨するかどうかを判定するための関数
    fun isUpdateRecommended(currentDate: Date = Date()): Boolean

    // アプリのアップデートを開始するための関数
    suspend fun startUpdate()

    // バージョン名からバージョンコードを取得するための関数
    fun getVersionCode(versionName: String): Int?

    // 日付文字列から週を取得するための関数
    fun getWeekOfYear(dateString: String): Int?

    companion object {
        // 3_000L is three seconds in milliseconds, typed Long by its suffix.
        const val TIME_OUT_MILLIS = 3_000L
        // 推奨アップデートとして提案する期間（週数）
        const val RECOMMENDED_UPDATE_PERIOD_WEEKS = 4
    }
}
