/*
 * Shows a vertical strip of reward ad cards inside a LinearLayout. loadAd requests the campaign
 * list, and the answer arrives in onNetResponseListener. Once the list is parsed, renderView
 * builds an optional header with the reward total and shortcut, above a swiping ViewPager2 of
 * cards. Tapping a card opens a detail dialog; its join button sends a check request, and a
 * positive check answer leads to a join request whose answer opens the returned redirect address.
 * All three requests share one AdRequester and are told apart by the request codes 34, 2 and 1,
 * while optional auto-rolling advances the pager on a main-thread Handler and pauses while the
 * view is detached.
 */
package com.igaworks.adpopcorn.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.igaworks.adpopcorn.Adpopcorn;
import com.igaworks.adpopcorn.AdPopcornViewUtils;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.AdRequester;
import com.igaworks.adpopcorn.CampaignDialog;
import com.igaworks.adpopcorn.CampaignJsonParser;
import com.igaworks.adpopcorn.CampaignState;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.NativeRewardAdapter;
import com.igaworks.adpopcorn.NetworkInfo2;
import com.igaworks.adpopcorn.R;
import com.igaworks.adpopcorn.ApiResponse;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.SpaceItemDecoration;
import com.igaworks.adpopcorn.style.APSize;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ApNativeReward extends LinearLayout implements
        AdRequester.NetResponseListener {

    //광고 관리 객체
    private List<CampaignState> campaigns;
    /**
     * Receives load, click and shortcut callbacks. Every call site checks it for null, so leaving
     * it unset is allowed.
     */
    private ApNativeRewardEventListener eventListener;

    //광고 랜더링 객체
    private NativeRewardAdapter adapter;
    /**
     * Created on the first renderView call and reused afterwards. The join listener reads its
     * current item and does nothing while it is still null.
     */
    private ViewPager2 viewPager;
    /**
     * Set when a card is tapped. The check request reads its ad id, so it must be set before
     * requestCheckCampaign runs.
     */
    private CampaignState selectedCampaign;
    private CampaignDialog campaignDialog;
    private DialogHelper.ConfirmDialog alertDialog;
    private DialogHelper.LoadingDialog loadingDialog;
    /**
     * Held weakly so this view does not keep its Context alive, and get() may return null. Several
     * paths cast the context to Activity, so an Activity context is expected.
     */
    private WeakReference<Context> contextRef;
    private AdRequester networkRequester;
    /**
     * Filled by loadAd. Every alert and dialog reads its titles, messages and close label from it,
     * so they rely on loadAd having run first.
     */
    private AppConfig sdkConfig;

    //데이터 객체
    private int currentPosition = 0;
    /**
     * Passed to the campaign parser on every load. It stays -1 until setMaxCampaignCount receives
     * a positive value.
     */
    private int maxCampaignCount = -1;
    /**
     * Total from the TotalRewardQuantity field of the last load response, shown with grouping in
     * the header count view.
     */
    private long totalReward = 0;
    private boolean enableAutoRolling = false;
    /**
     * Seconds between automatic page advances. It is multiplied by 1000 into a Handler delay, so
     * the default 4 waits 4000 ms.
     */
    private int autoRollingTriggerTime = 4;

    //UI 설정 데이터 객체
    private String nameText =
            "\uCC38\uC5EC\uD558\uACE0 \uC801\uB9BD\uBC1B\uAE30";
    private int nameTextColor = Color.parseColor("#191919");
    private boolean enableOfferwallShortcut = true;
    private String offerwallShortcutText =
            "\uB354 \uBC1B\uAE30";
    private int offerwallShortcutTextColor = Color.parseColor("#292A2E");
    private int offerwallShortcutRewardTextColor = Color.parseColor("#292A2E");
    private int titleTextColor = Color.parseColor("#191919");
    private int titleTextSizeDp = 16;
    private int descTextColor = Color.parseColor("#191919");
    private int descTextSizeDp = 14;
    private boolean ctaBtnLineType = false;
    /**
     * -100 means no reward icon: renderView only loads a drawable when the id differs from it.
     */
    private int rewardIconResourceId = -100;
    private APSize rewardIconResourceSize = new APSize(0, 0);
    private int ctaTextColor = Color.parseColor("#ffffff");
    private int ctaBtnColor = Color.parseColor("#3d5cff");
    private boolean hiddenTopArea = false;
    private int contentsBgColor = Color.parseColor("#ffffff");
    private int contentsLineColor = Color.parseColor("#eeeeee");

    /**
     * When true, a shortcut tap skips opening the offerwall and only notifies the listener,
     * leaving navigation to the host.
     */
    private boolean useCustomShortCutEvent = false;

    /**
     * Created only when the header and shortcut are shown. It is kept so later renderView calls
     * can refresh the reward total in place.
     */
    private TextView rewardCountView;
    private Handler handler;
    private Runnable autoRollingTask;
    /**
     * Records the card now shown in the pager as selectedCampaign and opens its detail dialog with
     * joinClickListener, which continues the join flow. The dialog field is cleared on dismiss so
     * no stale reference is kept. Any exception, such as an empty list or a missing pager, is
     * printed and the tap is dropped.
     */
    View.OnClickListener detailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                selectedCampaign = campaigns.get(viewPager.getCurrentItem());
                campaignDialog = new CampaignDialog(contextRef.get(), DialogHelper.getDialogTheme(contextRef.get()), selectedCampaign, sdkConfig, joinClickListener, isLandscape(contextRef.get()), true);
                campaignDialog.show();

                campaignDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if(campaignDialog != null) {
                            campaignDialog = null;
                        }
                    }
                });

                if(eventListener != null){
                    eventListener.onCampaignClicked();
                }

            }catch(Exception e){
                e.printStackTrace();
            }
        }
    };
    /**
     * Wired into the detail dialog. It starts the check request for the pager's current item and
     * does nothing before the pager exists.
     */
    View.OnClickListener joinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(viewPager != null){
                requestCheckCampaign(viewPager.getCurrentItem());
            }
        }
    };

    /**
     * Keeps the context weakly and stacks children vertically, so the optional header sits above
     * the pager.
     */
    public ApNativeReward(Context context) {
        super(context);
        contextRef = new WeakReference<Context>(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Inflation constructor; it does the same setup as the code-only constructor.
     */
    public ApNativeReward(Context context, AttributeSet attrs) {
        super(context, attrs);
        contextRef = new WeakReference<Context>(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Runs for each of the three header shortcut views. The listener is notified whether or not
     * the built-in offerwall was opened.
     */
    private void openOfferwallShortcut(){

        if(!useCustomShortCutEvent) {
            Adpopcorn.openOfferwall(contextRef.get());
        }

        if (eventListener != null) {
            eventListener.onShortcutClicked();
        }
    }

    public int getAutoRollingTriggerTime() {
        return autoRollingTriggerTime;
    }

    public int getContentsBgColor() {
        return contentsBgColor;
    }

    public int getContentsLineColor() {
        return contentsLineColor;
    }

    public int getCtaBtnColor() {
        return ctaBtnColor;
    }

    public int getCtaTextColor() {
        return ctaTextColor;
    }

    public int getDescTextColor() {
        return descTextColor;
    }

    public int getDescTextSizeDp() {
        return descTextSizeDp;
    }

    public String getNameText() {
        return nameText;
    }

    public int getNameTextColor() {
        return nameTextColor;
    }

    public int getOfferwallShortcutRewardTextColor() {
        return offerwallShortcutRewardTextColor;
    }

    public String getOfferwallShortcutText() {
        return offerwallShortcutText;
    }

    public int getOfferwallShortcutTextColor() {
        return offerwallShortcutTextColor;
    }

    public int getRewardIconResourceId() {
        return rewardIconResourceId;
    }

    public APSize getRewardIconResourceSize() {
        return rewardIconResourceSize;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public int getTitleTextSizeDp() {
        return titleTextSizeDp;
    }

    public boolean isCtaBtnLineType() {
        return ctaBtnLineType;
    }

    public boolean isEnableAutoRolling() {
        return enableAutoRolling;
    }

    public boolean isEnableOfferwallShortcut() {
        return enableOfferwallShortcut;
    }

    public boolean isHiddenTopArea() {
        return hiddenTopArea;
    }

    public boolean isUseCustomShortCutEvent() {
        return useCustomShortCutEvent;
    }

    /**
     * Starts an asynchronous load whose answer arrives in onNetResponseListener under code 34,
     * where the campaigns are parsed and rendered. The test-mode flag picks the staging or
     * production endpoint. Any exception while preparing the request is reported to the listener
     * as error 9999.
     */
    public void loadAd() {
        try {
            AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "InFeed Native View loadAd", Log.DEBUG);

            // Must happen before any dialog is shown, since alerts read their texts from this
            // object.
            sdkConfig = AppConfig.getInstance();
            sdkConfig.initStrings();

            if (networkRequester == null) {
                networkRequester = new AdRequester(contextRef.get());
            }

            if (SdkConfig.testMode) {
                // Code 34 routes the answer back to onLoadAdResponse in the dispatcher.
                networkRequester.startStringRequest(34,
                        "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/NativeRewardInfeed", this);
            } else {
                networkRequester.startStringRequest(34,
                        "https://apapi.adpopcorn.com/ap/v1/sdk/media/NativeRewardInfeed", this);
            }
            // Records the load action only while the context is still reachable.
            if(contextRef.get() != null){
                SdkConfig.getInstance(contextRef.get()).collectAction("load_native_infeed_ad", "");
            }
        } catch (Exception e) {
            ApNativeRewardError error = new ApNativeRewardError(9999, "Unknown exception");
            if(eventListener != null){
                eventListener.onNativeAdLoadFailed(error);
            }
        }
    }

    /**
     * Builds the view tree on the first call; afterwards it only swaps the data, so repeated loads
     * don't stack duplicate headers or pagers. Header texts, flags and the icon are read only on
     * the first build. The reuse branch refreshes only the list, the position and the reward
     * total.
     */
    private void renderView() {
        if (adapter != null) {
            //reset
            viewPager.setCurrentItem(0);

            //set dataset
            adapter.setCampaigns(campaigns);

            //update
            currentPosition = 0;
            // Rebinds every page, since the new list may differ in length and order from the old
            // one.
            adapter.notifyDataSetChanged();

            String rewardText = "";
            // Groups thousands, for example 1234567 becomes 1,234,567 in a locale that groups with
            // commas. On any formatting error the plain number is used.
            DecimalFormat formatter = new DecimalFormat("###,###");
            try {
                rewardText = formatter.format(totalReward);
            } catch (Exception e) {
                rewardText = "" + totalReward;
            }
            // Null when the header or shortcut was disabled on the first build, so the total is
            // then not shown.
            if(rewardCountView != null){
                AdPopcornViewUtils.applyTextStyleWithSpacing(rewardCountView, rewardText, 14, offerwallShortcutRewardTextColor, null, 0, 1, TextUtils.TruncateAt.END, true);
            }
        }
        else {
            // Requires an Activity context. Any other Context throws on this cast, and the load
            // handler reports that as error 9999.
            DisplayUtils.cacheScreenSize((Activity) contextRef.get());

            // The header spans the screen width less 40dp.
            int containerWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(contextRef.get(), 40);

            //리워드 아이콘 이미지
            Drawable rewardIconDrawable = null;
            // Skips the lookup for the -100 sentinel, leaving the drawable null.
            if (getRewardIconResourceId() != -100) {
                rewardIconDrawable = getContext().getDrawable(getRewardIconResourceId());
            }

            //Top 부분 설정
            if (!hiddenTopArea) {
                // Header row: the name on the left takes the leftover width, then the count,
                // shortcut text and arrow follow on the right.
                LinearLayout topContainer = new LinearLayout(contextRef.get());
                LinearLayout.LayoutParams topContainerLp = new LinearLayout.LayoutParams(containerWidth, DisplayUtils.dpToPx(contextRef.get(), 19));
                topContainerLp.gravity = Gravity.CENTER;
                topContainerLp.bottomMargin = DisplayUtils.dpToPx(contextRef.get(), 12);
                topContainer.setLayoutParams(topContainerLp);
                topContainer.setOrientation(HORIZONTAL);
                topContainer.setGravity(Gravity.CENTER);

                addView(topContainer);

                TextView topName = new TextView(contextRef.get());
                // Zero width with weight 1 lets the name take whatever the right-hand views leave,
                // truncating with an ellipsis.
                LinearLayout.LayoutParams topNameLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                topNameLp.rightMargin = DisplayUtils.dpToPx(contextRef.get(), 8);
                topName.setLayoutParams(topNameLp);
                topName.setGravity(Gravity.BOTTOM | Gravity.LEFT);
                topContainer.addView(topName);

                AdPopcornViewUtils.applyTextStyleWithSpacing(topName, nameText, 16, nameTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);

                // The count, shortcut text and arrow all route taps to openOfferwallShortcut, so a
                // tap on any of them behaves the same.
                if (enableOfferwallShortcut) {
                    rewardCountView = new TextView(contextRef.get());
                    LinearLayout.LayoutParams rewardCountViewLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    rewardCountView.setLayoutParams(rewardCountViewLp);
                    rewardCountView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    rewardCountView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openOfferwallShortcut();
                        }
                    });

                    // Same grouping as the refresh branch, so the first and later renders show the
                    // total alike.
                    String rewardText = "";
                    DecimalFormat formatter = new DecimalFormat("###,###");
                    try {
                        rewardText = formatter.format(totalReward);
                    } catch (Exception e) {
                        rewardText = "" + totalReward;
                    }
                    AdPopcornViewUtils.applyTextStyleWithSpacing(rewardCountView, rewardText, 14, offerwallShortcutRewardTextColor, null, 0, 1, TextUtils.TruncateAt.END, true);

                    topContainer.addView(rewardCountView);

                    TextView rewardShortCutText = new TextView(contextRef.get());
                    LinearLayout.LayoutParams rewardShortCutTextLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(contextRef.get(), 19));
                    rewardShortCutTextLp.leftMargin = DisplayUtils.dpToPx(contextRef.get(), 4);
                    rewardShortCutText.setLayoutParams(rewardShortCutTextLp);
                    rewardShortCutText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    rewardShortCutText.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openOfferwallShortcut();
                        }
                    });

                    AdPopcornViewUtils.applyTextStyleWithSpacing(rewardShortCutText, offerwallShortcutText, 14, offerwallShortcutTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);
                    topContainer.addView(rewardShortCutText);

                    ImageView rewardShortCutArrow = new ImageView(contextRef.get());
                    LinearLayout.LayoutParams rewardShortCutArrowLp = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(contextRef.get(), 16), DisplayUtils.dpToPx(contextRef.get(), 17));
                    rewardShortCutArrowLp.leftMargin = DisplayUtils.dpToPx(contextRef.get(), 2);
                    rewardShortCutArrowLp.gravity = Gravity.TOP;
                    rewardShortCutArrow.setLayoutParams(rewardShortCutArrowLp);
                    rewardShortCutArrow.setScaleType(ImageView.ScaleType.FIT_XY);
                    rewardShortCutArrow.setImageResource(R.drawable.ap_reward_native_more_2);
                    // Tints the arrow with the shortcut text color so it matches the label.
                    rewardShortCutArrow.setColorFilter(offerwallShortcutTextColor, PorterDuff.Mode.SRC_ATOP);
                    rewardShortCutArrow.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openOfferwallShortcut();
                        }
                    });



                    // Puts the icon left of the count at the configured dp size; the default 0 by
                    // 0 size gives it empty bounds. With no icon set the drawable is null, so the
                    // call throws and the empty catch leaves the count without an icon.
                    try {
                        if (rewardCountView != null) {
                            rewardIconDrawable.setBounds(0, 0, DisplayUtils.dpToPx(contextRef.get(), rewardIconResourceSize.width), DisplayUtils.dpToPx(contextRef.get(), rewardIconResourceSize.height));
                            rewardCountView.setCompoundDrawables(rewardIconDrawable, null, null, null);
                            rewardCountView.setCompoundDrawablePadding(DisplayUtils.dpToPx(contextRef.get(), 4));
                        }
                    } catch (Exception e) {
                    }

                    topContainer.addView(rewardShortCutArrow);
                }
            }

            //컨텐츠 레이아웃 설정
            viewPager = new ViewPager2(contextRef.get());
            // Each card row is a fixed 82dp high.
            FrameLayout.LayoutParams viewPagerLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(contextRef.get(), 82));
            viewPager.setLayoutParams(viewPagerLp);

            // The adapter gets the detail tap listener, so tapping any card opens the detail
            // dialog.
            adapter = new NativeRewardAdapter(contextRef.get(), campaigns, detailClickListener, this);
            viewPager.setAdapter(adapter);
            // Keeps three pages bound on each side of the current one, so swipes and auto-rolls
            // don't wait on binding.
            viewPager.setOffscreenPageLimit(3);

            // Margin plus padding, 10dp + 20dp = 30dp in pixels, is the shift the page transformer
            // below uses.
            int pageMargin = DisplayUtils.dpToPx(contextRef.get(), 10);
            int pagerPadding = DisplayUtils.dpToPx(contextRef.get(), 20);

            //PageTransform 설정
            int transValue = pageMargin + pagerPadding;

            // Pulls each page toward the centre by 30dp per page of offset. The page at position 1
            // moves left by 30dp and the one at -1 moves right by 30dp, so the neighbours show at
            // the edges.
            viewPager.setPageTransformer(new ViewPager2.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    page.setTranslationX(-transValue * position);
                }
            });

            //간격 설정
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DisplayUtils.dpToPx(contextRef.get(), 20));
            // Adds 20dp of spacing between pages.
            viewPager.addItemDecoration(itemDecoration);

            //view 삽입
            addView(viewPager);

            // Auto-rolling counts from this index, so it starts at the first card after the build.
            currentPosition = 0;
        }

    }

    /**
     * Sends the eligibility check for the tapped campaign; the answer comes back under code 2. The
     * list and position are only tested for presence, while the request body uses
     * selectedCampaign, set by the detail tap. An out-of-range position or any error while
     * preparing the request ends in the unknown-error alert.
     */
    private void requestCheckCampaign(int position) {

        try {
            if(campaigns == null || campaigns.get(position) == null) {
                AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "JoinCampaign failed", Log.DEBUG);
                return;
            }

            AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "JoinCampaign", Log.DEBUG);
            if(networkRequester == null) {
                networkRequester = new AdRequester(contextRef.get());
            }

            // Shown before sending. Each response path dismisses it, either directly or through
            // showAlertDialog.
            showLoadingDialog();

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("auth", selectedCampaign.getAdId());
            jsonBody.put("network", NetworkInfo2.getNetworkType(contextRef.get()));

            if (SdkConfig.testMode) {
                networkRequester.requestWithJson(2, "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/checkcampaign", jsonBody, this);
            } else {
                networkRequester.requestWithJson(2, "https://apapi.adpopcorn.com/ap/v1/sdk/media/checkcampaign", jsonBody, this);
            }
        } catch (Exception e) {
            AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "JoinCampaign failed : " + e.getMessage(), Log.DEBUG);
            showAlertDialog(sdkConfig.noticeTitle, sdkConfig.unknownErrorMessage);
        }
    }

    /**
     * Handles the check answer. When the body's Result is true, an engagement action is logged and
     * a join request follows under code 1 with the returned Auth code, keeping the loading dialog
     * open. When Result is false, ResultCode 2000 shows the not-eligible notice and any other code
     * shows a generic problem alert. Bad JSON, an empty body and the remaining branches close the
     * loading dialog and show an error alert.
     */
    private void onCheckCampaignResponse(ApiResponse response) {
        if (response == null || !response.isSuccess()) {

            if (response != null && response.getMessage().length() > 0) {

                try {
                    AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "callbackCheckCampaign result = " + response.getMessage(), Log.DEBUG);

                    JSONObject resultObj = new JSONObject(response.getMessage());

                    int resultCode = resultObj.getInt("ResultCode");
                    if (resultObj.getBoolean("Result")) {
                        String authCode = resultObj.getString("Auth");

                        if (contextRef.get() != null)
                            SdkConfig.getInstance(contextRef.get()).collectAction("media_offerwall_tab_content_engagement", selectedCampaign.getDeviceModel());

                        JSONObject jsonBody = new JSONObject();
                        jsonBody.put("auth", authCode);
                        jsonBody.put("network", NetworkInfo2.getNetworkType(contextRef.get()));
                        jsonBody.put("channel_code", 7);

                        if (SdkConfig.testMode) {
                            networkRequester.requestWithJson(1, "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/joincampaign", jsonBody, this);
                        } else {
                            networkRequester.requestWithJson(1, "https://apapi.adpopcorn.com/ap/v1/sdk/media/joincampaign", jsonBody, this);
                        }

                        // Returns with the loading dialog still shown; the join response closes
                        // it.
                        return;
                    } else {
                        dismissLoadingDialog();

                        String title = "";
                        String msg = "";
                        if (resultCode == 2000) {
                            title = sdkConfig.noticeTitle;
                            msg = sdkConfig.notEligibleMessage;
                        } else {
                            title = sdkConfig.errorTitle;
                            msg = sdkConfig.problemOccurredMessage;
                        }

                        showAlertDialog(title, msg);

                        return;
                    }

                } catch (JSONException e) {
                    dismissLoadingDialog();
                    showAlertDialog(sdkConfig.errorTitle, sdkConfig.unknownErrorMessage);
                    e.printStackTrace();
                    return;
                }
            } else {
                dismissLoadingDialog();
                showAlertDialog(sdkConfig.noticeTitle, sdkConfig.serverBusyMessage);
                return;
            }
        } else {
            dismissLoadingDialog();
            showAlertDialog(sdkConfig.errorTitle, sdkConfig.unknownErrorMessage);
            return;
        }
    }

    /**
     * Handles the load answer under code 34. Result, ResultCode, ResultMsg and TotalRewardQuantity
     * are each optional and default to false, 0, empty and the previous total. With Result true
     * the campaigns are parsed with maxCampaignCount and rendered, or error 1000 is reported when
     * parsing yields null. With Result false the server's code and message are passed on. Any
     * exception, including bad JSON or a render failure, is reported as 9999.
     */
    private void onLoadAdResponse(ApiResponse response){
        try {
            if (response != null && response.isSuccess()) {
                AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "callbackLoadNativeAd timeout", Log.DEBUG);

                if (eventListener == null) {
                    return;
                }

                ApNativeRewardError error = new ApNativeRewardError(5000, "Server Timeout");
                eventListener.onNativeAdLoadFailed(error);
                return;

            } else {
                // An empty body ends the load silently, with no callback to the listener.
                if (response == null || response.getMessage().length() <= 0) {
                    return;
                }

                int errorCode = 0;
                String errorMessage = "";

                JSONObject resultObj = new JSONObject(response.getMessage());
                boolean campaignResult = false;
                if (resultObj.has("Result")) {
                    campaignResult = resultObj.getBoolean("Result");
                }
                if (resultObj.has("ResultCode")) {
                    errorCode = resultObj.getInt("ResultCode");
                }
                if (resultObj.has("ResultMsg")) {
                    errorMessage = resultObj.getString("ResultMsg");
                }
                if (resultObj.has("TotalRewardQuantity")) {
                    // Updated before Result is checked, so a failed load still changes the total
                    // shown on the next render.
                    totalReward = resultObj.getInt("TotalRewardQuantity");
                }


                if (campaignResult) {
                    AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "callbackLoadNativeAd Infeed success", Log.DEBUG);

                    // Replaces the whole list; renderView then rebinds the pager to it.
                    campaigns = CampaignJsonParser.parseCampaigns(contextRef.get(), response.getMessage(), maxCampaignCount);
                    if (campaigns != null) {
                        //update
                        renderView();

                        if(eventListener != null){
                            eventListener.onNativeAdLoadSuccess();
                        }
                    } else {
                        AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "callbackLoadNativeAd Infeed success, but no Ad", Log.DEBUG);
                        ApNativeRewardError error = new ApNativeRewardError(1000, "Can not find available campaign");
                        if(eventListener != null){
                            eventListener.onNativeAdLoadFailed(error);
                        }
                    }

                    // Runs after a success and after the no-campaign error alike. With a null list
                    // or fewer than two campaigns, the first roll does not reschedule.
                    startAutoRolling();
                    return;

                } else {
                    AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "callbackLoadNativeAd Infeed fail", Log.DEBUG);

                    ApNativeRewardError error = new ApNativeRewardError(errorCode, errorMessage);
                    if (eventListener == null) {
                        return;
                    }
                    eventListener.onNativeAdLoadFailed(error);
                    return;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
            if (eventListener != null) {
                ApNativeRewardError error = new ApNativeRewardError(9999, "Unknown exception");
                eventListener.onNativeAdLoadFailed(error);
            }
        }
    }

    /**
     * Handles the join answer under code 1. When Result is true, the loading dialog closes, the
     * RedirectURL opens through an ACTION_VIEW intent and the current card is rebound. When Result
     * is false, ResultCode 999 or 1000 shows the daily-cap message and any other code shows the
     * server's ResultMsg. Missing required fields or bad JSON end in the unknown-error alert.
     */
    private void onJoinCampaignResponse(ApiResponse response) {
        if (response == null || !response.isSuccess()) {
            if (response != null && response.getMessage().length() > 0) {

                try {
                    AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "callbackJoinCampaign result = " + response.getMessage(), Log.DEBUG);

                    JSONObject resultObj = new JSONObject(response.getMessage());
                    boolean campaignResult = resultObj.getBoolean("Result");
                    String errorMessage = resultObj.getString("ResultMsg");
                    int errorCode = resultObj.getInt("ResultCode");
                    String redirectURL = "";


                    // RedirectURL may be absent or JSON null; in both cases it stays an empty
                    // string.
                    if (resultObj.has("RedirectURL") && !resultObj.isNull("RedirectURL")) {
                        redirectURL = resultObj.getString("RedirectURL");
                    }

                    if (campaignResult) {
                        AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "callbackJoinCampaign success, redirectURL = " + redirectURL, Log.DEBUG);

                        dismissLoadingDialog();

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The new-task flag lets the start succeed even when the stored context is
                        // not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse(redirectURL));
                        contextRef.get().startActivity(intent);

                        // Rebinds only the card at currentPosition instead of the whole pager.
                        adapter.setCampaigns(campaigns);
                        adapter.notifyItemChanged(currentPosition);
                    } else {
                        dismissLoadingDialog();

                        if (errorCode != 999 && errorCode != 1000) {
                            showAlertDialog(sdkConfig.errorTitle, errorMessage);
                        } else {
                            showAlertDialog(sdkConfig.errorTitle, sdkConfig.dailyCapReachedMessage);
                        }
                    }
                } catch (Exception e) {
                    dismissLoadingDialog();

                    showAlertDialog(sdkConfig.errorTitle, sdkConfig.unknownErrorMessage);
                    e.printStackTrace();
                }
            } else {
                dismissLoadingDialog();
                showAlertDialog(sdkConfig.noticeTitle, sdkConfig.serverBusyMessage);
            }
        } else {
            dismissLoadingDialog();
            showAlertDialog(sdkConfig.errorTitle, sdkConfig.unknownErrorMessage);
        }
    }

    /**
     * Closes any loading dialog and any alert first, so at most one alert is on screen, and its
     * close button dismisses it. Back and outside touches cannot cancel it. Failures while
     * building or showing it are swallowed.
     */
    private void showAlertDialog(String title, String message) {
        dismissLoadingDialog();
        dismissAlertDialog();

        String closeTxt = sdkConfig.closeLabel;

        try {
            alertDialog = new DialogHelper.ConfirmDialog(contextRef.get(), DialogHelper.getDialogTheme(contextRef.get()), title, message, -1, closeTxt, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAlertDialog();
                }
            }, isLandscape(contextRef.get()), false);

            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Skips when the Activity is finishing. A non-Activity context throws on the cast and is
     * silently ignored, so no loading dialog appears.
     */
    private void showLoadingDialog(){
        try {
            if (!((Activity) contextRef.get()).isFinishing()) {
                loadingDialog = new DialogHelper.LoadingDialog(contextRef.get(), DialogHelper.getDialogTheme(contextRef.get()));
                loadingDialog.setCancelable(false);
                loadingDialog.show();
            }
        } catch (Exception e) {
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Only clears the field when the dialog is showing; a hidden one stays referenced until the
     * next alert replaces it.
     */
    private void dismissAlertDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Returns false for a null or non-Activity context, since the cast or the call throws and the
     * exception is caught.
     */
    private boolean isLandscape(Context ctx) {
        try {
            Configuration config = ((Activity) ctx).getResources().getConfiguration();

            if (config != null) {
                if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    return true;
                }
            }
        } catch (Exception e) {

        }

        return false;
    }

    /**
     * Schedules the first roll autoRollingTriggerTime seconds ahead on the main looper; for
     * example, 4 gives 4000 ms. The runnable is made once and reused. Removing callbacks before
     * posting keeps at most one roll pending, so repeated loads or re-attaches don't speed up
     * rolling. A disabled flag or a time of zero or less only logs.
     */
    private void startAutoRolling() {
        try {
            if(enableAutoRolling){
                if(autoRollingTriggerTime > 0){
                    AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "Enable autoRolling : " + autoRollingTriggerTime, Log.DEBUG);
                    if(handler == null){
                        handler = new Handler(Looper.getMainLooper());
                    }

                    if(autoRollingTask == null){
                        autoRollingTask = new Runnable() {
                            @Override
                            public void run() {
                                advanceAndScheduleRoll(autoRollingTriggerTime * 1000);
                            }
                        };
                    }

                    handler.removeCallbacks(autoRollingTask);
                    handler.postDelayed(autoRollingTask, autoRollingTriggerTime * 1000);
                }else{
                    AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "autoRolling time 0", Log.DEBUG);
                }
            }else{
                AdpopcornLogger.log(contextRef.get(), "ApNativeReward", "Disable autoRolling", Log.DEBUG);
            }

        }catch(Exception e){

        }
    }

    /**
     * Moves to the next card and posts the next roll, wrapping past the last index; with three
     * campaigns, 2 goes to 0. With a null list or fewer than two campaigns nothing is reposted, so
     * rolling stops until startAutoRolling runs again, though the index is still incremented.
     */
    private void advanceAndScheduleRoll(int delay) {
        try {
            this.currentPosition++;

            if (this.campaigns != null && this.campaigns.size() > 1) {
                if (this.currentPosition >= this.campaigns.size()) {
                    this.currentPosition = 0;
                }
                this.viewPager.setCurrentItem(this.currentPosition);
                this.handler.postDelayed(this.autoRollingTask, delay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes rolling only when it was set up before, which happens only in startAutoRolling with
     * rolling enabled and a positive time.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (handler != null && autoRollingTask != null) {
            startAutoRolling();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes pending rolls so the handler doesn't keep advancing a detached view.
        if (handler != null && autoRollingTask != null) {
            handler.removeCallbacks(autoRollingTask);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Routes each network answer by request code: 1 is join, 34 is load and 2 is check. Unknown
     * codes are ignored, and any exception a handler throws is swallowed here.
     */
    @Override
    public void onNetResponseListener(int requestCode, ApiResponse response) {

        switch(requestCode){
            case 1:
                try {
                    onJoinCampaignResponse(response);
                }catch(Exception e){

                }
                break;

            case 34:
                try {
                    onLoadAdResponse(response);
                }catch(Exception e){

                }
                break;

            case 2:
                try {
                    onCheckCampaignResponse(response);
                }catch(Exception e){

                }
                break;
        }
    }

    public void setAutoRollingTriggerTime(int autoRollingTriggerTime) {
        this.autoRollingTriggerTime = autoRollingTriggerTime;
    }

    public void setContentsBgColor(int color) {
        this.contentsBgColor = color;
    }

    public void setContentsLineColor(int color) {
        this.contentsLineColor = color;
    }

    public void setCtaBtnColor(int ctaBtnColor) {
        this.ctaBtnColor = ctaBtnColor;
    }

    public void setCtaBtnLineType(boolean ctaBtnLineType) {
        this.ctaBtnLineType = ctaBtnLineType;
    }

    public void setCtaTextColor(int ctaTextColor) {
        this.ctaTextColor = ctaTextColor;
    }

    public void setDescTextColor(int descTextColor) {
        this.descTextColor = descTextColor;
    }

    public void setDescTextSizeDp(int descTextSizeDp) {
        this.descTextSizeDp = descTextSizeDp;
    }

    public void setEnableAutoRolling(boolean enableAutoRolling) {
        this.enableAutoRolling = enableAutoRolling;
    }

    public void setEnableOfferwallShortcut(boolean enableOfferwallShortcut) {
        this.enableOfferwallShortcut = enableOfferwallShortcut;
    }

    public void setHiddenTopArea(boolean hiddenTopArea) {
        this.hiddenTopArea = hiddenTopArea;
    }

    /**
     * Ignores zero and negative counts, keeping the current value.
     */
    public void setMaxCampaignCount(int maxCampaignCount) {
        if (maxCampaignCount > 0)
            this.maxCampaignCount = maxCampaignCount;
    }

    public void setNameText(String nameText) {
        this.nameText = nameText;
    }

    public void setNameTextColor(int nameTextColor) {
        this.nameTextColor = nameTextColor;
    }

    public void setNativeRewardEventListener(ApNativeRewardEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setOfferwallShortcutRewardTextColor(int offerwallShortcutRewardTextColor) {
        this.offerwallShortcutRewardTextColor = offerwallShortcutRewardTextColor;
    }

    public void setOfferwallShortcutText(String offerwallShortcutText) {
        this.offerwallShortcutText = offerwallShortcutText;
    }

    public void setOfferwallShortcutTextColor(int offerwallShortcutTextColor) {
        this.offerwallShortcutTextColor = offerwallShortcutTextColor;
    }

    public void setRewardIconResourceId(int rewardIconResourceId) {
        this.rewardIconResourceId = rewardIconResourceId;
    }

    public void setRewardIconResourceSize(APSize rewardIconResourceSize) {
        this.rewardIconResourceSize = rewardIconResourceSize;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public void setTitleTextSizeDp(int titleTextSizeDp) {
        this.titleTextSizeDp = titleTextSizeDp;
    }

    public void setUseCustomShortCutEvent(boolean useCustomShortCutEvent) {
        this.useCustomShortCutEvent = useCustomShortCutEvent;
    }
}
