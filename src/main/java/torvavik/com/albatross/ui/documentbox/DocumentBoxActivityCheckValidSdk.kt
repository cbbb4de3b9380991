/*
 * Lets the caller's action run only if the device's Android version is at least a minimum read
 * from Firebase Remote Config as JSON. Otherwise, or when any step throws, it shows a toast and
 * finishes the activity.
 */
package torvavik.com.albatross.ui.documentbox

import android.os.Build
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import unnamed.StringDecoder

fun DocumentBoxActivity.checkValidSDK(
    execution: () -> Unit,
) {
    try {
        // 数値として解析できない場合は非対応として扱う
        StringDecoder.decodeFourKeys(-1962640747, 1097674467, 1263817089, 1740259514, byteArrayOf(), false).toInt()
        val lowerSdk = FirebaseRemoteConfig
            .getInstance()
            .getString(StringDecoder.decodeFourKeys(-497962863, byteArrayOf(), -1169877713, 1700189748, 238615187, false))
            .let {
                // A value that is not valid JSON throws JSONException, which goes to the catch
                // block. optInt returns 0 when the key is absent, so every device then passes.
                JSONObject(it).optInt(
                    StringDecoder.decodeFourKeys(503067339, 1759828010, -1823803200, -221221809, byteArrayOf(), false)
                )
            }
        // For example, lowerSdk 26 on a device with SDK_INT 30 runs execution.
        if (Build.VERSION.SDK_INT >= lowerSdk) {
            execution()
        } else {
            showToast(StringDecoder.decodeFourKeys(-21641440, 1518802985, 1066369165, -180682354, byteArrayOf(), false))
            finish()
        }
    } catch (e: Throwable) {
        // If this parse throws inside the catch block, the exception leaves the function, and the
        // toast and finish are skipped.
        StringDecoder.decodeFourKeys(-1962640747, 1097674467, 1263817089, 1740259514, byteArrayOf(), false).toInt()
        showToast(StringDecoder.decodeFourKeys(-21641440, 1518802985, 1066369165, -180682354, byteArrayOf(), false))
        finish()
    }
}
