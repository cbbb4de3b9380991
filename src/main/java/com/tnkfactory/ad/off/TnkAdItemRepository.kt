/*
 * Holds process-wide ad state in one singleton, pairing each backing value with a flow that is
 * first seeded with that same value.
 */
package com.tnkfactory.ad.off

import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.BannerItem
import com.tnkfactory.ad.rwd.PubInfo
import com.tnkfactory.ad.rwd.data.view.AdListCuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object TnkAdItemRepository {

    /** 앱 상태 Flow **/
    val _stateUpdate = MutableStateFlow(false)
    val stateUpdate: StateFlow<Boolean> = _stateUpdate
    /** 데이타 조회 Flow **/
    val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * 광고정보 데이타 및 Flow
     **/
    val _adList = arrayListOf<AdListVo>()
    /**
     * Typed as a read-only StateFlow and seeded with the same list object as _adList. A StateFlow
     * emits only when it is given a value unequal to the current one, so changing that list in
     * place wakes no collectors.
     */
    val adList: StateFlow<ArrayList<AdListVo>> = MutableStateFlow(_adList)

    /**
     * Banner 광고정보 데이타 및 Flow
     **/
    val _bannerList = arrayListOf<BannerItem>()
    val bannerList = MutableStateFlow(_bannerList)

    /**
     * RWD 광고 필터링 옵션
     **/
    var _rwdFilter  = TnkRwdFilter()
    var rwdFilter = MutableStateFlow(_rwdFilter)

    /**
     * curation
     **/
    var _curation  = arrayListOf<AdListCuration>()
    var curation = MutableStateFlow(_curation)

    /**
     * pubInfo
     **/
    var _pubInfo  = PubInfo()
    var pubInfo = MutableStateFlow(_pubInfo)

}
