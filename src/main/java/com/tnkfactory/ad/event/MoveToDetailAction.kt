/*
 * Opens the ad's detail screen through the handler's navigator, then reports completion without
 * waiting on that screen.
 */
package com.tnkfactory.ad.event

import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.data.AdListVo

class MoveToDetailAction(val handler: AdEventHandler, val vo: AdListVo, val listener : AdEventListener) {
    fun execute(){
        handler.navi.moveToDetail(handler.mActivity, vo)
        listener.onComplete(vo, true)
    }
}
