/*
 * Shows a dialog that lists the user's completed offerwall campaigns as a three-column table of
 * date, campaign and reward. onCreate sets up the window, loads the session info and request
 * helper, builds the views and then posts the history request. The answer comes back through
 * onNetResponseListener with request code 9; that path parses CompletedCampaigns into
 * historyItems, the same list the HistoryAdapter renders. A loading dialog covers the request, and
 * an error dialog offering a retry is shown on failure. The request's user is the stored usn, or
 * the name given to the second constructor.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
 * Implements the network listener so requestHistory can pass the dialog itself as the callback for
 * its request.
 */
public class RewardHistoryDialog extends Dialog implements AdRequester.NetResponseListener {
   private Context context;
   private ListView historyList;
   private LinearLayout emptyLayout;
   /**
    * sessionInfo and requester stay null until onCreate, and requestHistory reads both, so it must
    * not run earlier.
    */
   private UserInfo sessionInfo;
   private AdRequester requester;
   /**
    * Created in buildListLayout and handed to HistoryAdapter by reference. The response handler
    * fills the adapter's rows by editing this list and then calling notifyDataSetChanged.
    */
   private ArrayList<CampaignText> historyItems;
   private HistoryAdapter historyAdapter;
   private AppConfig config;
   private DialogHelper.ConfirmDialog errorDialog;
   private int themeId;
   private boolean cancelable;
   private boolean fullScreen;
   private DialogHelper.LoadingDialog loadingDialog;
   /**
    * Stays 0 when the user-name constructor is used; only type 2 switches row titles to FeedTitle.
    */
   private int listType;
   private String userName = "";
   private LinearLayout rootLayout;
   private boolean useCustomUser;
   private TextView descriptionView;
   private TextView emptyMessageView;
   private LinearLayout emptyDivider;

   /**
    * Dismisses any earlier loading dialog first, so at most one is tracked. The cast requires the
    * context to be an Activity. Any failure, including a failed cast, is printed and no spinner is
    * shown, while the caller carries on.
    */
   public void showLoadingDialog(boolean cancelable) {
      try {
         this.dismissLoadingDialog();
         if (!((Activity)this.context).isFinishing()) {
            this.loadingDialog = new DialogHelper.LoadingDialog(this.context, DialogHelper.getDialogTheme(this.context));
            this.loadingDialog.setCancelable(cancelable);
            this.loadingDialog.show();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Clears the field after dismissing, so a second call does nothing.
    */
   private void dismissLoadingDialog() {
      try {
         if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Uses the stored session usn as the request's user; type chooses which title each row shows.
    */
   public RewardHistoryDialog(Context context, int themeResId, boolean cancelable, AppConfig config, boolean isFullScreen, int type) {
      super(context, themeResId);
      this.context = context;
      this.themeId = themeResId;
      this.cancelable = cancelable;
      this.config = config;
      this.fullScreen = isFullScreen;
      this.useCustomUser = false;
      this.listType = type;
   }

   /**
    * Lists the history of the given user instead of the stored usn; an empty user name falls back
    * to the adid.
    */
   public RewardHistoryDialog(Context context, int themeResId, boolean cancelable, AppConfig config, boolean isFullScreen, String userName) {
      super(context, themeResId);
      this.context = context;
      this.themeId = themeResId;
      this.cancelable = cancelable;
      this.config = config;
      this.fullScreen = isFullScreen;
      this.useCustomUser = true;
      this.userName = userName;
   }

   /**
    * Posts the history request behind a non-cancelable spinner that onNetResponseListener later
    * dismisses. If building the JSON or sending throws, only the spinner is dismissed and no error
    * dialog appears.
    */
   private void requestHistory() {
      try {
         this.showLoadingDialog(false);
         // The device language, for example ko under a Korean locale, is sent with the request.
         Locale locale = Locale.getDefault();
         JSONObject jsonObject = new JSONObject();
         jsonObject.put("app_key", this.sessionInfo.getAppKey());
         jsonObject.put("adid", this.sessionInfo.getAdid());
         jsonObject.put("language", locale.getLanguage());
         String usn;
         // Without the custom-user constructor the session usn is sent as is, with no adid
         // fallback even when it is empty.
         if (this.useCustomUser) {
            if (this.userName != null && this.userName.length() > 0) {
               usn = this.userName;
            } else {
               usn = this.sessionInfo.getAdid();
            }
         } else {
            usn = this.sessionInfo.getUsn();
         }

         jsonObject.put("usn", usn);
         // testMode selects the staging endpoint. Both branches use request code 9, the only code
         // onNetResponseListener acts on.
         if (SdkConfig.testMode) {
            this.requester.requestWithJson(9, "https://api-staging.offerwall.example/ap/v1/sdk/media/campaignhistory", jsonObject, this);
         } else {
            this.requester.requestWithJson(9, "https://api.offerwall.example/ap/v1/sdk/media/campaignhistory", jsonObject, this);
         }
      } catch (Exception e) {
         this.dismissLoadingDialog();
      }

   }

   /**
    * Stacks the top bar, a 0.5 dp grey rule and the table area vertically and installs them as the
    * dialog content; handleHistoryResponse later needs the views created here.
    */
   private void buildLayout() {
      this.rootLayout = new LinearLayout(this.context);
      this.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
      this.rootLayout.setOrientation(1);
      this.rootLayout.addView(this.buildTopBar());
      LinearLayout line = new LinearLayout(this.context);
      android.widget.LinearLayout.LayoutParams linearParam = new android.widget.LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 0.5F));
      line.setLayoutParams(linearParam);
      line.setOrientation(1);
      line.setBackgroundColor(Color.parseColor("#d2d2d2"));
      this.rootLayout.addView(line);
      this.rootLayout.addView(this.buildListLayout());
      this.setContentView(this.rootLayout);
   }

   private LinearLayout buildListLayout() {
      LinearLayout layout = new LinearLayout(this.context);
      // Height 0 with weight 1 lets this area take all the space left below the top bar and rule.
      android.widget.LinearLayout.LayoutParams linearParam = new android.widget.LinearLayout.LayoutParams(-1, 0, 1.0F);
      layout.setLayoutParams(linearParam);
      layout.setOrientation(1);
      layout.setBackgroundColor(Color.parseColor("#fcfcfc"));
      // The setGravity(17) call further down replaces this value, so the content ends up centred
      // both ways.
      layout.setGravity(1);
      layout.setFocusable(true);
      layout.setFocusableInTouchMode(true);
      layout.setGravity(17);
      int paddingLR = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_LR_PADDING");
      int paddingTop = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TOP_PADDING");
      // Side and top padding come from style values in dp; bottom padding is 0 so the list runs to
      // the bottom edge.
      layout.setPadding(DisplayUtils.dpToPx(this.context, paddingLR), DisplayUtils.dpToPx(this.context, paddingTop), DisplayUtils.dpToPx(this.context, paddingLR), 0);
      this.descriptionView = new TextView(this.context);
      android.widget.LinearLayout.LayoutParams p = new android.widget.LinearLayout.LayoutParams(-1, -2);
      p.topMargin = DisplayUtils.dpToPx(this.context, 18);
      p.bottomMargin = DisplayUtils.dpToPx(this.context, 18);
      this.descriptionView.setLayoutParams(p);
      layout.addView(this.descriptionView);
      TextView descView = this.descriptionView;
      String descText = this.config.historyRangeNotice;
      int descColor = Color.parseColor("#969696");
      TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
      AdPopcornViewUtils.applyTextStyleWithSpacing(descView, descText, 12, descColor, null, 0, 0, truncateAt, false);
      LinearLayout lineLayoutTopBar = new LinearLayout(this.context);
      android.widget.LinearLayout.LayoutParams headerParam = new android.widget.LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 41));
      lineLayoutTopBar.setLayoutParams(headerParam);
      lineLayoutTopBar.setOrientation(0);
      lineLayoutTopBar.setGravity(1);
      lineLayoutTopBar.setBackgroundColor(Color.parseColor("#efefef"));
      int headerColor = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_HEAD_TEXT_COLOR");
      int headerSize = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_HEAD_TEXT_SIZE_DP");
      TextView dateTitle = new TextView(this.context);
      // Column weights 111, 140 and 109 (total 360) are repeated in HistoryAdapter rows, so header
      // and rows line up. The date column gets roughly 111/360 of the row width. Changing one set
      // without the other misaligns the table.
      android.widget.LinearLayout.LayoutParams dateTitleParam = new android.widget.LinearLayout.LayoutParams(0, -1, 111.0F);
      dateTitleParam.rightMargin = 0;
      dateTitle.setLayoutParams(dateTitleParam);
      dateTitle.setGravity(17);
      AdPopcornViewUtils.applyTextStyleWithSpacing(dateTitle, this.config.dateLabel, headerSize, headerColor, null, 0, 0, TextUtils.TruncateAt.END, false);
      lineLayoutTopBar.addView(dateTitle);
      TextView titleTitle = new TextView(this.context);
      android.widget.LinearLayout.LayoutParams titleTitleParam = new android.widget.LinearLayout.LayoutParams(0, -1, 140.0F);
      titleTitleParam.rightMargin = DisplayUtils.dpToPx(this.context, 10);
      titleTitleParam.leftMargin = DisplayUtils.dpToPx(this.context, 10);
      titleTitle.setLayoutParams(titleTitleParam);
      titleTitle.setGravity(17);
      AdPopcornViewUtils.applyTextStyleWithSpacing(titleTitle, this.config.campaignLabel, headerSize, headerColor, null, 0, 0, TextUtils.TruncateAt.END, false);
      lineLayoutTopBar.addView(titleTitle);
      TextView rewardTitle = new TextView(this.context);
      android.widget.LinearLayout.LayoutParams rewardTitleParam = new android.widget.LinearLayout.LayoutParams(0, -1, 109.0F);
      rewardTitle.setLayoutParams(rewardTitleParam);
      rewardTitle.setGravity(17);
      AdPopcornViewUtils.applyTextStyleWithSpacing(rewardTitle, this.config.rewardLabel, headerSize, headerColor, null, 0, 0, TextUtils.TruncateAt.END, false);
      lineLayoutTopBar.addView(rewardTitle);
      layout.addView(lineLayoutTopBar);
      // The list created here is the one the adapter keeps, so it must exist before the adapter is
      // built and must not be replaced later.
      this.historyItems = new ArrayList<>();
      this.historyList = new ListView(this.context);
      android.widget.LinearLayout.LayoutParams p1 = new android.widget.LinearLayout.LayoutParams(-1, 0, 1.0F);
      this.historyList.setLayoutParams(p1);
      this.historyAdapter = new HistoryAdapter(this.context, this.historyItems);
      this.historyList.setAdapter(this.historyAdapter);
      // The list's own divider is collapsed to zero height because each row draws its own 1 dp
      // divider.
      this.historyList.setDivider(new ColorDrawable(16777215));
      this.historyList.setDividerHeight(0);
      this.historyList.setSelector(new ColorDrawable(0));
      // A footer holding the no-history message and a divider. It always stays in the list, and
      // only its children's visibility changes with the response.
      this.emptyLayout = new LinearLayout(this.context);
      AbsListView.LayoutParams p2 = new AbsListView.LayoutParams(-1, -2);
      this.emptyLayout.setLayoutParams(p2);
      this.emptyLayout.setGravity(49);
      this.emptyLayout.setOrientation(1);
      this.emptyMessageView = new TextView(this.context);
      android.widget.LinearLayout.LayoutParams p3 = new android.widget.LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 81));
      this.emptyMessageView.setLayoutParams(p3);
      this.emptyMessageView.setGravity(17);
      this.emptyLayout.addView(this.emptyMessageView);
      this.emptyDivider = new LinearLayout(this.context);
      android.widget.LinearLayout.LayoutParams pd = new android.widget.LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 1));
      this.emptyDivider.setLayoutParams(pd);
      this.emptyDivider.setGravity(17);
      this.emptyDivider.setBackgroundColor(Color.parseColor("#f7f7f8"));
      this.emptyDivider.setOrientation(0);
      this.emptyLayout.addView(this.emptyDivider);
      this.historyList.addFooterView(this.emptyLayout);
      layout.addView(this.historyList);
      return layout;
   }

   /**
    * Both the back arrow and a transparent 42 by 65 dp touch area at the left edge dismiss the
    * dialog. The touch area is added last, so it lies above the arrow and widens the tappable
    * region.
    */
   private RelativeLayout buildTopBar() {
      APSize closeBtnRes = StyleConfig.getInstance().getSize("TOP_BAR_CLOSE_BTN_RESOURCE_SIZE");
      RelativeLayout topBarLayout = new RelativeLayout(this.context);
      RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 65));
      topBarLayout.setLayoutParams(layoutParam);
      topBarLayout.setBackgroundColor(Color.parseColor("#ffffff"));
      TextView titleTextview = new TextView(this.context);
      RelativeLayout.LayoutParams titleParam = new RelativeLayout.LayoutParams(-2, -2);
      // Rule 13 centres the title in the bar both ways.
      titleParam.addRule(13);
      titleTextview.setLayoutParams(titleParam);
      int topBarTitleColor = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_COLOR");
      int topBarTitleSize = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_SIZE_DP");
      boolean topBarTitleBold = StyleConfig.getInstance().getBoolean("TOP_BAR_TEXT_BOLD");
      AdPopcornViewUtils.applyTextStyleWithSpacing(titleTextview, this.config.rewardHistoryTitle, topBarTitleSize, topBarTitleColor, null, 0, 1, TextUtils.TruncateAt.END, topBarTitleBold);
      titleTextview.setGravity(17);
      topBarLayout.addView(titleTextview);
      ImageView backBtn = new ImageView(this.context);
      RelativeLayout.LayoutParams resParam = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(this.context, closeBtnRes.getWidth()), DisplayUtils.dpToPx(this.context, closeBtnRes.getHeight()));
      backBtn.setScaleType(ImageView.ScaleType.FIT_XY);
      backBtn.setImageResource(R.drawable.tpmn_back);
      backBtn.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            RewardHistoryDialog.this.dismiss();
         }
      });
      resParam.leftMargin = DisplayUtils.dpToPx(this.context, 12);
      // Rules 15 and 9 centre the arrow vertically and pin it to the left edge, 12 dp in.
      resParam.addRule(15);
      resParam.addRule(9);
      backBtn.setLayoutParams(resParam);
      backBtn.setScaleType(ImageView.ScaleType.FIT_XY);
      topBarLayout.addView(backBtn);
      LinearLayout btnLayout = new LinearLayout(this.context);
      RelativeLayout.LayoutParams btnLayoutParam = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 42), DisplayUtils.dpToPx(this.context, 65));
      btnLayoutParam.addRule(15);
      btnLayoutParam.addRule(9);
      btnLayout.setLayoutParams(btnLayoutParam);
      btnLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            RewardHistoryDialog.this.dismiss();
         }
      });
      topBarLayout.addView(btnLayout);
      return topBarLayout;
   }

   @Override
   public void onAttachedToWindow() {
      // show over the lock screen when the stored flag is set
      if (SharedPrefs.getInstance().getBooleanPref(this.context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false)) {
         this.getWindow().addFlags(524288);
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // DIALOG_BG_OPACITY is a percentage: a style value of 60 becomes a dim amount of 0.6.
      float bgOpacity = StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY") / 100.0F;
      // A fresh attributes object sets flags to 2, dim behind, and discards earlier window flags.
      // The fullscreen and status bar flags are added afterwards so they are kept.
      WindowManager.LayoutParams p = new WindowManager.LayoutParams();
      p.flags = 2;
      p.dimAmount = bgOpacity;
      this.getWindow().setAttributes(p);
      // The config passed to the constructor is replaced here by the shared instance, so every
      // label used by the layout comes from AppConfig.getInstance().
      this.config = AppConfig.getInstance();
      if (this.fullScreen) {
         this.getWindow().setFlags(1024, 1024);
      }

      this.sessionInfo = SdkConfig.getInstance(this.context).getSdkConfig();
      this.requester = new AdRequester(this.context);
      // draw the status bar background in white with dark icons
      this.getWindow().addFlags(Integer.MIN_VALUE);
      this.getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
      this.getWindow().getDecorView().setSystemUiVisibility(8192);
      // The layout must be built before the request, since the response handler touches
      // emptyMessageView and historyAdapter.
      this.buildLayout();
      this.requestHistory();
   }

   /**
    * Every response dismisses the spinner, but only code 9 is parsed. Exceptions from handling are
    * swallowed, so a failure there shows nothing.
    */
   @Override
   public void onNetResponseListener(int requestCode, ApiResponse responseData) {
      try {
         this.dismissLoadingDialog();
         if (requestCode == 9) {
            this.handleHistoryResponse(responseData);
         }
      } catch (Exception e) {
      }

   }

   /**
    * Fills the table when the body parses, Result is true and CompletedCampaigns is present and
    * non-null; the early return then skips the error dialog. Any other outcome falls through to
    * showErrorDialog: a null response, an empty body, a false or missing Result, an absent or null
    * array, or any JSON error.
    */
   private void handleHistoryResponse(ApiResponse responseData) {
      this.dismissLoadingDialog();
      if (responseData != null) {
         try {
            if (responseData.getMessage() != null && responseData.getMessage().length() > 0) {
               JSONObject jsonObject = new JSONObject(responseData.getMessage());
               if (jsonObject.getBoolean("Result")) {
                  if (jsonObject.has("CompletedCampaigns") && !jsonObject.isNull("CompletedCampaigns")) {
                     JSONArray jsonArray = jsonObject.getJSONArray("CompletedCampaigns");
                     if (this.historyItems != null) {
                        // Clearing first means a retry replaces the rows instead of appending to
                        // those from an earlier response.
                        this.historyItems.clear();
                     }

                     for(int i = 0; i < jsonArray.length(); ++i) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Each missing or null key leaves an empty string, so every row always has
                        // three non-null texts.
                        String tempTitle = "";
                        String tempDate = "";
                        String tempReward = "";
                        if (object.has("Title") && !object.isNull("Title")) {
                           tempTitle = object.getString("Title");
                        }

                        // list type 2 prefers the feed title when present
                        if (this.listType == 2 && object.has("FeedTitle") && !object.isNull("FeedTitle")) {
                           tempTitle = object.getString("FeedTitle");
                        }

                        if (object.has("Date") && !object.isNull("Date")) {
                           tempDate = object.getString("Date");
                        }

                        if (object.has("Reward") && !object.isNull("Reward")) {
                           tempReward = object.getString("Reward");
                        }

                        // CampaignText serves as a row holder: description carries the date and
                        // footer the reward, matching how getView reads them.
                        CampaignText itemInfo = new CampaignText();
                        itemInfo.setTitle(tempTitle);
                        itemInfo.setDescription(tempDate);
                        itemInfo.setFooter(tempReward);
                        this.historyItems.add(itemInfo);
                     }

                     // An empty array shows the no-history message and divider in the footer.
                     // Otherwise the footer's message and divider are hidden and its text cleared,
                     // so only rows are visible.
                     if (this.historyItems != null && this.historyItems.size() == 0) {
                        this.emptyMessageView.setVisibility(0);
                        this.emptyDivider.setVisibility(0);
                        AdPopcornViewUtils.applyTextStyleWithSpacing(this.emptyMessageView, this.config.noParticipationHistoryMessage, 12, Color.parseColor("#8c8c8c"), null, 0, 0, TextUtils.TruncateAt.END, false);
                     } else {
                        this.emptyMessageView.setVisibility(8);
                        this.emptyDivider.setVisibility(8);
                        AdPopcornViewUtils.applyTextStyleWithSpacing(this.emptyMessageView, "", 12, Color.parseColor("#8c8c8c"), null, 0, 0, TextUtils.TruncateAt.END, false);
                     }

                     this.historyAdapter.notifyDataSetChanged();
                     return;
                  }
               }
            }
         } catch (Exception e) {
            this.dismissLoadingDialog();
         }
      }

      this.showErrorDialog();
   }

   /**
    * Close only dismisses. Try again calls requestHistory, which shows a new spinner, and then
    * dismisses this dialog. The setCancelable(false) call after construction leaves the error
    * dialog non-cancelable.
    */
   private void showErrorDialog() {
      try {
         this.dismissErrorDialog();
         String dialogTitle = this.config.errorTitle;
         String dialogMessage = this.config.historyFetchFailedMessage;
         String positiveButton = this.config.closeButtonLabel;
         String negativeButton = this.config.tryAgainLabel;
         this.errorDialog = new DialogHelper.ConfirmDialog(this.context, this.themeId, dialogTitle, dialogMessage, -1, positiveButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               RewardHistoryDialog.this.dismissErrorDialog();
            }
         }, negativeButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               RewardHistoryDialog.this.requestHistory();
               RewardHistoryDialog.this.dismissErrorDialog();
            }
         }, RewardHistoryDialog.this.cancelable);
         this.errorDialog.setCancelable(false);
         this.errorDialog.show();
      } catch (Exception e) {
      }

   }

   /**
    * Only a dialog that is still showing is dismissed and cleared; otherwise the stored reference
    * stays until the next showErrorDialog replaces it.
    */
   private void dismissErrorDialog() {
      if (this.errorDialog != null && this.errorDialog.isShowing()) {
         this.errorDialog.dismiss();
         this.errorDialog = null;
      }

   }

   /**
    * Renders historyItems as fixed-height table rows. Style colors and sizes are read once, when
    * the adapter is constructed.
    */
   private class HistoryAdapter extends BaseAdapter {
      private Context context;
      private List<CampaignText> items;
      private int textColor;
      private int textSize;
      private int rewardTextColor;
      private int rewardTextSize;
      private int dividerColor;

      public HistoryAdapter(Context context, List<CampaignText> items) {
         this.context = context;
         this.items = items;
         this.textColor = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_ROW_TEXT_COLOR");
         this.rewardTextColor = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_ROW_REWARD_TEXT_COLOR");
         this.dividerColor = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_DIVIDER_COLOR");
         this.textSize = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_ROW_TEXT_SIZE_DP");
         this.rewardTextSize = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_ROW_REWARD_TEXT_SIZE_DP");
      }

      @Override
      public int getCount() {
         // A null list counts as zero rows, and the footer is not counted here.
         return this.items == null ? 0 : this.items.size();
      }

      /**
       * Rows are read straight from items in getView, so getItem and getItemId only return
       * placeholders.
       */
      @Override
      public Object getItem(int position) {
         return null;
      }

      @Override
      public long getItemId(int position) {
         return 0L;
      }

      /**
       * Each row is 36 dp: a 35 dp line (id 0) holding three columns (ids 1 to 3) over a 1 dp
       * divider (id 4). A recycled view is looked up again by these ids, so the ids and the build
       * order must stay in step. Text is set on every call, so recycled rows never keep old
       * content.
       */
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         LinearLayout mainLayout;
         TextView dateView;
         TextView title;
         TextView rewardText;
         LinearLayout linedLayout;
         if (convertView == null) {
            mainLayout = new LinearLayout(this.context);
            AbsListView.LayoutParams mainLayoutParam = new AbsListView.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 36));
            mainLayout.setLayoutParams(mainLayoutParam);
            mainLayout.setOrientation(1);
            linedLayout = new LinearLayout(this.context);
            AbsListView.LayoutParams linearParam = new AbsListView.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 35));
            linedLayout.setLayoutParams(linearParam);
            linedLayout.setGravity(17);
            linedLayout.setOrientation(0);
            linedLayout.setId(0);
            dateView = new TextView(this.context);
            android.widget.LinearLayout.LayoutParams dateParam = new android.widget.LinearLayout.LayoutParams(0, -1, 111.0F);
            dateView.setLayoutParams(dateParam);
            dateView.setGravity(17);
            dateView.setId(1);
            linedLayout.addView(dateView);
            title = new TextView(this.context);
            android.widget.LinearLayout.LayoutParams titleParam = new android.widget.LinearLayout.LayoutParams(0, -1, 140.0F);
            titleParam.rightMargin = DisplayUtils.dpToPx(this.context, 7);
            titleParam.leftMargin = DisplayUtils.dpToPx(this.context, 7);
            title.setLayoutParams(titleParam);
            // Gravity 19 left-aligns the campaign title and centres it vertically, unlike the
            // centred date and reward columns.
            title.setGravity(19);
            title.setId(2);
            linedLayout.addView(title);
            rewardText = new TextView(this.context);
            android.widget.LinearLayout.LayoutParams rewardParam = new android.widget.LinearLayout.LayoutParams(0, -1, 109.0F);
            rewardText.setLayoutParams(rewardParam);
            rewardText.setGravity(17);
            rewardText.setId(3);
            linedLayout.addView(rewardText);
            mainLayout.addView(linedLayout);
            linedLayout = new LinearLayout(this.context);
            AbsListView.LayoutParams lineParam = new AbsListView.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 1));
            linedLayout.setLayoutParams(lineParam);
            linedLayout.setGravity(17);
            linedLayout.setBackgroundColor(this.dividerColor);
            linedLayout.setOrientation(0);
            linedLayout.setId(4);
            mainLayout.addView(linedLayout);
         } else {
            mainLayout = (LinearLayout)convertView;
            linedLayout = (LinearLayout)mainLayout.findViewById(0);
            dateView = (TextView)mainLayout.findViewById(1);
            title = (TextView)mainLayout.findViewById(2);
            rewardText = (TextView)mainLayout.findViewById(3);
         }

         // The date is read from description and the reward from footer, the fields where
         // handleHistoryResponse stored them.
         AdPopcornViewUtils.applyTextStyleWithSpacing(dateView, this.items.get(position).getDescription(), this.textSize, this.textColor, null, 0, 1, TextUtils.TruncateAt.END, false);
         AdPopcornViewUtils.applyTextStyleWithSpacing(title, this.items.get(position).getTitle(), this.textSize, this.textColor, null, 0, 1, TextUtils.TruncateAt.END, false);
         AdPopcornViewUtils.applyTextStyleWithSpacing(rewardText, this.items.get(position).getFooter(), this.rewardTextSize, this.rewardTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);
         return mainLayout;
      }
   }
}
