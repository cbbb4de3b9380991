/*
 * Receives a broadcast carrying a ComponentName extra and rebroadcasts that component's package
 * name under a fixed action and extra key. onReceive reads the extra with the getter that suits
 * the API level. It builds the new intent only when a ComponentName is present and sends it
 * through the same context.
 */
package torvavik.com.albatross.ui.documentbox

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import unnamed.StringDecoder

class ShareBroadCastReceiver: BroadcastReceiver() {
    /**
     * These values are computed once when the class loads and are exposed as static fields, so
     * other code can match the action and read the extra.
     */
    companion object {
        @JvmField
        val CASH_NOTE_INTENT_ACTION_SHARE: String =
            StringDecoder.decodeWithThreeKeys(-1708902587, -1235262774, byteArrayOf(), -829929046, false)
        @JvmField
        val SHARED_BROAD_CAST_DATA: String =
            StringDecoder.decodeWithThreeKeys(-405081193, 1216294904, byteArrayOf(), 724019671, false)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Exceptions from reading the extra or sending the broadcast are caught here instead of
        // leaving onReceive.
        runCatching {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1987857460, -1956599907, -700199242, false).toInt()
            val componentNameKey =
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -392202726, 1657700206, -880523771, false)
            // From API 33 the typed getParcelableExtra is used. Older versions use the untyped
            // overload with a safe cast, so an extra of another type yields null and nothing is
            // sent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(componentNameKey, ComponentName::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(componentNameKey) as? ComponentName
            }?.let {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1987857460, -1956599907, -700199242, false).toInt()
                Intent(CASH_NOTE_INTENT_ACTION_SHARE).apply {
                    putExtra(
                        SHARED_BROAD_CAST_DATA,
                        it.packageName,
                    )
                }
            }?.let(context::sendBroadcast)
        }.onFailure {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1987857460, -1956599907, -700199242, false).toInt()
        }
    }
}
