/*
 * Shows a dialog that lists the user's completed campaigns as rows of date, campaign title and
 * reward, loaded from a server. onCreate reads style and SDK settings, builds a top bar and a
 * table whose ListView is backed by the items list, then calls requestHistory. requestHistory
 * shows a loading dialog and sends a JSON request with code 9, naming this object as the listener.
 * onNetResponseListener sends code 9 to handleHistoryResponse, which refills items in place, shows
 * or hides the empty-state message, and notifies the adapter. A negative result or a parse failure
 * ends in an error dialog whose refresh button sends the request again.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 참여 히스토리 팝업
 *
 */
public class RewardHistoryDialog extends Dialog implements AdRequester.ApiResponseListener{
    /**
     * Flat rounded fill for the table header row. onCreate creates it before createContentView,
     * because createListLayout reads it when it builds the header.
     */
    private GradientDrawable gradientDrawable;
    private RewardHistoryAdapter adapter;
    private ListView listView;
    /**
     * The same list instance is handed to RewardHistoryAdapter in createListLayout.
     * handleHistoryResponse clears and refills it rather than replacing it, so the adapter sees
     * the new rows.
     */
    private ArrayList<CampaignText> items;
    /**
     * Holds the range notice above the table. createTopBar declares a local with the same name for
     * the bar title, so this field only ever refers to the notice.
     */
    private TextView titleTextView;
    /**
     * emptyHeader is the list footer. gapLayout is its 1dp divider, and it is shown only while the
     * list is empty.
     */
    private LinearLayout emptyHeader, gapLayout;
    /**
     * Carries the no-history message. handleHistoryResponse makes it visible when a response has
     * zero campaigns and hides it otherwise.
     */
    private TextView emptyHeader2;
    /**
     * onCreate overwrites this with AppConfig.getInstance(), so the instance passed to a
     * constructor is only held until the dialog is created.
     */
    private AppConfig config;
    private AdRequester apiClient;
    /**
     * The loading dialog currently tracked, or null. dismissLoadingDialog resets it to null, so
     * repeated dismiss calls do nothing.
     */
    private ContextHelper.LoadingDialog dialog;
    private Context context;

    /**
     * At most one error dialog is tracked. showErrorDialog dismisses the previous one before it
     * assigns a new one.
     */
    private ContextHelper.MessageDialog errorDialog;
    /**
     * Also passed to the error dialog, so it uses the same theme as this dialog.
     */
    private int theme;
    /**
     * Selects the column weights used by both the header and the rows. Compact is 0.27/0.46/0.27
     * and normal is 0.28/0.54/0.18, and each set sums to 1.0.
     */
    private boolean compact;
    /**
     * True only when the String constructor is used. It decides whether usn comes from userSerial
     * or from the SDK user info.
     */
    private boolean useCustomUserSerial;
    private UserInfo userInfo;
    private String userSerial = "";
    private boolean fullScreen;
    /**
     * Chooses which JSON field fills the title column. A value of 2 lets FeedTitle override Title.
     */
    private int feedType;

    /**
     * Uses the caller's serial as usn; requestHistory falls back to the ADID when it is null or
     * empty. feedType is fixed at 0, so rows always take their title from Title.
     */
    public RewardHistoryDialog(Context context, int theme, boolean compact, AppConfig config, boolean fullscreen, String userSerial) {
        super(context,theme);
        this.context = context;
        this.theme = theme;
        this.compact = compact;
        this.config = config;
        this.fullScreen = fullscreen;
        this.useCustomUserSerial = true;
        this.feedType = 0;
        this.userSerial = userSerial;
    }
    /**
     * Takes usn from the SDK user info instead of a caller-supplied serial. userSerial keeps its
     * empty default and is never read on this path.
     */
    public RewardHistoryDialog(Context context, int theme, boolean compact, AppConfig config, boolean fullscreen, int feedType) {
        super(context,theme);
        this.context = context;
        this.theme = theme;
        this.compact = compact;
        this.config = config;
        this.fullScreen = fullscreen;
        this.useCustomUserSerial = false;
        this.feedType = feedType;
    }

    /**
     * Only a dialog that is currently showing is dismissed and released. A reference to one that
     * is not showing stays in place until the next showErrorDialog replaces it.
     */
    private void dismissErrorDialog() {
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
            errorDialog = null;
        }
    }

    /**
     * Any exception from dismiss is printed and swallowed, so callers can invoke this freely from
     * response and failure paths.
     */
    private void dismissLoadingDialog() {

        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Any loading dialog already open is closed first, so only one is ever tracked. Nothing is
     * shown if the activity is finishing.
     */
    public void showLoadingDialog(boolean cancelable) {

        try {
            dismissLoadingDialog();

            // The cast requires the context to be an Activity. Any other context throws, the
            // exception is caught and printed, and no loading dialog appears.
            if (!((Activity) context).isFinishing()) {

                    dialog = new ContextHelper.LoadingDialog(context, ContextHelper.getThemeResId(context));
                    dialog.setCancelable(cancelable);
                    dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * AdRequester callback. The loading dialog is closed for every response, whatever its code.
     * Only code 9, the code requestHistory sends, is processed; other codes and any exceptions are
     * ignored.
     */
    @Override
    public void onNetResponseListener(int requestCode, ApiResponse message) {
        try {
            dismissLoadingDialog();

            switch (requestCode) {

                case 9:
                    handleHistoryResponse(message);
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The success path needs a non-empty body, a true "Result" and a non-null "CompletedCampaigns"
     * array, and it returns early. Every other case falls through to showErrorDialog: a null
     * message, an empty body, a false Result, a missing array, or a JSON exception. For example,
     * {"Result":true,"CompletedCampaigns":[]} clears the rows and shows the empty message, while
     * {"Result":false} opens the error dialog.
     */
    private void handleHistoryResponse(ApiResponse message) {
        dismissLoadingDialog();

        if (message != null) {
            try {
                if (message.getMessage() != null && message.getMessage().length() > 0) {
                    JSONObject messageJson = new JSONObject(message.getMessage());

                    // getBoolean throws when "Result" is absent. The catch below turns that into
                    // the error dialog.
                    if (messageJson.getBoolean("Result")) {

                        if (messageJson.has("CompletedCampaigns") && !messageJson.isNull("CompletedCampaigns")) {
                            JSONArray completedCampaigns = messageJson.getJSONArray("CompletedCampaigns");

                            // The list is cleared instead of replaced because the adapter holds
                            // this exact instance. Rows from an earlier load or a refresh are
                            // discarded.
                            if (items != null){
                                items.clear();
                            }

                            for (int idx = 0; idx < completedCampaigns.length(); idx++) {
                                JSONObject historyInfo = completedCampaigns.getJSONObject(idx);

                                // A missing or JSON-null field stays an empty string, so each row
                                // always has three non-null texts for the adapter.
                                String title = "";
                                String date = "";
                                String reward = "";

                                if (historyInfo.has("Title") && !historyInfo.isNull("Title")) {
                                    title = historyInfo.getString("Title");
                                }

                                // With feedType 2, a present and non-null FeedTitle replaces the
                                // Title value. Otherwise the Title read above remains.
                                if(feedType == 2){
                                    if (historyInfo.has("FeedTitle") && !historyInfo.isNull("FeedTitle")) {
                                        title = historyInfo.getString("FeedTitle");
                                    }

                                }

                                if (historyInfo.has("Date") && !historyInfo.isNull("Date")) {
                                    date = historyInfo.getString("Date");
                                }

                                if (historyInfo.has("Reward") && !historyInfo.isNull("Reward")) {
                                    reward = historyInfo.getString("Reward");
                                }

                                // The date is stored as the description and the reward as the
                                // footer. The adapter reads them back in that mapping for the date
                                // and reward columns.
                                CampaignText item = new CampaignText();
                                item.setTitle(title);
                                item.setDescription(date);
                                item.setFooter(reward);
                                items.add(item);

                            }

                            // When the array is empty, the message and its 1dp divider are shown.
                            // Otherwise both are hidden and the text is blanked. The point notice
                            // in the same footer stays visible in both cases.
                            if(items != null && items.size() == 0){
                                emptyHeader2.setVisibility(View.VISIBLE);
                                gapLayout.setVisibility(View.VISIBLE);
                                AdPopcornViewUtils.applyTextStyleWithSpacing(emptyHeader2, config.noParticipationHistoryMessage, 12, Color.parseColor("#8c8c8c"), null,
                                        0, 0, TextUtils.TruncateAt.END, false);
                            }else{
                                emptyHeader2.setVisibility(View.GONE);
                                gapLayout.setVisibility(View.GONE);
                                AdPopcornViewUtils.applyTextStyleWithSpacing(emptyHeader2, "", 12, Color.parseColor("#8c8c8c"), null,
                                        0, 0, TextUtils.TruncateAt.END, false);
                            }

                            // Needed so the ListView redraws from the refilled list. Clearing and
                            // adding alone do not trigger a redraw.
                            adapter.notifyDataSetChanged();

                            return;
                        }
                    }
                }
            } catch (Exception e) {
                // After any parse or view exception, execution leaves the try block and reaches
                // showErrorDialog below.
                dismissLoadingDialog();
            }
        }

        showErrorDialog();
    }

    /**
     * The dialog is made non-cancelable, so it closes only through its two buttons. Close simply
     * dismisses it. Refresh sends a new request, which opens a loading dialog, and then dismisses
     * this one. Exceptions while building the dialog are swallowed, so no error UI appears in that
     * case.
     */
    private void showErrorDialog() {
        try {
            dismissErrorDialog();
            String title = config.noticeTitle;
            String description = config.historyFetchFailedMessage;
            String buttonBackText = config.closeButtonLabel;
            String buttonRefreshText = config.refreshLabel;
            errorDialog = new ContextHelper.MessageDialog(context, theme, title, description, -1,
                    buttonBackText, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismissErrorDialog();
                }
            }, buttonRefreshText, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The new request starts before this dialog is closed. If requestHistory
                    // fails, its own catch only closes the loading dialog.
                    requestHistory();
                    dismissErrorDialog();
                }
            }, compact);
            errorDialog.setCancelable(false);
            errorDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Builds a JSON body with app_key, adid, language and usn. language is the default locale's
     * language code, for example "ko" under a Korean locale. For the custom-serial constructor,
     * usn is userSerial, or the ADID when the serial is null or "". For the other constructor, usn
     * comes from userInfo.getUsn(). The reply returns through onNetResponseListener with request
     * code 9.
     */
    private void requestHistory() {
        try {
            showLoadingDialog(false);
            Locale locale = Locale.getDefault();
            JSONObject requestParams = new JSONObject();
            requestParams.put("app_key", userInfo.getAppKey());
            requestParams.put("adid", userInfo.getAdid());
            requestParams.put("language", locale.getLanguage());

            String usn = "";
            if(useCustomUserSerial){
                if(userSerial == null || userSerial.length() <= 0){
                    usn = userInfo.getAdid();
                }
                else{
                    usn = userSerial;
                }
            }else{
                usn = userInfo.getUsn();
            }
            requestParams.put("usn",usn);
            // SdkConfig.testMode chooses the staging endpoint over the live one. Both use the same
            // request code, so the response handling is identical.
            if(SdkConfig.testMode) {
                apiClient.requestWithJson(9, "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/campaignhistory", requestParams, this);
            }
            else{
                apiClient.requestWithJson(9, "https://apapi.adpopcorn.com/ap/v1/sdk/media/campaignhistory", requestParams, this);
            }
        } catch (Exception e) {
            // A failure while building or sending the request only closes the loading dialog. No
            // error dialog is shown for it.
            dismissLoadingDialog();
        }
    }

    /**
     * Stacks the top bar above the list area. The list area has weight 1 and height 0, so it takes
     * all the height the bar leaves.
     */
    private void createContentView() {
        rootLayout = new LinearLayout(context);
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.addView(createTopBar());

        rootLayout.addView(createListLayout());

        setContentView(rootLayout);
    }

    /**
     * Builds, from top to bottom, the range notice, a 35dp header row with three column titles,
     * and the ListView with its footer. It also creates the items list and the adapter, so this
     * must run before any response is handled.
     */
    private LinearLayout createListLayout() {
        LinearLayout listWrapperRoot = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                0, 1.0f);
        listWrapperRoot.setLayoutParams(lp);

        listWrapperRoot.setOrientation(LinearLayout.VERTICAL);
        listWrapperRoot.setBackgroundColor(Color.WHITE);
        listWrapperRoot.setGravity(Gravity.CENTER_HORIZONTAL);
        listWrapperRoot.setFocusable(true);
        listWrapperRoot.setFocusableInTouchMode(true);
        // This later call replaces the CENTER_HORIZONTAL gravity set above, so children end up
        // centered on both axes.
        listWrapperRoot.setGravity(Gravity.CENTER);
        // Padding values come from StyleConfig in dp and are converted to pixels. The bottom
        // padding is 0 so the list reaches the bottom edge.
        int lrPadding = (int)StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_LR_PADDING");
        int topPadding = (int)StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TOP_PADDING");
        listWrapperRoot.setPadding(
                DisplayUtils.dpToPx(context, lrPadding),
                DisplayUtils.dpToPx(context, topPadding),
                DisplayUtils.dpToPx(context, lrPadding),
                0);

        titleTextView = new TextView(context);
        LinearLayout.LayoutParams info1LayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        info1LayoutParams.bottomMargin = DisplayUtils.dpToPx(context,10);
        titleTextView.setLayoutParams(info1LayoutParams);

        listWrapperRoot.addView(titleTextView);
        AdPopcornViewUtils.applyTextStyleWithSpacing(titleTextView, config.historyRangeNotice, 15,
                Color.parseColor("#000000"), null, 0, 0,
                TextUtils.TruncateAt.END, false);
        // Header cells use the same weights and margins as the row cells in getView, so the column
        // titles line up over the row values.
        LinearLayout tableHeader = new LinearLayout(context);
        LinearLayout.LayoutParams headerLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(context, 35));

        tableHeader.setLayoutParams(headerLayoutParams);
        tableHeader.setOrientation(LinearLayout.HORIZONTAL);
        tableHeader.setGravity(Gravity.CENTER_HORIZONTAL);
        // Uses the flat #f7f7f8 drawable made in onCreate. It is null if this runs before onCreate
        // creates it.
        tableHeader.setBackgroundDrawable(gradientDrawable);

        int tableHeaderTextColor = (int)StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_HEAD_TEXT_COLOR");
        int tableHeaderTextSize = (int)StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_HEAD_TEXT_SIZE_DP");
        LinearLayout.LayoutParams timeTextLayoutParams = null;
        TextView timeTextViewHeader = new TextView(context);
        // Header date column weight: 0.27 in compact mode and 0.28 otherwise, matching
        // timeTextView in getView.
        if(compact){
            timeTextLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.27F);
        }
        else{
            timeTextLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.28F);
        }

        timeTextLayoutParams.rightMargin = 0;
        timeTextViewHeader.setLayoutParams(timeTextLayoutParams);
        timeTextViewHeader.setGravity(Gravity.CENTER);
        AdPopcornViewUtils.applyTextStyleWithSpacing(timeTextViewHeader, config.dateLabel, tableHeaderTextSize, tableHeaderTextColor, null, 0, 0,
                TextUtils.TruncateAt.END, false);
        tableHeader.addView(timeTextViewHeader);

        // The campaign column gets 10dp side margins in both modes, the same as
        // descriptionTextView in the rows, so the text starts at the same x.
        TextView descriptionTextViewHeader = new TextView(context);
        if(compact){
            descriptionTextViewHeader.setLayoutParams(new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 0.46F));
            ((LinearLayout.LayoutParams)descriptionTextViewHeader.getLayoutParams()).rightMargin = DisplayUtils.dpToPx(context,10);
            ((LinearLayout.LayoutParams)descriptionTextViewHeader.getLayoutParams()).leftMargin = DisplayUtils.dpToPx(context,10);
        }
        else{
            descriptionTextViewHeader.setLayoutParams(new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 0.54F));
            ((LinearLayout.LayoutParams)descriptionTextViewHeader.getLayoutParams()).rightMargin = DisplayUtils.dpToPx(context,10);
            ((LinearLayout.LayoutParams)descriptionTextViewHeader.getLayoutParams()).leftMargin = DisplayUtils.dpToPx(context,10);
        }
        descriptionTextViewHeader.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        AdPopcornViewUtils.applyTextStyleWithSpacing(descriptionTextViewHeader, config.campaignLabel, tableHeaderTextSize, tableHeaderTextColor, null, 0, 0,
                TextUtils.TruncateAt.END, false);
        tableHeader.addView(descriptionTextViewHeader);

        TextView rewardTextViewHeader = new TextView(context);
        if(compact){
            rewardTextViewHeader.setLayoutParams(new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT,0.27F));
        }
        else{
            rewardTextViewHeader.setLayoutParams(new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT,0.18F));
        }
        rewardTextViewHeader.setGravity(Gravity.CENTER);
        AdPopcornViewUtils.applyTextStyleWithSpacing(rewardTextViewHeader, config.rewardLabel, tableHeaderTextSize, tableHeaderTextColor, null, 0, 0,
                TextUtils.TruncateAt.END, false);
        tableHeader.addView(rewardTextViewHeader);
        listWrapperRoot.addView(tableHeader);

        // This is the single list that both the adapter and handleHistoryResponse work on.
        items = new ArrayList<CampaignText>();

        listView = new ListView(context);
        LinearLayout.LayoutParams listLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, 1f);
        listView.setLayoutParams(listLayoutParams);
        adapter = new RewardHistoryAdapter(context, items);
        listView.setAdapter(adapter);
        // The built-in divider is transparent with zero height. Each row draws its own 1dp #f7f7f8
        // strip instead.
        listView.setDivider(new ColorDrawable(0x00FFFFFF));
        listView.setDividerHeight(0);
        // A transparent selector means tapping a row shows no highlight.
        ColorDrawable sage = new ColorDrawable( 0x00000000 );
        listView.setSelector(sage);

        // Used as the list footer, so it always follows the last row, even when there are none. It
        // takes AbsListView.LayoutParams because the ListView is its parent.
        emptyHeader = new LinearLayout(context);

        emptyHeader.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        emptyHeader.setGravity(Gravity.TOP | Gravity.CENTER);
        emptyHeader.setOrientation(LinearLayout.VERTICAL);

        // Until a response arrives it is visible but has no text, so it takes up its 81dp as blank
        // space above the notice.
        emptyHeader2 = new TextView(context);

        LinearLayout.LayoutParams emptyHeaderParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(context,81));
        emptyHeader2.setLayoutParams(emptyHeaderParams);

        emptyHeader2.setGravity(Gravity.CENTER);
        emptyHeader.addView(emptyHeader2);

        gapLayout = new LinearLayout(context);

        gapLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(context,1)));
        gapLayout.setGravity(Gravity.CENTER);
        gapLayout.setBackgroundColor(Color.parseColor("#f7f7f8"));
        gapLayout.setOrientation(LinearLayout.HORIZONTAL);
        emptyHeader.addView(gapLayout);

        // The point notice sits under the empty message. It has a 10dp top margin and 6dp of extra
        // line spacing, and no code path hides it.
        TextView textDescription = new TextView(context);

        LinearLayout.LayoutParams textDescriptionParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textDescriptionParams.topMargin = DisplayUtils.dpToPx(context,10);
        textDescription.setLayoutParams(textDescriptionParams);
        textDescription.setLineSpacing(DisplayUtils.dpToPx(context,6),1);
        textDescription.setGravity(Gravity.LEFT);

        AdPopcornViewUtils.applyTextStyleWithSpacing(textDescription, config.pointHistoryNotice, 13, Color.parseColor("#8c8c8c"), null,
                0, 0, TextUtils.TruncateAt.END, false);
        emptyHeader.addView(textDescription);

        // Adding the footer after setAdapter keeps emptyHeader below the adapter rows.
        listView.addFooterView(emptyHeader);

        listWrapperRoot.addView(listView);

        return listWrapperRoot;
    }

    /**
     * Set by createContentView and passed to setContentView.
     */
    private LinearLayout rootLayout;
    /**
     * The bar height comes from TOP_BAR_HEIGHT in dp. In navigation mode the title is left-aligned
     * with a 58dp margin; otherwise it is centered. Two views dismiss the dialog: the back icon
     * and a transparent touch strip laid over the left edge.
     */
    private RelativeLayout createTopBar() {

        boolean navigationFlag = StyleConfig.getInstance().getBoolean("OFFERWALL_NAVIGATION_TOP_BAR_MODE");

        RelativeLayout topbarParent;

        topbarParent = new RelativeLayout(context);


        int height = (int) StyleConfig.getInstance().getInt("TOP_BAR_HEIGHT");
        topbarParent.setLayoutParams(new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(context, height)));
        topbarParent.setBackgroundColor(StyleConfig.getInstance().getInt("TOP_BAR_BG_COLOR"));

        TextView titleTextView = new TextView(context);
        RelativeLayout.LayoutParams titleLayoutParams = null;
        // The 58dp left margin keeps a left-aligned title clear of the back icon, which starts at
        // 20dp.
        if(navigationFlag){
            titleLayoutParams = new RelativeLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            titleLayoutParams.leftMargin = DisplayUtils.dpToPx(context,58);
            titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }
        else{
            titleLayoutParams = new RelativeLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }

        titleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleTextView.setLayoutParams(titleLayoutParams);

        int textColor = (int)StyleConfig.getInstance().getInt("TOP_BAR_TEXT_COLOR");

        int textSize = (int)StyleConfig.getInstance().getInt("TOP_BAR_TEXT_SIZE_DP");
        boolean textBold = StyleConfig.getInstance().getBoolean("TOP_BAR_TEXT_BOLD");
        AdPopcornViewUtils.applyTextStyleWithSpacing(titleTextView, config.rewardHistoryTitle, textSize, textColor, null, 0, 1,
                TextUtils.TruncateAt.END, textBold);
        titleTextView.setGravity(Gravity.CENTER);
        topbarParent.addView(titleTextView);

        // back button
        ImageView closeImageView = new ImageView(context);
        RelativeLayout.LayoutParams closeImageViewLayoutParams = null;
        // 기본 백버튼이미지(resource = -100)를 사용할 경우 따로 처리함.
        if((int)StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_RESOURCE_ID") == -100) {
            closeImageViewLayoutParams = new RelativeLayout.LayoutParams(
                    DisplayUtils.dpToPx(context, 24),
                    DisplayUtils.dpToPx(context, 24));
            AssetImageLoader.loadImage(context, "igaw_ap_ic_arrow_back.png", closeImageView, false);
        } else {
            // A custom back icon resource is sized from TOP_BAR_BACK_BTN_RESOURCE_SIZE in dp
            // rather than the fixed 24dp square.
            APSize btnSize = StyleConfig.getInstance().getSize("TOP_BAR_BACK_BTN_RESOURCE_SIZE");
            closeImageViewLayoutParams = new RelativeLayout.LayoutParams(
                    DisplayUtils.dpToPx(context, btnSize.getWidth()),
                    DisplayUtils.dpToPx(context, btnSize.getHeight()));
            closeImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            closeImageView.setImageResource((int)StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_RESOURCE_ID"));
        }
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RewardHistoryDialog.this.dismiss();
            }
        });

        // Whichever branch ran, the icon sits 20dp from the left edge and is centered vertically
        // in the bar.
        closeImageViewLayoutParams.leftMargin = DisplayUtils.dpToPx(context,20);
        closeImageViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        closeImageViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        closeImageView.setLayoutParams(closeImageViewLayoutParams);
        closeImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        topbarParent.addView(closeImageView);

        // Enlarges the tap target. It is 42dp wide, the full bar height, and added after the icon,
        // so it lies on top and takes the taps in its area. With the default icon spanning
        // 20–44dp, this strip covers 0–42dp.
        LinearLayout backButtonLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams backButtonLayoutParams = new RelativeLayout.LayoutParams(
                DisplayUtils.dpToPx(context, 42),
                DisplayUtils.dpToPx(context, height));
        backButtonLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        backButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        backButtonLayout.setLayoutParams(backButtonLayoutParams);
        backButtonLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RewardHistoryDialog.this.dismiss();
            }

        });
        topbarParent.addView(backButtonLayout);
        return topbarParent;
    }
    /**
     * The preference is read each time the window attaches, with false as the default when it is
     * missing. When it is true, the window can appear over the lock screen.
     */
    @Override
    public void onAttachedToWindow(){
        boolean disableOnLocked = SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false);
        if(disableOnLocked){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }
    /**
     * The order matters. userInfo and apiClient must exist before requestHistory, and
     * gradientDrawable before createContentView. The request is sent only after the views it
     * updates have been built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DIALOG_BG_OPACITY is a percentage. The float cast makes 60 become 0.6f; integer division
        // would give 0.
        int dimAmount = StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY");
        float amount = (float)dimAmount / 100;
        WindowManager.LayoutParams params;
        // A new LayoutParams object is built here rather than editing getWindow().getAttributes().
        // It carries only this flags value and the dim amount.
        params = new WindowManager.LayoutParams();
        params.flags = 2;
        params.dimAmount = amount;
        getWindow().setAttributes(params);
        // From here on, every label and message comes from the shared AppConfig instance, not the
        // constructor argument.
        config = AppConfig.getInstance();
        if(fullScreen){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        userInfo = SdkConfig.getInstance(context).getSdkConfig();
        apiClient = new AdRequester(context);


        // Both gradient stops are the same color, so the header gets a solid #f7f7f8 fill with 5dp
        // rounded corners.
        gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xfff7f7f8,0xfff7f7f8});
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(DisplayUtils.dpToPxFloat(context, 5.0F));
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // 상단 상태바 배경을 흰색으로 변경
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
        // Light status bar mode makes the status bar icons dark so they stay visible on the white
        // bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        createContentView();
        requestHistory();
    }

    /**
     * Row views are built in code and tagged with ids 0–4, so a recycled row's text views can be
     * found again with findViewById. getItem returns null and getItemId returns 0; the ListView
     * relies on getCount and getView.
     */
    private class RewardHistoryAdapter extends BaseAdapter {

        private Context context;
        private List<CampaignText> items;
        private int textColor, rewardTextColor, dividerColor;
        private int textSize, rewardTextSize;

        public RewardHistoryAdapter(Context context, List<CampaignText> items) {
            super();
            this.context = context;
            // Stores the reference it is given, so changes handleHistoryResponse makes to the
            // dialog's list reach getCount and getView.
            this.items = items;
            // Colors and text sizes are read from StyleConfig once, when the adapter is created.
            // Later style changes do not reach rows already bound.
            this.textColor = (int)StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_ROW_TEXT_COLOR");
            this.rewardTextColor = (int)StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_ROW_REWARD_TEXT_COLOR");
            this.dividerColor = (int)StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_DIVIDER_COLOR");
            this.textSize = (int)StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_ROW_TEXT_SIZE_DP");
            this.rewardTextSize = (int)StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_ROW_REWARD_TEXT_SIZE_DP");

        }

        /**
         * A null list counts as zero rows.
         */
        @Override
        public int getCount() {
            if (this.items == null) {
                return 0;
            } else {
                return this.items.size();
            }
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * A new row is 51dp tall: 50dp of cells plus a 1dp #f7f7f8 separator. A recycled row keeps
         * its layout, and only its three texts are rebound.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout rootLayout = null;
            LinearLayout tableRow1 = null;

            TextView timeTextView = null, descriptionTextView = null, rewardTextView = null;
            if (convertView == null) {
                rootLayout = new LinearLayout(this.context);
                rootLayout.setLayoutParams(new AbsListView.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dpToPx(context,51)));
                rootLayout.setOrientation(LinearLayout.VERTICAL);



                tableRow1 = new LinearLayout(this.context);
                tableRow1.setLayoutParams(new AbsListView.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dpToPx(context,50)));
                tableRow1.setGravity(Gravity.CENTER);
                tableRow1.setOrientation(LinearLayout.HORIZONTAL);
                // These small ids only need to be unique within one row. The recycle branch below
                // looks the cells up by them.
                tableRow1.setId(0);

                timeTextView = new TextView(this.context);
                if(compact){
                    timeTextView.setLayoutParams(new LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT,0.27F));
                }
                else{
                    timeTextView.setLayoutParams(new LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT,0.28F));
                }
                timeTextView.setGravity(Gravity.CENTER);
                timeTextView.setId(1);
                tableRow1.addView(timeTextView);

                descriptionTextView = new TextView(this.context);
                if(compact){
                    descriptionTextView.setLayoutParams(new LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT,0.46F));
                    ((LinearLayout.LayoutParams)descriptionTextView.getLayoutParams()).rightMargin = DisplayUtils.dpToPx(context,10);
                    ((LinearLayout.LayoutParams)descriptionTextView.getLayoutParams()).leftMargin = DisplayUtils.dpToPx(context,10);
                }
                else{
                    descriptionTextView.setLayoutParams(new LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT,0.54F));
                    ((LinearLayout.LayoutParams)descriptionTextView.getLayoutParams()).rightMargin = DisplayUtils.dpToPx(context,10);
                    ((LinearLayout.LayoutParams)descriptionTextView.getLayoutParams()).leftMargin = DisplayUtils.dpToPx(context,10);
                }

                descriptionTextView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                descriptionTextView.setId(2);

                tableRow1.addView(descriptionTextView);

                rewardTextView = new TextView(this.context);
                if(compact){
                    rewardTextView.setLayoutParams(new LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT,0.27F));
                }
                else{
                    rewardTextView.setLayoutParams(new LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT,0.18F));
                }
                rewardTextView.setGravity(Gravity.CENTER);
                rewardTextView.setId(3);
                tableRow1.addView(rewardTextView);

                rootLayout.addView(tableRow1);

                LinearLayout gapLayout = new LinearLayout(this.context);
                gapLayout.setLayoutParams(new AbsListView.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dpToPx(context,1)));
                gapLayout.setGravity(Gravity.CENTER);
                gapLayout.setBackgroundColor(Color.parseColor("#f7f7f8"));
                gapLayout.setOrientation(LinearLayout.HORIZONTAL);
                gapLayout.setId(4);
                rootLayout.addView(gapLayout);
            } else {
                // A recycled row skips layout building and fetches the existing cells by the ids
                // set when the row was created.
                rootLayout = (LinearLayout) convertView;
                tableRow1 = (LinearLayout) rootLayout.findViewById(0);
                timeTextView = (TextView) rootLayout.findViewById(1);
                descriptionTextView = (TextView) rootLayout.findViewById(2);
                rewardTextView = (TextView) rootLayout.findViewById(3);


            }

            // Every bind overwrites all three texts, so a recycled row shows nothing from its
            // earlier position. Date, title and reward go to the left, middle and right columns.
            AdPopcornViewUtils.applyTextStyleWithSpacing(timeTextView, items.get(position).getDescription(), textSize, textColor, null, 0, 1,
                    TextUtils.TruncateAt.END, false);
            AdPopcornViewUtils.applyTextStyleWithSpacing(descriptionTextView, items.get(position).getTitle(), textSize, textColor, null, 0, 1,
                    TextUtils.TruncateAt.END, false);
            // The reward column uses its own size and color keys, so it can be styled apart from
            // the date and title.
            AdPopcornViewUtils.applyTextStyleWithSpacing(rewardTextView, items.get(position).getFooter(), rewardTextSize, rewardTextColor, null, 0, 1,
                    TextUtils.TruncateAt.END, false);

            return rootLayout;
        }

    }


}
