/*
 * Gson serialises these nested classes by their SerializedName annotations, so the property names
 * can differ from the wire keys: deeplink goes out as eventData and its category as goal.
 */
package co.ab180.airbridge.internal.network.body

import co.ab180.airbridge.internal.network.request.DeviceInfo
import co.ab180.airbridge.internal.request.UserInfo
import com.google.gson.annotations.SerializedName

/**
 * One event as it is queued and sent. EventQueue reads the event's category as
 * deeplink.category.name and marks the first event of each category with isFirst.
 */
class EventBody(
    @SerializedName("eventUUID") val uuid: String,
    @SerializedName("eventTimestamp") val createdAt: Long,
    @SerializedName("requestTimestamp") var sentAt: Long,
    @SerializedName("app") val app: App,
    @SerializedName("device") val device: DeviceInfo,
    @SerializedName("user") val user: UserInfo?,
    @SerializedName("eventData") val deeplink: EventData?,
    @SerializedName("triggerType") val triggerType: String,
    @SerializedName("pushToken") val pushToken: String?
) {
    /**
     * deviceUuid carries the install UUID, and version carries the version code as a string.
     */
    class App(
        @SerializedName("deviceUUID") val deviceUuid: String,
        @SerializedName("packageName") val packageName: String,
        @SerializedName("version") val version: String
    )

    /**
     * isFirst defaults to false and is a var, so it can change after the body is built.
     */
    class EventData(
        @SerializedName("goal") val category: Goal?,
        @SerializedName("isFirst") var isFirst: Boolean = false
    )

    /**
     * value is a Number, so a caller's double serialises as a JSON number; it is null when the
     * event has none.
     */
    class Goal(
        @SerializedName("category") val name: String,
        @SerializedName("action") val action: String?,
        @SerializedName("label") val label: String?,
        @SerializedName("value") val value: Number?,
        @SerializedName("customAttributes") val customAttributes: Map<String, Any?>?,
        @SerializedName("semanticAttributes") val semanticAttributes: Map<String, Any?>?
    )
}
