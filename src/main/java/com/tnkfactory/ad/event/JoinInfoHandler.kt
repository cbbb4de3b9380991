/*
 * Receives join info for an ad and, on the main thread, sends the ad to one AdEventHandler flow.
 * dayLimited is cleared first.
 */
package com.tnkfactory.ad.event

import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.data.AdJoinInfoVo
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.isInstallComplete
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JoinInfoHandler(val vo: AdListVo,
                      val handler: AdEventHandler,
                      val listener: AdEventListener): (AdJoinInfoVo) -> Unit {
    override fun invoke(joinInfo: AdJoinInfoVo) {
        vo.dayLimited = false
        handler.lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The branches are checked in order, so the install check wins over the id. For
            // example, a completed-install ad with actionId 3 is paid rather than joined, and
            // actionId 101 goes to attendance only when the install is not complete.
            if(vo.isInstallComplete(handler.mActivity)){ //실행완료
                handler.processPayForInstall(vo, listener)
            }else if(vo.actionId == 3){    //join
                handler.requestJoin(vo, joinInfo, listener)
            }else if(vo.actionId > 100){   //매일출석체크
                handler.processPayForAttend(vo, listener)
            }else{
                handler.processAction(vo, joinInfo, listener)
            }
        }
    }

}
