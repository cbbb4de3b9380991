/*
 * Shows one offerwall ad's detail in a full-screen dialog. showDetail stores the ad item and event
 * handler and shows the fragment; onCreateView inflates the layout chosen by getLayoutId;
 * onViewCreated then calls bindViews, which fills the media area, title, reward, action list,
 * descriptions and confirm button. setViewItem lays out the reward views and runs twice, once for
 * the header views and once for the confirm button. showContent sets contentShown, which is handed
 * to the event handler when confirm is tapped, so detailAdItem and eventHandler must be set
 * through showDetail before the view is created.
 */
package com.tnkfactory.ad.basic

import android.annotation.SuppressLint
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.TnkOffNavi
import com.tnkfactory.ad.off.data.AdActionInfoVo
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.getCampaignName
import com.tnkfactory.ad.off.data.isInstallComplete
import com.tnkfactory.ad.off.data.isWebContents
import com.tnkfactory.ad.rwd.DeviceManager
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkImageLoader
import com.tnkfactory.ad.rwd.Utils
import com.tnkfactory.ad.rwd.VideoActionListener
import com.tnkfactory.ad.rwd.VideoAdView
import com.tnkfactory.ad.rwd.VideoProgressListener
import com.tnkfactory.ad.rwd.YouTubeVideoView
import com.tnkfactory.ad.style.DpUtil

class AdListDetailViewDialogFragment : DialogFragment() {

    companion object {
        /**
         * Puts the layout id into the arguments under "layoutId", so getLayoutId uses that layout
         * instead of the configured default.
         */
        fun newInstance(layoutId: Int): AdListDetailViewDialogFragment {
            val bundle = Bundle()
            bundle.putInt("layoutId", layoutId)
            return AdListDetailViewDialogFragment()
                .apply {
                    arguments = bundle
                }
        }
    }

    /**
     * Assigned in onViewCreated; every view getter and finder below searches it, so none of them
     * may run before the view exists.
     */
    lateinit var rootView: ViewGroup

    /**
     * Set by showContent once a video player is placed, and passed to eventHandler.onClickConfirm.
     */
    private var contentShown = false
    /**
     * True while the action description is collapsed to three lines; joinDetail sets its first
     * value and onJoinDescToggleClick flips it.
     */
    var descTruncated = false
    /**
     * Last seek position reported by either video player's progress listener.
     */
    private var currentSeekTime = 0
    private var videoComplete = false
    /**
     * Created on first use with requireActivity(), so it must first be read while the fragment is
     * attached.
     */
    val navi: TnkOffNavi by lazy {
        TnkOffNavi(requireActivity())
    }
    lateinit var detailAdItem: AdListVo

    /**
     * Each of these getters runs findViewById on every access rather than caching the view.
     */
    val comTnkOffDetailCampaign: TextView
        get() = rootView.findViewById(R.id.com_tnk_off_detail_campaign)
    val comTnkOffDetailMultiRewardText: TextView
        get() = rootView.findViewById(R.id.com_tnk_off_detail_multi_reward_text)
    val comTnkOffDetailOrgPntAmt: TextView
        get() = rootView.findViewById(R.id.com_tnk_off_detail_org_pnt_amt)
    val comTnkOffDetailPoint: TextView
        get() = rootView.findViewById(R.id.com_tnk_off_detail_point)
    val comTnkOffDetailReceipt: TextView
        get() = rootView.findViewById(R.id.com_tnk_off_detail_receipt)
    val comTnkOffDetailTvConfirmCampaign: TextView
        get() = rootView.findViewById(R.id.com_tnk_off_detail_tv_confirm_campaign)
    val comTnkOffDetailTvConfirmIcon: View
        get() = rootView.findViewById(R.id.com_tnk_off_detail_tv_confirm_icon)
    val comTnkOffDetailTvConfirmMulti: TextView
        get() = rootView.findViewById(R.id.com_tnk_off_detail_tv_confirm_multi)
    val comTnkOffDetailTvConfirmPoint: TextView
        get() = rootView.findViewById(R.id.com_tnk_off_detail_tv_confirm_point)
    val comTnkOffDetailTvConfirmUnit: TextView
        get() = rootView.findViewById(R.id.com_tnk_off_detail_tv_confirm_unit)
    val comTnkOffDetailUnit: TextView
        get() = rootView.findViewById(R.id.com_tnk_off_detail_unit)
    val comTnkOffDetailUnitIcon: View
        get() = rootView.findViewById(R.id.com_tnk_off_detail_unit_icon)

    /**
     * Set by showDetail; onConfirmClick delegates the confirm action to it.
     */
    lateinit var eventHandler: AdEventHandler

    private fun findActionItemCount() =
        rootView.findViewById<View>(R.id.com_tnk_off_detail_action_item_count) as? ViewGroup

    private fun findActionIcon() = rootView.findViewById<View>(R.id.com_tnk_off_detail_action_icon)

    private fun findActionItems() =
        rootView.findViewById<View>(R.id.com_tnk_off_detail_action_items) as? ViewGroup

    private fun findAppDesc() =
        rootView.findViewById<View>(R.id.com_tnk_off_detail_app_desc) as? TextView

    /**
     * The first campaign item whose payYn is false; first() throws if every item is already paid,
     * while bindViews checks that case itself and returns early.
     */
    val actionInfo: AdActionInfoVo
        get() = detailAdItem.campaignItems.first { item ->
            item.payYn.not()
        }

    /**
     * Formats org_pnt_amt, the amount setViewItem shows struck through, with the shared currency
     * formatter.
     */
    fun getOrgMntPoint(): String =
        Resources.getResources().formatCurrency(detailAdItem.org_pnt_amt)

    fun getRewardPoint(): String =
        Resources.getResources().formatCurrency(detailAdItem.pointAmount)

    @SuppressLint("CheckResult")
    private fun bindViews() {
        // Binding stops silently if the fragment is detached or no campaign item is still unpaid.
        val ctx = context ?: return
        val actionInfo =
            detailAdItem.campaignItems.firstOrNull { item ->
                item.payYn.not()
            } ?: return

        // detail_view
        findContentLayout()?.visibility = View.GONE

        // image
        if (actionInfo.detailFeaturedImageUrl.isNullOrEmpty().not()) {
            (rootView.findViewById<View>(R.id.com_tnk_off_detail_image) as? ImageView)?.run {

                // The ImageView lookup is repeated inside run, so the image and its background are
                // shown only when the view exists and a URL is present.
                Glide.with(ctx)
                    .load(actionInfo.detailFeaturedImageUrl)
                    .into((rootView.findViewById<View>(R.id.com_tnk_off_detail_image) as? ImageView)!!)

                (rootView.findViewById<View>(R.id.com_tnk_off_detail_image_background) as? ViewGroup)?.visibility =
                    View.VISIBLE
            }
        }

        // Campaign items whose actionId is 3 get no video at all; otherwise a YouTube id wins over
        // a direct video URL.
        if (actionInfo.actionId != 3) {
            findContentLayout()?.run {
                // video
                if (!Utils.isNull(actionInfo.youtubeId)) {
                    // resume is false, so the player gets the configured auto-start and a progress
                    // listener.
                    initYoutubeView(this, false)
                } else {
                    if (!Utils.isNull(actionInfo.videoUrl)) {
                        context?.let { videoContext ->
                            val mediaView =
                                VideoAdView(videoContext, 1, false, 0, true)
                            // Only videoMute 1 starts the player muted.
                            if (actionInfo.videoMute == 1) {
                                mediaView.setMuteOnStart(true)
                            }
                            // videoStart 0 means auto-start only on Wi-Fi, 1 means always, and any
                            // other value, for example 2, leaves auto-start off.
                            val startMode = if (actionInfo.videoStart == 0) {
                                DeviceManager.isWifiConnected()
                            } else {
                                actionInfo.videoStart == 1
                            }
                            if (startMode) {
                                mediaView.setAutoStart(true)
                            }

                            mediaView.setVideoProgressListener(object : VideoProgressListener {
                                override fun onSeekTime(seekTime: Int) {
                                    currentSeekTime = seekTime
                                }

                                override fun onProgress(percentage: Int) {
                                }
                            })
                            mediaView.setVideoActionListener(object : VideoActionListener {
                                override fun onSize(w: Int, h: Int) {
                                    // Scales the video to the dialog root. For a 1080x1920 root
                                    // and a 540x1920 video, 0.5625 > 0.28125, so the scale is
                                    // 1920/1920*0.8 = 0.8, giving 432x1536 px.
                                    val renWidth = rootView.measuredWidth.toFloat()
                                    val renHeight = rootView.measuredHeight.toFloat()
                                    val cw = w.toFloat()
                                    val ch = h.toFloat()
                                    var h = 0f
                                    var w = 0f
                                    if ((renWidth / renHeight) > (cw / ch)) {
                                        // 세로가 긴 경우
                                        h = renHeight / ch.toFloat() * 0.8f
                                        w = h
                                    } else {
                                        // 가로가 긴 경우
                                        val dp40 = DpUtil.dpToPx(40f).toFloat()
                                        w = (renWidth - dp40) / cw
                                        h = w
                                    }
                                    val rw = (w * cw).toInt()
                                    val rh = (h * ch).toInt()
                                    // These are the content layout's parameters, because the
                                    // listener runs inside findContentLayout()?.run, so the whole
                                    // media area is resized.
                                    layoutParams.width = rw
                                    layoutParams.height = rh
                                    requestLayout()
                                }

                                override fun onCompletion(v: View) {
                                    videoComplete = true
                                }
                            })
                            mediaView.setMediaPath(actionInfo.videoUrl)
                            // showContent then puts mediaView into the content layout with a 200dp
                            // height, which onSize later replaces once the video size is known.
                            showContent(this, mediaView)
                        }
                    }
                }
            }
        }
        // Bottom icon
        (rootView.findViewById<View>(R.id.com_tnk_off_detail_icon) as? ImageView)?.run {
            val imgUrl = detailAdItem.iconUrl
            // The icon comes from the ad item, not from the campaign item, and is loaded through
            // the SDK's own image loader.
            TnkImageLoader.loadImage(
                (rootView.findViewById<View>(R.id.com_tnk_off_detail_icon) as? ImageView)!!,
                imgUrl
            )
        }

        // title
        rootView.findViewById<View>(R.id.com_tnk_off_detail_title).let { it as? TextView }?.run {
            text = detailAdItem.title
        }

        when {
            // The subtitle uses the campaign item's corp_desc first, then the ad's corp_desc, and
            // is hidden only when both are empty; spaces become no-break spaces so the line does
            // not wrap at them.
            actionInfo.corp_desc.isNullOrEmpty().not() -> {
                findSubTitle()?.text = actionInfo.corp_desc
                    .replace(" ", "\u00A0")
            }

            detailAdItem.corp_desc.trim().isEmpty() -> {
                findSubTitle()?.visibility = View.GONE
            }

            else -> {
                findSubTitle()?.text = detailAdItem.corp_desc
                    .replace(" ", "\u00A0")
            }
        }

        // point
        val point = getRewardPoint()
        (rootView.findViewById<View>(R.id.com_tnk_off_detail_point) as? TextView)?.run {
            this.text = point
        }
        (rootView.findViewById<View>(R.id.com_tnk_off_detail_unit) as? TextView)?.run {
            this.text = detailAdItem.pointUnit
        }
        (rootView.findViewById<View>(R.id.com_tnk_off_detail_campaign) as? TextView)?.run {
            detailAdItem.campaignType
            // setViewItem later shows or hides this same campaign view, depending on org_pnt_amt
            // and install state.
            this.text = getCampaignName(detailAdItem)
            visibility = View.VISIBLE
        }

        // ACTION_LIST
        drawActionItem(false)

        // detail_desc
        joinDetail()

        // description
        (rootView.findViewById<View>(R.id.com_tnk_off_detail_join_desc) as? TextView)?.run {
            val joinDesc =
                if (Utils.isNull(actionInfo.joinDesc)) {
                    // An empty joinDesc falls back to the stock web or app text, chosen by whether
                    // the ad is web content.
                    if (isWebContents(detailAdItem)) {
                        Resources.getResources().extra_text_web
                    } else {
                        Resources.getResources().extra_text_app
                    }
                } else {
                    // Each line of joinDesc becomes one list item, for example "a\nb" gives
                    // "<ul><li>a</li><li>b</li></ul>", which makeBulletSpannableV2 turns into
                    // bullets.
                    var ul = "<ul>"
                    actionInfo.joinDesc.split("\n").forEach { textItem ->
                        ul += "<li>$textItem</li>"
                    }
                    ul + "</ul>"
                }
            (rootView.findViewById<View>(R.id.com_tnk_off_detail_join_desc) as? TextView)?.run {
                this.text = Utils.makeBulletSpannableV2(joinDesc)
            }
        }
        (rootView.findViewById<View>(R.id.com_tnk_off_detail_close) as? TextView)?.run {
            this.setOnClickListener { onCloseClick(it) }
        }

        rootView.findViewById<View>(R.id.com_tnk_off_detail_my)?.run {
            this.setOnClickListener { onMyClick(it) }
        }
        // Header pass: the normal point icon and the receipt label are used here, unlike the
        // confirm button pass.
        setViewItem(
            false,
            comTnkOffDetailPoint,
            comTnkOffDetailOrgPntAmt,
            comTnkOffDetailUnit,
            comTnkOffDetailUnitIcon,
            comTnkOffDetailMultiRewardText,
            comTnkOffDetailCampaign,
            comTnkOffDetailReceipt
        )

        // confirm
        val confirmView = rootView.findViewById<View>(R.id.com_tnk_off_detail_confirm)
        // bindConfirmButton ignores a null view, for layouts that have no confirm button.
        bindConfirmButton(confirmView)
    }

    private fun onConfirmClick(view: View) {
        // The listener below closes the dialog when the handler reports a completion that needs a
        // reload.
        eventHandler.onClickConfirm(detailAdItem, contentShown, adEventListener)
    }

    val adEventListener: AdEventListener = object : AdEventListener {
        override fun onComplete(adItem: AdListVo, reload: Boolean) {
            // A completion without reload leaves the dialog open.
            if (reload) {
                customClose()
            }
        }

        override fun onError(result: TnkError) {
            context?.let {
                // The error message is shown in a dialog with an empty dismiss callback; the
                // detail dialog stays open.
                navi.showDialog(it, result.message) {}
            }
        }
    }

    private fun onCloseClick(view: View) {
        customClose()
    }

    private fun onMyClick(view: View) {
        // Opens the offerwall's "my" menu through navi with section argument 3.
        navi.moveToMyMenu(3)
    }

    fun joinDetail() {
        val info = actionInfo
        // The description block is shown only when the unpaid item's actionDesc is non-empty.
        val hasJoinDesc = (TextUtils.isEmpty(info.actionDesc)).not()

        (rootView.findViewById<View>(R.id.com_tnk_off_detail_app_info_layout) as? ConstraintLayout)?.run {
            visibility = if (hasJoinDesc) View.VISIBLE else View.GONE
        }
        if (hasJoinDesc) {
            val desc = actionInfo.actionDesc
            val split = Regex("\n").split(desc)
            val sb = StringBuilder()
            descTruncated = false
            // Decides truncation only; sb is never displayed. Five lines are kept whole, but a
            // sixth line makes index 4 not the last, so it stops there. A single 200-character
            // line also trips the 150-character limit.
            for (index in 0 until split.size) {
                sb.append(split[index])
                if ((index >= 4 && index != split.size - 1) || sb.length > 150) {
                    descTruncated = true
                    break
                } else {
                    sb.append("\n")
                }
            }

            // The full description is always set; truncation is done only by maxLines, where 3
            // collapses it and 99 in effect removes the limit.
            findAppDesc()?.text = joinDesc(actionInfo.actionDesc)
            findAppDesc()?.maxLines = if (descTruncated) 3 else 99
            // The expand/collapse control appears only for truncated text, but its listener is
            // attached either way.
            val bAction = descTruncated
            (rootView.findViewById<View>(R.id.com_tnk_off_join_desc_fold) as? LinearLayout)?.visibility =
                if (bAction) View.VISIBLE else View.GONE
            (rootView.findViewById<View>(R.id.com_tnk_off_join_desc_fold) as? LinearLayout)?.setOnClickListener {
                onJoinDescToggleClick(it)
            }
        }
    }

    private fun onJoinDescToggleClick(view: View) {
        // Flips between three lines and the full text, then updates the label and arrow to match.
        descTruncated = !descTruncated
        findAppDesc()?.apply {
            maxLines = if (descTruncated) 3 else 99
        }
        (rootView.findViewById<View>(R.id.com_tnk_off_join_desc_script) as? TextView)?.run {
            // The label offers 펼치기 (expand) while collapsed and 접기 (collapse) while expanded.
            text =
                if (descTruncated) "펼치기"
                else "접기"
        }
        (rootView.findViewById<View>(R.id.com_tnk_off_join_desc_icon))?.run {
            // A down arrow while collapsed, an up arrow while expanded.
            setBackgroundResource(if (descTruncated) R.drawable.down_arrow_lighter else R.drawable.com_tnk_offerwall_up_arrow_lighter)
        }
    }

    private fun findSubTitle() =
        rootView.findViewById<View>(R.id.com_tnk_off_detail_sub_title) as? TextView

    private fun findConfirmDesc() =
        rootView.findViewById<View>(R.id.com_tnk_off_detail_confirm_desc) as? TextView

    /**
     * Builds a YouTube player in layout; resume is true only for the rebuild after playback ends.
     */
    private fun initYoutubeView(layout: ViewGroup, resume: Boolean) {
        context?.let {
            // showContent later overrides the height to 200dp; the width stays full.
            layout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val mediaView = YouTubeVideoView(
                it,
                1,
                0
            )
            mediaView.layoutParams = layout.layoutParams
            if (actionInfo.videoMute == 1) {
                mediaView.setMuteOnStart(true)
            }

            // A rebuilt player never auto-starts and gets no progress listener, so currentSeekTime
            // keeps its last value.
            if (resume) {
                mediaView.setAutoStart(false)
            } else {
                val startMode =
                    if (actionInfo.videoStart == 0) {
                        DeviceManager.isWifiConnected()
                    } else {
                        actionInfo.videoStart == 1
                    }
                if (startMode) {
                    mediaView.setAutoStart(true)
                }

                mediaView.setVideoProgressListener(object : VideoProgressListener {
                    override fun onSeekTime(seekTime: Int) {
                        currentSeekTime = seekTime
                    }

                    override fun onProgress(percentage: Int) {
                    }
                })
            }
            mediaView.setVideoActionListener(object : VideoActionListener {
                override fun onSize(w: Int, h: Int) {
                }

                override fun onCompletion(v: View) {
                    videoComplete = true
                    // The rebuild is posted to the main thread rather than run inside the
                    // completion callback, so the finished player is replaced only after that
                    // callback returns.
                    val handler = Handler(Looper.getMainLooper()) // Looper.getMainLooper() 사용
                    handler.post {
                        initYoutubeView(layout, true)
                    }
                }
            })
            // The id comes from actionInfo each time, so a rebuilt player loads the same video.
            mediaView.setYoutubeId(actionInfo.youtubeId)

            showContent(layout, mediaView)
        }
    }

    // region [AdDetailActionItem]
    fun drawActionItem(fold: Boolean) {
        // Clears and refills the action list on each call, so repeated toggles never duplicate
        // items.
        val ctx = context ?: return
        findActionItems()?.removeAllViews()

        // A single campaign item hides the list and the counter entirely.
        if (detailAdItem.campaignItems.size > 1) {
            for (p in 0 until detailAdItem.campaignItems.size) {
                // Folded shows items 0 to 3, four items in all; unfolded shows all of them.
                if (fold && p > 3) {
                    break
                } else {
                    val action = detailAdItem.campaignItems[p]
                    // Each campaign item, paid or not, gets its own AdDetailActionItem row.
                    AdDetailActionItem(ctx, action).let { actionItem ->
                        actionItem.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                        findActionItems()?.addView(actionItem)
                    }
                }
            }

            // 새롭게 갱신
            if (findActionItemCount() != null) {
                (rootView.findViewById<View>(R.id.com_tnk_off_detail_action_complete) as? TextView)
                    ?.run {
                        // Shows the count of paid items against the total, for example 2 of 6.
                        val count = detailAdItem.campaignItems.count {
                            it.payYn == true
                        }
                        this.text = count.toString()
                    }
                (rootView.findViewById<View>(R.id.com_tnk_off_detail_action_size) as? TextView)
                    ?.run {
                        this.text = detailAdItem.campaignItems.size.toString()
                    }
            }

            // visiable 처리
            findActionItems()?.visibility = View.VISIBLE
            findActionItemCount()?.visibility = View.VISIBLE

            // With fewer than five items folding changes nothing, so the arrow is hidden, though
            // its listener is still set.
            if (detailAdItem.campaignItems.size < 5) {
                findActionIcon()?.visibility = View.GONE
            } else {
                findActionIcon()?.visibility = View.VISIBLE
                findActionIcon()?.setBackgroundResource(if (fold) R.drawable.down_arrow_lighter else R.drawable.com_tnk_offerwall_up_arrow_lighter)
            }
            // The listener captures this call's fold value, so each tap redraws in the opposite
            // state and installs a new listener.
            findActionIcon()?.setOnClickListener { onFoldToggleClick(fold, it) }
        } else {
            findActionItems()?.visibility = View.GONE
            findActionItemCount()?.visibility = View.GONE
        }
    }

    private fun onFoldToggleClick(fold: Boolean, view: View) {
        drawActionItem(!fold)
    }

    /**
     * Wraps each line in an li element inside one ul, the same markup bindViews builds for
     * joinDesc, and converts it to bullet text.
     */
    fun joinDesc(script: String): CharSequence {
        var ul = "<ul>"
        script.split("\n").forEach { textItem ->
            ul += "<li>$textItem</li>"
        }
        ul += "</ul>"
        return Utils.makeBulletSpannableV2(ul)
    }
    // endregion

    private fun showContent(layout: ViewGroup, mediaView: ViewGroup) {
        // Fixes the content area to full width by 200dp and replaces any earlier player, so only
        // one media view is ever attached.
        val thumWidth = ViewGroup.LayoutParams.MATCH_PARENT
        val thumHeight = Utils.dip(200)
        layout.layoutParams.width = thumWidth
        layout.layoutParams.height = thumHeight
        // Reassigning the same params object makes the layout take the new size.
        layout.layoutParams = layout.layoutParams
        layout.removeAllViews()
        layout.addView(mediaView)
        layout.visibility = View.VISIBLE
        (rootView.findViewById<View>(R.id.com_tnk_off_detail_content_background) as? ViewGroup)?.visibility =
            View.VISIBLE

        // Marks that media was shown; onConfirmClick reports this to the event handler.
        contentShown = true
    }

    private fun findContentLayout(): ViewGroup? =
        rootView.findViewById<View>(R.id.com_tnk_off_detail_content_layout) as? ViewGroup

    private fun bindConfirmButton(view: View?) {
        if (view == null) return
        // A non-empty btn_lbl replaces the point display on the button with the label as HTML,
        // with {unit} replaced by the ad's point unit.
        if (!Utils.isNull(actionInfo.btn_lbl) && findConfirmDesc() != null) {
            findConfirmDesc()?.run {
                visibility = View.VISIBLE
            }
            findConfirmDesc()?.run {
                this.text =
                    Utils.fromHtml(actionInfo.btn_lbl.replace("{unit}", detailAdItem.pointUnit))
            }
            comTnkOffDetailTvConfirmPoint?.visibility = View.GONE
            comTnkOffDetailTvConfirmUnit?.visibility = View.GONE
            comTnkOffDetailTvConfirmIcon?.visibility = View.GONE
            comTnkOffDetailTvConfirmMulti?.visibility = View.GONE
            comTnkOffDetailTvConfirmCampaign?.visibility = View.GONE
        } else {
            findConfirmDesc()?.run {
                visibility = View.GONE
            }
            // Otherwise the button shows the reward with the white icon; there are no struck-out
            // or receipt views here.
            setViewItem(
                true,
                comTnkOffDetailTvConfirmPoint,
                null,
                comTnkOffDetailTvConfirmUnit,
                comTnkOffDetailTvConfirmIcon,
                comTnkOffDetailTvConfirmMulti,
                comTnkOffDetailTvConfirmCampaign,
                null
            )
        }
        // The click is attached in both branches, so the button always reaches onConfirmClick.
        view.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * Shared by the header and the confirm button; each view may be null, so it can serve layouts
     * without them.
     */
    fun setViewItem(
        useWhiteIcon: Boolean,
        pointView: TextView?,
        orgMntPointView: TextView?,
        unitTextView: TextView?,
        unitIconView: View?,
        multiRewardView: TextView?,
        campaignView: TextView?,
        receipt: TextView?
    ) {
        // point
        if (TnkAdConfig.usePointUnit) {
            // unit: text
            unitIconView?.visibility = View.GONE
        } else {
            // unit: icon
            unitIconView?.visibility = View.VISIBLE
            // The white icon is used on the confirm button; a null drawable leaves the icon view's
            // current image.
            val drawable =
                if (useWhiteIcon) {
                    TnkAdConfig.pointIconDrawableWhite
                } else {
                    TnkAdConfig.pointIconDrawable
                }
            if (drawable != null) {
                (unitIconView as? ImageView)?.setImageDrawable(drawable)
            }
        }

        // 포인트 효과 타입
        when (TnkAdConfig.pointEffectType) {
            // Effect type 1 forces unit text and icon both visible, 2 hides both, and other values
            // keep the usePointUnit choice.
            1 -> {
                unitIconView?.visibility = View.VISIBLE
                unitTextView?.visibility = View.VISIBLE
            }

            2 -> {
                unitIconView?.visibility = View.GONE
                unitTextView?.visibility = View.GONE
            }
        }

        // Everything below needs a context for the install check; when detached, only the unit
        // settings above are applied.
        val ctx = context ?: return

        // 확인하고 리워드 받기 처리
        if (receipt != null && isInstallComplete(
                detailAdItem,
                ctx
            ) && !detailAdItem.campaignItems.first().payYn
        ) {
            // When the app is installed but the first campaign item is unpaid, the reward amount
            // is replaced by this claim label ("check and get reward").
            receipt.text = "확인하고 리워드 받기"
            receipt.visibility = View.VISIBLE

            pointView?.visibility = View.GONE
            orgMntPointView?.visibility = View.GONE
            unitTextView?.visibility = View.GONE
            multiRewardView?.visibility = View.GONE
            campaignView?.visibility = View.GONE
        } else {
            // 포인트
            pointView?.visibility = View.VISIBLE
            receipt?.visibility = View.GONE
            orgMntPointView?.visibility = View.VISIBLE
            unitTextView?.visibility = View.VISIBLE
            multiRewardView?.visibility = View.VISIBLE

            // A nonzero original amount is shown struck through in place of the campaign name, for
            // example 1,000 struck beside 500.
            if (detailAdItem.org_pnt_amt != 0L) {
                // 원래 포인트가 있는 경우
                orgMntPointView?.let {
                    it.visibility = View.VISIBLE
                    it.text = getOrgMntPoint()
                    // The strike-through flag is added with OR, so the view's other paint flags
                    // are kept.
                    it.paintFlags = it.paintFlags or STRIKE_THRU_TEXT_FLAG
                    campaignView?.visibility = View.GONE
                }
            } else {
                // 원래 포인트가 없는 경우
                orgMntPointView?.visibility = View.GONE
                campaignView?.visibility = View.VISIBLE
                campaignView?.text = getCampaignName(detailAdItem)
            }

            // 멀티 리워드 푯말
            if (detailAdItem.multiYn) {
                multiRewardView?.visibility = View.VISIBLE
            } else {
                multiRewardView?.visibility = View.GONE
            }

            // 포인트
            pointView?.text = getRewardPoint()

            // The unit and effect type choices are applied again here because the visibility
            // settings just above reset the unit text.
            if (TnkAdConfig.usePointUnit) {
                // unit: text
                unitTextView?.text = detailAdItem.pointUnit
                unitTextView?.visibility = View.VISIBLE
                unitIconView?.visibility = View.GONE
            } else {
                // unit: icon
                unitTextView?.visibility = View.GONE
                unitIconView?.visibility = View.VISIBLE
            }

            // 포인트 효과 타입
            when (TnkAdConfig.pointEffectType) {
                1 -> {
                    unitIconView?.visibility = View.VISIBLE
                    unitTextView?.visibility = View.VISIBLE
                }

                2 -> {
                    unitIconView?.visibility = View.GONE
                    unitTextView?.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to full screen each time the fragment starts.
        val dialog = dialog!!
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view as ViewGroup
        // A dialog restored after the activity is recreated never got showDetail's ad item, so it
        // closes instead of binding.
        if (!::detailAdItem.isInitialized) {
            // Dismissing before bindViews keeps the lateinit item from being read.
            dismiss()
            return
        }
        bindViews()
    }

    fun customClose() {
        dismiss()
    }

    /**
     * Without arguments, as after showDetail on a plain constructor, the configured default detail
     * layout is used.
     */
    fun getLayoutId(): Int {
        return if (arguments == null) {
            TnkAdConfig.layoutConfig.adDetailLayout
        } else {
            requireArguments().getInt("layoutId")
        }
    }

    fun showDetail(
        fragmentManager: FragmentManager,
        adItem: AdListVo,
        onDismiss: () -> Unit,
        eventHandler: AdEventHandler
    ) {
        // Both fields must be set before show, because onViewCreated reads them once the fragment
        // is added.
        this.detailAdItem = adItem
        this.eventHandler = eventHandler
        // The ad's appId is used as the fragment tag.
        show(fragmentManager, adItem.appId.toString())
    }
}
