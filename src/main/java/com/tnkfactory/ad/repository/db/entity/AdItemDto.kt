/*
 * Room row for one cached ad, converted to and from AdListVo. TnkOffRepository writes rows with
 * from after each successful list load and reads them back with toAdListVo when a load fails.
 */
package com.tnkfactory.ad.repository.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tnkfactory.ad.off.data.AdListVo

/**
 * A stored ad: the columns of the AdItemDto table, in the order the generated DAO code reads and
 * binds them.
 */
@Entity
data class AdItemDto(
    @PrimaryKey val appId: Long,
    val actionId: Int,
    val adType: Int,
    val adid_yn: String?,
    val title: String?,
    val app_pkg: String?,
    val cmpn_desc: String?,
    val campaignType: Int,
    val corp_desc: String?,
    val detailYn: String?,
    val filterId: Int,
    val goods_no: String?,
    val ia_or1_cnt: Int,
    val ia_or2_cnt: Int,
    val iconUrl: String?,
    val imgUrl: String?,
    val inst_apps_and: String?,
    val inst_apps_not: String?,
    val inst_apps_or1: String?,
    val inst_apps_or2: String?,
    val layout_id: Int,
    val like_yn: String?,
    val multiYn: Boolean,
    val multi_join_yn: Boolean,
    val hideInstalled: String?,
    val org_pnt_amt: Long,
    val org_price: Long,
    val osType: String?,
    val pointAmount: Long,
    val pointUnit: String?,
    val prd_price: Long,
    val webview_yn: String?,
    val clickUrl: String?,
    val app_desc: String?,
    val actn_desc: String?,
    val app_nm: String?,
    val payYn: String?,
    val cnts_skip: Int,
    val cnts_type: Int,
    val checkUrl: String?,
    val onError: Boolean,
    val dayLimited: Boolean,
) {
    /**
     * Arguments are positional and follow AdListVo's constructor order. Adding, removing or
     * reordering a field in either class needs the same change here, or values of the same type
     * land in the wrong field without any error. Null text columns get the defaults AdListVo
     * declares; for example, a null detailYn becomes "N". Campaign steps are not stored, so they
     * come back empty.
     */
    fun toAdListVo(): AdListVo = AdListVo(
        appId, actionId, adType, adid_yn ?: "N", title ?: "", app_pkg ?: "", cmpn_desc ?: "", campaignType,
        corp_desc ?: "", detailYn ?: "N", filterId, goods_no ?: "", ia_or1_cnt, ia_or2_cnt, iconUrl ?: "", imgUrl ?: "",
        inst_apps_and ?: "", inst_apps_not ?: "", inst_apps_or1 ?: "", inst_apps_or2 ?: "", layout_id, like_yn ?: "N",
        multiYn, multi_join_yn, hideInstalled ?: "N", org_pnt_amt, org_price, osType ?: "A", pointAmount, pointUnit ?: "",
        prd_price, webview_yn ?: "N", clickUrl ?: "", app_desc ?: "", actn_desc ?: "", app_nm ?: "", payYn ?: "N",
        cnts_skip, cnts_type, checkUrl ?: "", onError, dayLimited,
    )

    companion object {
        // Uses the same positional order in the other direction. AdListVo's strings are non-null,
        // so rows written here never hold null text. appId is the primary key, so two ads sharing
        // an appId conflict in the table.
        fun from(vo: AdListVo): AdItemDto = with(vo) {
            AdItemDto(
                appId, actionId, adType, adid_yn, title, app_pkg, cmpn_desc, campaignType, corp_desc, detailYn, filterId,
                goods_no, ia_or1_cnt, ia_or2_cnt, iconUrl, imgUrl, inst_apps_and, inst_apps_not, inst_apps_or1,
                inst_apps_or2, layout_id, like_yn, multiYn, multi_join_yn, hideInstalled, org_pnt_amt, org_price, osType,
                pointAmount, pointUnit, prd_price, webview_yn, clickUrl, app_desc, actn_desc, app_nm, payYn, cnts_skip,
                cnts_type, checkUrl, onError, dayLimited,
            )
        }
    }
}
