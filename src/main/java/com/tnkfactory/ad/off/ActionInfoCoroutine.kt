/*
 * Lets coroutine code pass an ad list and listener to the handler's onActionInfo.
 */
package com.tnkfactory.ad.off

import com.tnkfactory.ad.off.data.AdListVo

suspend fun actionInfoCoroutine(
    handler: AdEventHandler,
    adList: AdListVo,
    listener: AdEventListener
) {
    handler.onActionInfo(adList, listener)
}
