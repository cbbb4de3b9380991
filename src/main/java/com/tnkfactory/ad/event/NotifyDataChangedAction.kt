/*
 * Posts true to the repository's data-changed value, then reports the ad to the listener as
 * completed.
 */
package com.tnkfactory.ad.event

import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.TnkCore

class NotifyDataChangedAction(val listener: AdEventListener, val vo: AdListVo) {
    fun execute(){
        TnkCore.getOffRepository().getDataChanged().postValue(true)
        listener.onComplete(vo, true)
    }
}
