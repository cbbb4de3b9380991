package com.tnkfactory.ad

import android.view.ViewGroup

/**
 * Interface for showing ad lists; each call returns the root view it shows, or null.
 */
interface TnkAdList {
    /**
     * 액티비티 화면에 전체 광고 리스트 출력
     *
     * @return RootView
     */
    fun showListview(): ViewGroup?

    /**
     * 액티비티 화면에 앱 별 광고 리스트 출력
     *
     * @param appId 광고 리스트를 가져올 앱 ID
     * @return RootView
     */
    fun showListview( appId: Long): ViewGroup?
}
