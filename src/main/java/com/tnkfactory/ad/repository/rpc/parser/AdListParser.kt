/*
 * Maps server ValueObject messages onto the offerwall data classes, one field per key. The
 * repository calls parseAdListItem for the main and news lists. parseAdItem builds each ad and
 * then its campaign steps from the ad's "actions" list.
 */
package com.tnkfactory.ad.repository.rpc.parser

import com.tnkfactory.ad.off.data.AdActionInfoVo
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.PlacementPubInfo
import com.tnkfactory.framework.vo.ValueObject

/** Turns the server's messages into the offerwall's data objects. */
object AdListParser {
    /**
     * Every field is read with a typed getter; none is treated as optional.
     */
    fun parsePlacementPubInfo(vo: ValueObject): PlacementPubInfo = PlacementPubInfo(
        ad_type = vo.getInt("ad_type"),
        title = vo.getString("title"),
        more_lbl = vo.getString("more_lbl"),
        cust_data = vo.getString("cust_data"),
        ctype_surl = vo.getString("ctype_surl"),
        pnt_unit = vo.getString("pnt_unit"),
        plcmt_id = vo.getString("plcmt_id"),
    )

    /** The ads under "list" of an ad-list message. */
    fun parseAdListItem(vo: ValueObject): List<AdListVo> = vo.getList("list").map(::parseAdItem)

    /**
     * Keys follow the server's short names, for example actn_id to actionId and cmpn_type to
     * campaignType. Both title and app_nm are read from "app_nm". onError and dayLimited have no
     * key and keep their false defaults.
     */
    fun parseAdItem(vo: ValueObject): AdListVo = AdListVo(
        appId = vo.getLong("app_id"),
        actionId = vo.getInt("actn_id"),
        adType = vo.getInt("ad_type"),
        adid_yn = vo.getString("adid_yn"),
        title = vo.getString("app_nm"),
        app_pkg = vo.getString("app_pkg"),
        cmpn_desc = vo.getString("cmpn_desc"),
        campaignType = vo.getInt("cmpn_type"),
        corp_desc = vo.getString("corp_desc"),
        detailYn = vo.getString("detail_yn"),
        filterId = vo.getInt("filter_id"),
        goods_no = vo.getString("goods_no"),
        ia_or1_cnt = vo.getInt("ia_or1_cnt"),
        ia_or2_cnt = vo.getInt("ia_or2_cnt"),
        iconUrl = vo.getString("icon_url"),
        imgUrl = vo.getString("img_url"),
        inst_apps_and = vo.getString("inst_apps_and"),
        inst_apps_not = vo.getString("inst_apps_not"),
        inst_apps_or1 = vo.getString("inst_apps_or1"),
        inst_apps_or2 = vo.getString("inst_apps_or2"),
        layout_id = vo.getInt("layout_id"),
        like_yn = vo.getString("like_yn"),
        multiYn = vo.getBoolean("multi_yn"),
        multi_join_yn = vo.getBoolean("multi_join_yn"),
        hideInstalled = vo.getString("hide_installed"),
        org_pnt_amt = vo.getLong("org_pnt_amt"),
        org_price = vo.getLong("org_price"),
        osType = vo.getString("os_type"),
        pointAmount = vo.getLong("pnt_amt"),
        pointUnit = vo.getString("pnt_unit"),
        prd_price = vo.getLong("prd_price"),
        webview_yn = vo.getString("webview_yn"),
        clickUrl = vo.getString("click_url"),
        app_desc = vo.getString("app_desc"),
        actn_desc = vo.getString("actn_desc"),
        app_nm = vo.getString("app_nm"),
        payYn = vo.getString("pay_yn"),
        cnts_skip = vo.getInt("cnts_skip"),
        cnts_type = vo.getInt("cnts_type"),
        checkUrl = vo.getString("check_url"),
    ).apply {
        // Steps keep their order from "actions", which matters because sendPayForAttend claims the
        // first unpaid one. The four optional strings are read by indexing with as? String, so a
        // missing key or a value of another type gives null; the other fields use typed getters.
        // The list is wrapped in an ArrayList because campaignItems has that type and is changed
        // in place.
        campaignItems = ArrayList(vo.getList("actions").map { action ->
            AdActionInfoVo(
                campaignId = action.getLong("cmpn_id"),
                actionId = action.getInt("actn_id"),
                payYn = action.getBoolean("pay_yn"),
                pnt_amt = action.getLong("pnt_amt"),
                actn_desc = action.getString("actn_desc"),
                actionDesc = action.getString("actn_info"),
                joinDesc = action.getString("join_desc"),
                btn_lbl = action.getString("btn_lbl"),
                corp_desc = action["corp_desc"] as? String,
                detailFeaturedImageUrl = action["detail_img_url"] as? String,
                youtubeId = action["youtube_id"] as? String,
                videoUrl = action["video_url"] as? String,
                videoMute = action.getInt("video_mute"),
                videoStart = action.getInt("video_start"),
            )
        })
    }
}
