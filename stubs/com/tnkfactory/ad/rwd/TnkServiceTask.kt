package com.tnkfactory.ad.rwd

import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.rwd.data.ResultState
import com.tnkfactory.ad.rwd.data.constants.ErrorCodes
import com.tnkfactory.framework.vo.ValueObject

/**
 * Stand-in for TNK's ad server API (an outside ad service). It makes no network calls: every ad
 * list comes back empty, a join or reward request is refused because no such ad exists, and the
 * earned point total is 0. HOST (the help desk page) points at this machine.
 */
open class TnkServiceTask {
    companion object {
        const val HOST = "http://127.0.0.1:8080/tnk"
    }

    private fun emptyList(extra: Pair<String, Any?>? = null): ResultState<ValueObject> = ResultState.Success(
        ValueObject.of(
            "result" to ValueObject.of("ret_cd" to ErrorCodes.OK),
            "pub_info" to ValueObject.of(*listOfNotNull(extra).toTypedArray()),
            "ad_list" to ValueObject.of("list" to emptyList<ValueObject>()),
            "cat_set" to ValueObject.of("list" to emptyList<ValueObject>()),
            "crt_set" to ValueObject.of("list" to emptyList<ValueObject>()),
        )
    )

    open fun getPlacementAdList(placementId: String): ResultState<ValueObject> = emptyList("plcmt_id" to placementId)

    open fun getAdList(): ResultState<ValueObject> = emptyList()

    open fun getNewsAdList(): ResultState<ValueObject> = emptyList()

    open fun getJoinInfo(appId: Long, actionId: Int): ResultState<ValueObject> =
        ResultState.Error(TnkError(ErrorCodes.NO_AD, ErrorCodes.getErrorMessage(ErrorCodes.NO_AD)))

    open fun requestReward(appId: Long, campaignId: Long): ResultState<ValueObject> =
        ResultState.Error(TnkError(ErrorCodes.NO_AD, ErrorCodes.getErrorMessage(ErrorCodes.NO_AD)))

    open fun getEarnPoint(): ResultState<ValueObject> = ResultState.Success(ValueObject.of("pnt_amt" to 0L))
}
