/*
 * Declares a suspending send of a typed event body, plus a flush operation.
 */
package co.ab180.airbridge.internal

import co.ab180.airbridge.internal.network.body.EventBody
import co.ab180.airbridge.internal.network.event.EventType

interface EventDispatcher {
    suspend fun sendEvent(type: EventType, body: EventBody)
    fun flush()
}
