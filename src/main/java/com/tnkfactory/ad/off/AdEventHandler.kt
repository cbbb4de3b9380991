/*
 * Turns the user's taps on an ad into server requests and screens. A tap either opens the detail
 * screen or, once privacy consent is stored, fetches join info on an IO coroutine, and the reply
 * goes to JoinInfoHandler. Server calls run off the main thread, and every listener callback is
 * posted back through onMain. All of this is tied to the activity's lifecycle scope, so work still
 * pending when the activity is destroyed is cancelled.
 */
package com.tnkfactory.ad.off

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.AgreePrivacyPopupListener
import com.tnkfactory.ad.TnkAdAnalytics
import com.tnkfactory.ad.basic.TnkAdCpsFilterDialog
import com.tnkfactory.ad.event.CheckRunDialogAction
import com.tnkfactory.ad.event.JoinInfoHandler
import com.tnkfactory.ad.event.MoveToDetailAction
import com.tnkfactory.ad.event.NotifyDataChangedAction
import com.tnkfactory.ad.event.SendPayForAttendAction
import com.tnkfactory.ad.off.data.AdJoinInfoVo
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.isWebContents
import com.tnkfactory.ad.rwd.AdWebView
import com.tnkfactory.ad.rwd.AgreePrivacyPopupView
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.TnkAdOnCompleteListener
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Carries out what the user does with an ad: a click opens the ad's detail (or asks the server
 * how to join), and the join info decides between paying an install, a join page, a daily
 * attendance and opening the campaign. Nothing is joined before the privacy consent.
 */
class AdEventHandler(val mActivity: FragmentActivity) {
    /**
     * The activity doubles as the lifecycle owner, so every coroutine started here shares the
     * activity's lifecycle scope.
     */
    val lifecycleOwner: LifecycleOwner = mActivity
    /**
     * Each handler has its own navigator; onCpsMyClick opens the user's menu through it.
     */
    val navi = TnkOffNavi(mActivity)
    private var onAdEventListener: OnAdEventListener? = null

    interface OnAdEventListener {
        fun onClick(adid: String, appName: String)
    }

    fun setOnAdEventListener(listener: OnAdEventListener) {
        onAdEventListener = listener
    }

    fun onItemSelected(vo: AdListVo, listener: AdEventListener) {
        // The app's own listener hears of the click first, before analytics and before anything is
        // shown, and gets the ad id as a string.
        onAdEventListener?.onClick(vo.appId.toString(), vo.title)
        TnkAdAnalytics.logEvent(TnkAdAnalytics.Event.CLICK_AD, hashMapOf(
            TnkAdAnalytics.Param.ITEM_ID to vo.appId.toString(),
            TnkAdAnalytics.Param.ITEM_NAME to vo.title,
        ))
        // Only an exact "Y" opens the detail screen, which needs no consent yet. Any other value,
        // including the default "N", goes straight to consent and the join-info request.
        if (vo.detailYn == "Y") {
            MoveToDetailAction(this, vo, listener).execute()
        } else {
            whenAgreed { requestActionInfo(vo, listener) }
        }
    }

    /** The detail screen's confirm button. */
    fun onClickConfirm(vo: AdListVo, contentShown: Boolean, listener: AdEventListener) {
        whenAgreed { requestActionInfo(vo, listener) }
    }

    private fun requestActionInfo(vo: AdListVo, listener: AdEventListener) {
        // Started on IO so the server call stays off the main thread; actionInfoCoroutine gets
        // this handler so it can call back into it.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { actionInfoCoroutine(this@AdEventHandler, vo, listener) }
    }

    private fun whenAgreed(action: () -> Unit) {
        // With consent already stored, the action runs at once. Otherwise it waits for the popup
        // and runs only on confirm, so a cancel drops the tap.
        if (Settings.isAgreePrivacy(mActivity)) {
            action()
            return
        }
        AgreePrivacyPopupView(mActivity).apply {
            setAgreePrivacyPopupListener(object : AgreePrivacyPopupListener {
                override fun onConfirm() = action()
                override fun onCancle() {}
            })
        }.show(mActivity)
    }

    suspend fun onActionInfo(vo: AdListVo, listener: AdEventListener) {
        // A reply that passed the repository's ret_cd check goes to JoinInfoHandler; errors reach
        // the listener on the main thread.
        TnkCore.offRepository.requestJoinInfo(vo)
            .setOnSuccess(JoinInfoHandler(vo, this, listener))
            .setOnError { error -> onMain { listener.onError(error) } }
            .execute()
    }

    fun processPayForInstall(vo: AdListVo, listener: AdEventListener) {
        CheckRunDialogAction(this, vo, listener).execute()
    }

    /** A join (sign-up) campaign runs on its web page in the SDK's web popup. */
    fun requestJoin(vo: AdListVo, joinInfo: AdJoinInfoVo, listener: AdEventListener) {
        // The click is recorded before the page opens, even if the user closes the popup at once.
        Settings.setClicked(mActivity, vo.appId)
        // The popup is attached to the activity's content view; when it completes,
        // NotifyDataChangedAction lets the list refresh.
        val content = mActivity.findViewById<ViewGroup>(android.R.id.content)
        AdWebView.popup(vo.title, joinInfo.clickUrl, content, object : TnkAdOnCompleteListener {
            override fun onComplete() = NotifyDataChangedAction(listener, vo).execute()
        }, true, false)
    }

    fun processPayForAttend(vo: AdListVo, listener: AdEventListener) {
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { SendPayForAttendAction(this@AdEventHandler, vo, listener).execute() }
    }

    suspend fun sendPayForAttend(vo: AdListVo, listener: AdEventListener) {
        // The first unpaid step is the one claimed. For example, with steps paid, unpaid, unpaid,
        // the second is claimed. When every step is paid, or there are no steps (as for ads
        // rebuilt from the cache), campaign id 0 is sent.
        val action = vo.getCampaignItems().firstOrNull { !it.payYn }
        // Only a "Y" reply marks the step paid in memory, but onComplete is called on any
        // successful reply, paid or not.
        TnkCore.offRepository.requestRewardForInstall(vo.appId, action?.campaignId ?: 0L)
            .setOnSuccess { result ->
                if (result.pay_yn == "Y") action?.payYn = true
                onMain { listener.onComplete(vo, true) }
            }
            .setOnError { error -> onMain { listener.onError(error) } }
            .execute()
    }

    /** Install and run campaigns: the click is recorded, then the store or the web page opens. */
    fun processAction(vo: AdListVo, joinInfo: AdJoinInfoVo, listener: AdEventListener) {
        Settings.setClicked(mActivity, vo.appId)
        if (vo.isWebContents()) {
            requestJoin(vo, joinInfo, listener)
            return
        }
        // marketUrl wins when it is non-empty; when both urls are empty, the store is opened by
        // package name instead.
        val target = joinInfo.marketUrl.ifEmpty { joinInfo.clickUrl }
        // Any exception from opening the store or the link, such as no app able to handle the
        // intent, shows the no-market toast and skips the data-changed notice.
        try {
            if (target.isEmpty()) {
                Utils.goAndroidMarket(mActivity, vo.app_pkg, false)
            } else {
                mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).also { Utils.setFlagForMarket(it, false) })
            }
            // Reached only after the store or page opened without an exception.
            NotifyDataChangedAction(listener, vo).execute()
        } catch (e: Exception) {
            Toast.makeText(mActivity, com.tnkfactory.ad.rwd.Resources.getResources().error_no_market, Toast.LENGTH_SHORT).show()
        }
    }

    fun onCpsMyClick() {
        navi.moveToMyMenu(1)
    }

    fun onCpsSearchClick() {
        TnkAdCpsFilterDialog(mActivity, 0).show()
    }

    private fun onMain(block: () -> Unit) {
        // Launched in the lifecycle scope, so a callback due after the activity is destroyed never
        // runs.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { block() }
    }
}
