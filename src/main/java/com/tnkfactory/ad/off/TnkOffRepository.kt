/*
 * Loads offerwall data through TnkServiceTask and keeps the latest copies in memory: the visible
 * ad list, the news list, the category filter, the curations and the publisher info. Every reply
 * first passes through checked, which turns a server ret_cd other than OK into an error. After a
 * list load, publish copies this state into TnkAdItemRepository for its observers. attach must
 * come first: before it, nothing is cached and nothing is hidden.
 */
package com.tnkfactory.ad.off

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.off.data.AdJoinInfoVo
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.AdPayResultVo
import com.tnkfactory.ad.repository.db.AdItemRoomDbImpl
import com.tnkfactory.ad.repository.db.dao.AdItemDao
import com.tnkfactory.ad.repository.db.entity.AdItemDto
import com.tnkfactory.ad.repository.rpc.parser.AdListParser
import com.tnkfactory.ad.rwd.PubInfo
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.TnkServiceTask
import com.tnkfactory.ad.rwd.data.ResultState
import com.tnkfactory.ad.rwd.data.TnkOfferList
import com.tnkfactory.ad.rwd.data.TnkResultTask
import com.tnkfactory.ad.rwd.data.constants.ErrorCodes
import com.tnkfactory.ad.rwd.data.view.AdListCuration
import com.tnkfactory.ad.rwd.data.view.CategorySet
import com.tnkfactory.ad.rwd.data.view.Filter
import com.tnkfactory.framework.vo.ValueObject

/**
 * The offerwall's ads. A loaded list replaces the cached one in the ad table, and a failed load
 * falls back to the cache. Ads the user hid are left out. The tasks run on the calling thread.
 */
class TnkOffRepository(private val serviceTask: TnkServiceTask) {
    /**
     * Both are null until attach; until then visible, cache, the cache fallback and markPaid skip
     * their context or database parts.
     */
    private var context: Context? = null
    private var dao: AdItemDao? = null

    /**
     * Changed in place by the loads and by markPaid; results hand callers copies.
     */
    val adList = ArrayList<AdListVo>()
    val newsList = ArrayList<AdListVo>()
    var rwdFilter = TnkRwdFilter()
        private set
    var curations: List<AdListCuration> = emptyList()
        private set
    var pubInfo = PubInfo()
        private set

    /**
     * The property's getter would also compile to getDataChanged(), which clashes with the
     * function below on the JVM, so the getter is renamed.
     */
    @get:JvmName("dataChangedLiveData")
    val dataChanged = MutableLiveData(false)

    fun getDataChanged(): MutableLiveData<Boolean> = dataChanged

    /**
     * The default DAO comes from the process-wide Room instance; another DAO can be passed in
     * instead.
     */
    fun attach(context: Context, dao: AdItemDao = AdItemRoomDbImpl.getInstance(context).adItemDao()) {
        this.context = context
        this.dao = dao
    }

    private fun visible(list: List<AdListVo>): List<AdListVo> {
        // Ids are matched as strings, so an ad with appId 42 is hidden when the stored set holds
        // "42".
        val hidden = context?.let { Settings.getHiddenApps(it) } ?: emptySet()
        return list.filterNot { hidden.contains(it.appId.toString()) }
    }

    private fun checked(result: ResultState<ValueObject>): ResultState<ValueObject> {
        if (result !is ResultState.Success) return result
        // Every reply carries result.ret_cd. A success whose code is not ErrorCodes.OK becomes an
        // Error with that code and its message, so the Error branches below also cover failures
        // the server reported. Errors and other states pass through untouched.
        val code = result.value.getValueObject("result").getInt("ret_cd")
        return if (code == ErrorCodes.OK) result else ResultState.Error(TnkError(code, ErrorCodes.getErrorMessage(code)))
    }

    fun loadAdList(): TnkResultTask<TnkOfferList> = TnkResultTask {
        when (val result = checked(serviceTask.getAdList())) {
            is ResultState.Success -> {
                val value = result.value
                val ads = AdListParser.parseAdListItem(value.getValueObject("ad_list"))
                // The full parsed list is cached before hidden ads are filtered out, so the cache
                // still holds hidden ads, and visible is applied again on fallback.
                cache(ads)
                pubInfo = value.getValueObject("pub_info").let { PubInfo(it.getString("pnt_unit"), it.getString("title"), it.getString("ctype_surl")) }
                // cat_url and filter_url become null when the key is missing or its value is not a
                // string.
                rwdFilter = TnkRwdFilter(value.getValueObject("cat_set").getList("list").map { category ->
                    CategorySet(category.getInt("cat_id"), category.getString("cat_nm"), category["cat_url"] as? String,
                        category.getList("filters").map { Filter(it.getString("filter_nm"), it.getInt("filter_id"), it["filter_url"] as? String) })
                })
                // Curations hold only app ids; the ads themselves live in adList.
                curations = value.getValueObject("crt_set").getList("list").map { curation ->
                    AdListCuration(curation.getInt("crt_id"), curation.getString("crt_title"), curation.getInt("layout_type"),
                        curation.getList("ads").map { it.getLong("app_id") })
                }
                // adList must be replaced before publish, because publish copies it.
                replace(adList, visible(ads))
                publish()
                // Copies are handed out so later changes to adList or curations don't show through
                // the result.
                ResultState.Success(TnkOfferList(rwdFilter, ArrayList(curations), ArrayList(adList), ArrayList(), pubInfo))
            }
            is ResultState.Error -> {
                // On any failure, whether network or ret_cd, the cached ads are served. Filter,
                // curations and pubInfo keep the values of the last successful load, or their
                // defaults if none happened. Cached ads carry no campaign steps.
                val cached = dao?.getAll()?.map { it.toAdListVo() }
                if (cached.isNullOrEmpty()) {
                    // With no DAO or an empty table, the original error is returned.
                    ResultState.Error(result.e)
                } else {
                    replace(adList, visible(cached))
                    publish()
                    ResultState.Success(TnkOfferList(rwdFilter, ArrayList(curations), ArrayList(adList), ArrayList(), pubInfo))
                }
            }
            else -> pass()
        }
    }

    fun loadNewsAdData(): TnkResultTask<ArrayList<AdListVo>> = TnkResultTask {
        when (val result = checked(serviceTask.getNewsAdList())) {
            is ResultState.Success -> {
                // News ads are neither cached nor published; a failure simply returns the error.
                replace(newsList, visible(AdListParser.parseAdListItem(result.value.getValueObject("ad_list"))))
                ResultState.Success(ArrayList(newsList))
            }
            is ResultState.Error -> ResultState.Error(result.e)
            else -> pass()
        }
    }

    fun requestJoinInfo(vo: AdListVo): TnkResultTask<AdJoinInfoVo> = TnkResultTask {
        // Both ids are sent; the urls in the reply become the AdJoinInfoVo.
        when (val result = checked(serviceTask.getJoinInfo(vo.appId, vo.actionId))) {
            is ResultState.Success -> ResultState.Success(
                AdJoinInfoVo(vo.appId, vo.actionId, result.value.getString("click_url"), result.value.getString("market_url"))
            )
            is ResultState.Error -> ResultState.Error(result.e)
            else -> pass()
        }
    }

    fun requestRewardForInstall(appId: Long, campaignId: Long): TnkResultTask<AdPayResultVo> = TnkResultTask {
        when (val result = checked(serviceTask.requestReward(appId, campaignId))) {
            is ResultState.Success -> {
                val paid = AdPayResultVo(result.value.getString("pay_yn"), result.value.getLong("pnt_amt"))
                // A "Y" reply also removes the ad at once through markPaid; "N" leaves the list as
                // it is.
                if (paid.pay_yn == "Y") markPaid(appId)
                ResultState.Success(paid)
            }
            is ResultState.Error -> ResultState.Error(result.e)
            else -> pass()
        }
    }

    fun getEarnPoint(): TnkResultTask<Long> = TnkResultTask {
        when (val result = checked(serviceTask.getEarnPoint())) {
            is ResultState.Success -> ResultState.Success(result.value.getLong("pnt_amt"))
            is ResultState.Error -> ResultState.Error(result.e)
            else -> pass()
        }
    }

    /** A fully paid ad leaves the list and the cache; observers are told the data changed. */
    fun markPaid(appId: Long) {
        // The flag is set before removal, so a caller still holding the object sees it as paid,
        // and isRemoved returns true for it.
        adList.firstOrNull { it.appId == appId }?.payYn = "Y"
        adList.removeAll { it.appId == appId }
        dao?.deleteByUserId(appId)
        // postValue works from the background thread the task runs on; observers receive true.
        dataChanged.postValue(true)
    }

    private fun cache(ads: List<AdListVo>) {
        val dao = dao ?: return
        // All rows are deleted and then the new ads inserted, so the table mirrors the last
        // successful load; without a DAO nothing is cached.
        dao.getAll().forEach { dao.delete(it) }
        dao.insertAll(*ads.map { AdItemDto.from(it) }.toTypedArray())
    }

    private fun publish() {
        // The shared repository gets its own copies of the list and the curations, so later
        // changes here don't reach it until the next publish.
        TnkAdItemRepository._adList.apply { clear(); addAll(adList) }
        TnkAdItemRepository._curation = ArrayList(curations)
        TnkAdItemRepository.curation.value = TnkAdItemRepository._curation
        TnkAdItemRepository._pubInfo = pubInfo
        TnkAdItemRepository.pubInfo.value = pubInfo
        TnkAdItemRepository._rwdFilter = rwdFilter
        TnkAdItemRepository.rwdFilter.value = rwdFilter
        // Flipping the flag makes every publish change its value, even when the data is the same
        // as before.
        TnkAdItemRepository._stateUpdate.value = !TnkAdItemRepository._stateUpdate.value
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> pass(): ResultState<T> = ResultState.Pass as ResultState<T>

    private fun replace(target: ArrayList<AdListVo>, items: List<AdListVo>) {
        target.clear()
        target.addAll(items)
    }
}
