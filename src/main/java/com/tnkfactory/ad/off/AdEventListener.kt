package com.tnkfactory.ad.off

import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.data.AdListVo

/**
 * Receives one ad list load result: onComplete with the list and reload flag, or onError with the
 * failure.
 */
interface AdEventListener {
    /**
     * 정상 수신시 호출
     **/
    fun onComplete(adItem: AdListVo, reload: Boolean)
    /**
     * 수신 실패시 호출
     **/
    fun onError(result: TnkError)
}
