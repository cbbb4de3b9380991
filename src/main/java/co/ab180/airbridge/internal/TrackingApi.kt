/*
 * Declares the tracking operations: events, push token, setting or clearing the current user, and
 * flush. Events default to a USER trigger, and all user fields are optional.
 */
package co.ab180.airbridge.internal

import co.ab180.airbridge.event.Event
import co.ab180.airbridge.internal.network.request.TriggerType

internal interface TrackingApi {
    fun trackEvent(
        event: Event,
        triggerType: TriggerType = TriggerType.USER,
    )

    fun setPushToken(token: String)

    fun setCurrentUser(
        id: String? = null,
        email: String? = null,
        phone: String? = null,
        alias: Map<String, String>? = null,
        attrs: Map<String, Any>? = null,
    )

    fun clearCurrentUser()

    fun flush()
}
