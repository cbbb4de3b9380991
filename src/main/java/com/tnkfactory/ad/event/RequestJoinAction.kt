/*
 * Holds one ad, its join info and a listener, and execute passes all three straight to the
 * handler's requestJoin.
 */
package com.tnkfactory.ad.event

import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.data.AdJoinInfoVo
import com.tnkfactory.ad.off.data.AdListVo

class RequestJoinAction(val handler: AdEventHandler,
                        val vo: AdListVo,
                        val joinInfo: AdJoinInfoVo,
                        val listener : AdEventListener) {
    fun execute(){
        handler.requestJoin(vo, joinInfo, listener)
    }
}
