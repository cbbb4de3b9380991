/*
 * Sends the attendance payment for one ad through the handler, and execute suspends, so it must
 * run inside a coroutine.
 */
package com.tnkfactory.ad.event

import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.data.AdListVo

class SendPayForAttendAction(val handler: AdEventHandler,
                             val vo: AdListVo,
                             val listener: AdEventListener) {
    suspend fun execute() {
        handler.sendPayForAttend(vo, listener)
    }
}
