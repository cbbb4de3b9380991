/*
 * Holds the current tracking id and properties in shared mutable fields and pushes both to Datadog
 * user info each time setUser runs.
 */
package unnamed

import com.datadog.android.Datadog
import java.util.HashMap

object UserTracker {

    @JvmField
    var trackingId: String? = EncodedStrings.decodeWithTwoKeys(-1481578273, byteArrayOf(), -1634911330, false)
    @JvmField
    var properties: HashMap<String, String> = HashMap()
    fun setUser(trackingId: String? = this.trackingId, properties: HashMap<String, String> = this.properties) {
        this.trackingId = trackingId
        // Properties are merged: existing keys stay unless the new map overwrites them.
        this.properties.putAll(properties)
        // Name and email are always passed as null.
        Datadog.setUserInfo(this.trackingId, null, null, this.properties)
    }
}
