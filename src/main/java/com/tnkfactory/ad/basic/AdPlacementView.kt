/*
 * Shows one ad placement as a LinearLayout that acts as its own LifecycleOwner, moving to RESUMED
 * on attach and back to CREATED on detach, which lifecycleScope follows. loadAdList fetches the
 * placement on an IO coroutine, stores pub info and AdListVo items, and reports success or failure
 * to placementEventListener on the main thread. After didAdDataLoaded, showAdList wraps each item
 * in an ITnkOffAdItem, builds the configured PlacementViewLayout by reflection and gives it the
 * items; update later drops items marked removed. The JSON getters return the same loaded data as
 * strings.
 */
package com.tnkfactory.ad.basic

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View.GONE
import android.widget.LinearLayout
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.PlacementEventListener
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkAdLayoutConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.TnkPlacementAdItem
import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.PlacementPubInfo
import com.tnkfactory.ad.off.data.getCampaignName
import com.tnkfactory.ad.off.data.getDcRate
import com.tnkfactory.ad.off.data.isRemoved
import com.tnkfactory.ad.repository.rpc.parser.AdListParser
import com.tnkfactory.ad.rwd.CampaignType
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.data.ResultState
import com.tnkfactory.ad.rwd.data.constants.ErrorCodes
import com.tnkfactory.ad.listview.TextBuilder
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.tnkfactory.framework.vo.ValueObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The activity must be a FragmentActivity, because tnkContext casts it on first use, and that
 * first use already happens in init when the click listener is registered.
 */
class AdPlacementView(private val activity: Activity) : LinearLayout(activity), LifecycleOwner {
    var layoutConfig: TnkAdLayoutConfig = TnkAdConfig.getLayoutConfig()
    var placementViewLayout: PlacementViewLayout? = null
    var pubInfo: PlacementPubInfo? = null
    var placementId: String? = null

    val adList = arrayListOf<AdListVo>()
    val adListViewItem = arrayListOf<ITnkOffAdItem>()

    /**
     * Created lazily on first access, which is the first statement of init, so it exists before
     * lifecycle or lifecycleScope is read.
     */
    val lifecycleRegistry: LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    val tnkContext: TnkContext by lazy {
        TnkContext(activity as FragmentActivity)
    }

    init {
        // 라이프사이클 상태 설정
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        // View의 Attach 여부에 따라 Lifecycle 상태 변경
        doOnAttach {
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        }
        doOnDetach {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }

        // placementEventListener is read only when a click arrives, so a listener assigned after
        // construction still receives clicks, always delivered on Main.
        tnkContext.eventHandler.setOnAdEventListener(object :
            AdEventHandler.OnAdEventListener {
            override fun onClick(adid: String, appName: String) {
                lifecycleScope.launch(Dispatchers.Main) {
                    placementEventListener?.didAdItemClicked(adid, appName)
                }
            }
        })
    }

    var placementEventListener: PlacementEventListener? = null

    /**
     * Stored here so a layout built later by initView copies it; once placementViewLayout exists,
     * each change is also pushed into it.
     */
    var spanCount = 1
        set(value) {
            field = value
            placementViewLayout?.spanCount = value
        }

    /**
     * Same pattern as spanCount: kept for initView and forwarded to an existing layout.
     */
    var pageRowCount = 0
        set(value) {
            field = value
            placementViewLayout?.pageRowCount = value
        }

    /**
     * Remembers placementId for showAdList and getBasicAdItem, then loads off the main thread;
     * each outcome ends in at most one listener call on Main.
     */
    fun loadAdList(placementId: String) {
        this.placementId = placementId
        lifecycleScope.launch(Dispatchers.IO) {
            val result = TnkCore.serviceTask.getPlacementAdList(placementId.toString())
            if (result is ResultState.Success) {
                try {
                    val value = result.value
                    // These casts throw if the response lacks the expected keys or types; the
                    // outer catch handles that.
                    val rspInfo = value["result"] as ValueObject
                    val retCd = rspInfo["ret_cd"] as Int
                    // A non-zero ret_cd means the server rejected the request; the failure is
                    // reported on Main, like the other failure paths.
                    if (retCd != 0) {
                        Log.d("TNK_AD", ErrorCodes.getErrorMessage(retCd))
                        withContext(Dispatchers.Main) {
                            placementEventListener?.didFailedToLoad(placementId)
                        }
                        return@launch
                    }

                    pubInfo = AdListParser.parsePlacementPubInfo(value["pub_info"] as ValueObject)
                    // Parsed items are appended to adList; this method does not clear it first.
                    adList.addAll(AdListParser.parseAdListItem(value["ad_list"] as ValueObject))
                    try {
                        // The campaign type table is refreshed only when ctype_surl is non-empty,
                        // and a failure there is only printed, so data delivery still goes ahead.
                        val ctype_surl =pubInfo?.ctype_surl?:""
                        if (!TextUtils.isEmpty(ctype_surl)) {
                            CampaignType.updateCampaignType(context, ctype_surl)
                        }
                    } catch(ex:Exception) {
                        ex.printStackTrace()
                    }

                    lifecycleScope.launch(Dispatchers.Main) {
                        // A null cust_data is passed as an empty string.
                        placementEventListener?.didAdDataLoaded(placementId, pubInfo?.cust_data?:"")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (result is ResultState.Error) {
                withContext(Dispatchers.Main) {
                    placementEventListener?.didFailedToLoad(placementId)
                    Log.d("ResultState.Error", TextBuilder.create("").append(result.e.code).append(" : ").append(result.e.message).toString())
                }
            } else {
                withContext(Dispatchers.Main) {
                    placementEventListener?.didFailedToLoad("unknown error")
                    Log.d("ResultState.Error", "unknown error")
                }
            }
        }
    }

    /**
     * 광고 아이템 Click
     * @param appId Long: 광고 앱 ID
     * @param onResult Function2<Boolean, String, Unit>: 결과 콜백 함수
     */
    fun onItemClick(
        appId: Long,
        onResult: (Boolean, String) -> Unit
    ) {
        (adList.find { it.appId == appId })?.let {
                // Only the first ad with a matching appId is used; if none matches, onResult is
                // never called.
                advParaItem ->
            tnkContext.eventHandler.onItemSelected(advParaItem, object : AdEventListener {
                // The reload flag is not used; any completion is reported as success.
                override fun onComplete(adItem: AdListVo, reload: Boolean) {
                    onResult(true, "success")
                }

                override fun onError(result: TnkError) {
                    onResult(false, result.message)
                }
            })
        }
    }

    /**
     * Built from getPlacementAdList, so keys and values match TnkPlacementAdItem; before a load
     * this returns "[]".
     */
    fun getAdListJson(): String {
        val json = JSONArray()
        getPlacementAdList().forEach {
            val jsonObject = JSONObject()
            jsonObject.put("app_id", it.app_id)
            jsonObject.put("app_nm", it.app_nm)
            jsonObject.put("img_url", it.img_url)
            jsonObject.put("pnt_amt", it.pnt_amt)
            jsonObject.put("org_amt", it.org_amt)
            jsonObject.put("pnt_unit", it.pnt_unit)
            jsonObject.put("prd_price", it.prd_price)
            jsonObject.put("org_prd_price", it.org_prd_price)
            jsonObject.put("sale_dc_rate", it.sale_dc_rate)
            jsonObject.put("multi_yn", it.multi_yn)
            jsonObject.put("cmpn_type", it.cmpn_type)
            jsonObject.put("cmpn_type_name", it.cmpn_type_name)
            jsonObject.put("actn_desc", it.actn_desc)
            jsonObject.put("like_yn", it.like_yn)
            json.put(jsonObject)
        }
        return json.toString()
    }

    fun getPlacementPubInfo(): PlacementPubInfo? {
        return pubInfo
    }

    fun getPubInfoJson(): String? {
        val json = JSONObject()

        // Returns null until a successful load has set pubInfo.
        val pubInfoItem = getPlacementPubInfo() ?: return null
        json.put("ad_type", pubInfoItem.ad_type)
        json.put("title", pubInfoItem.title)
        json.put("more_lbl", pubInfoItem.more_lbl)
        json.put("cust_data", pubInfoItem.cust_data)
        json.put("ctype_surl", pubInfoItem.ctype_surl)
        json.put("pnt_unit", pubInfoItem.pnt_unit)
        json.put("plcmt_id", pubInfoItem.plcmt_id)

        return json.toString()
    }

    /**
     * A new list is built on each call, so changing it does not touch adList.
     */
    fun getPlacementAdList(): ArrayList<TnkPlacementAdItem> { return ArrayList(adList.map { toTnkPlacementAdItem(it) }) }

    private fun toTnkPlacementAdItem (adListVo: AdListVo): TnkPlacementAdItem {
        return TnkPlacementAdItem(
            app_id = adListVo.appId,
            app_nm = adListVo.title,
            img_url = adListVo.imgUrl,
            pnt_amt = adListVo.pointAmount,
            org_amt = adListVo.org_pnt_amt,
            pnt_unit = adListVo.pointUnit,
            prd_price = adListVo.prd_price,
            org_prd_price = adListVo.org_price,
            sale_dc_rate = adListVo.getDcRate(),
            multi_yn = adListVo.multiYn,
            cmpn_type = adListVo.campaignType,
            cmpn_type_name = adListVo.getCampaignName(),
            like_yn = adListVo.like_yn,
            actn_desc = adListVo.actn_desc
        )

    }

    fun initView(placementId: String): PlacementViewLayout? {
        // The !! throws if no layout is configured for this placementId, and the cast throws if
        // the configured entry is another layout type.
        val placementAdViewConfig = layoutConfig.placementAdConfig.placementLayout[placementId]!! as TnkAdLayoutConfig.TnkPlacementAdListLayout
        val placementAdViewLayout = placementAdViewConfig.viewLayout

        // The configured layout class must have a public constructor taking an Activity; otherwise
        // reflection throws here.
        val viewLayout: PlacementViewLayout = placementAdViewLayout.java.getConstructor(Activity::class.java).newInstance(activity) as PlacementViewLayout
        // These values are copied once, at creation; later spanCount and pageRowCount changes
        // reach the layout through the setters above.
        viewLayout.apply {
            this.pubInfo = this@AdPlacementView.pubInfo
            placementEventListener = this@AdPlacementView.placementEventListener
            spanCount = this@AdPlacementView.spanCount
            pageRowCount = this@AdPlacementView.pageRowCount
        }
        return viewLayout
    }

    /**
     * Call after didAdDataLoaded: placementId!! needs loadAdList to have run, and only items
     * already in adList are shown.
     */
    fun showAdList(): Int {
        adListViewItem.addAll(adList.map { getBasicAdItem(it) })
        placementViewLayout = initView(placementId!!)?.apply {
            // The layout first attaches itself to this view, then receives the items.
            initView(this@AdPlacementView)
            update(adListViewItem)
        }
        // An empty placement hides the whole view; the returned count, 0, lets the caller react
        // too.
        if (adListViewItem.size < 1) {
            visibility = GONE
        }
        return adListViewItem.size
    }

    fun update(): Int {
        // Items whose ad reports isRemoved are dropped, e.g. three items with one removed leave
        // two, the layout is refreshed, and 2 is returned.
        adListViewItem.filter { it.adItem.isRemoved() }.apply {
            if (size > 0) {
                adListViewItem.removeAll(this)
            }
        }

        if (adListViewItem.size > 0) {
            placementViewLayout?.update(adListViewItem)
        } else {
            // When nothing is left, the layout is not refreshed and the view is hidden instead.
            visibility = GONE
        }
        return adListViewItem.size
    }

    fun getBasicAdItem(adItem: AdListVo): ITnkOffAdItem {
        // Uses the same config lookup as initView, so it has the same preconditions on
        // placementId.
        val placementAdViewConfig = layoutConfig.placementAdConfig.placementLayout[placementId]!! as TnkAdLayoutConfig.TnkPlacementAdListLayout
        val viewClass = placementAdViewConfig.viewClass

        return ITnkOffAdItem.newInstance(tnkContext, viewClass, adItem)
    }
}
