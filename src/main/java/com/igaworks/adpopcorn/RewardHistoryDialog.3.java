/*
 * Shows the user's completed reward campaigns as a three-column table inside a dialog. onCreate
 * sizes the window, loads user info, builds the top bar, the optional shadow and the table, then
 * calls requestHistory. requestHistory shows a loading dialog and posts a JSON request; the reply
 * comes back through onNetResponseListener to parseResponse, which refills the shared items list
 * and refreshes the adapter. An empty, rejected or unparsable reply opens a message dialog whose
 * cancel button retries the request. The layout must be built before the request is sent, because
 * parsing writes into items, adapter and emptyView.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.LinearLayout.LayoutParams;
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
 * Implements the request listener so that this dialog gets the callback for its own history
 * request.
 */
public class RewardHistoryDialog extends Dialog implements AdRequester.ApiResponseListener {
    private Context context;
    private ListView listView;
    private int theme;
    /**
     * onCreate replaces this with AppConfig.getInstance(), so the constructor argument only lasts
     * until the dialog is created.
     */
    private AppConfig appConfig;
    private boolean fullScreen;
    private TextView emptyView;
    private RewardHistoryAdapter adapter;
    private UserInfo userInfo;
    private AdRequester requester;
    private boolean wide;

    /**
     * Read only when usesCustomUsn is true; if it is null or empty, the adid is sent as the usn
     * instead.
     */
    private String usnOverride;
    private boolean usesCustomUsn;

    private ContextHelper.LoadingDialog loadingDialog;
    private ContextHelper.MessageDialog messageDialog;
    /**
     * The adapter is given this same list instance, so the clear and add calls in parseResponse
     * change the rows once notifyDataSetChanged runs.
     */
    private ArrayList<CampaignText> items;
    private LinearLayout rootLayout;
    /**
     * parseResponse checks for the value 2; the custom-usn constructor fixes it at 0.
     */
    private int mode;

    /**
     * Mode-based constructor: requestHistory takes the usn from the stored user info.
     */
    public RewardHistoryDialog(Context context, int theme, boolean wide, AppConfig appConfig, boolean fullScreen, int mode) {
        super(context, theme);
        this.usnOverride = "";
        this.context = context;
        this.theme = theme;
        this.wide = wide;
        this.appConfig = appConfig;
        this.fullScreen = fullScreen;
        this.usesCustomUsn = false;
        this.mode = mode;
    }
    /**
     * Replaces any visible message dialog with a new one whose texts come from appConfig. It is
     * not cancelable, so the user has to press one of the two buttons. Any exception during
     * creation is swallowed, and then no dialog appears.
     */
    private void showMessageDialog() {
        try {
            dismissMessageDialog();

            String title = appConfig.title;
            String message = appConfig.message;
            String confirm = appConfig.confirmText;
            String cancel = appConfig.cancelText;

            messageDialog = new ContextHelper.MessageDialog(
                    context,
                    this.theme,
                    title,
                    message,
                    -1,
                    confirm,
                    new View.OnClickListener() {
                        public void onClick(View v) {
                            dismissMessageDialog();
                        }
                    },
                    cancel,
                    new View.OnClickListener() {
                        // The cancel button sends the history request again before it closes the
                        // message dialog.
                        public void onClick(View v) {
                            requestHistory();
                            dismissMessageDialog();
                        }
                    },
                    this.wide
            );
            messageDialog.setCancelable(false);
            messageDialog.show();

        } catch (Exception ignored) {
        }

    }

    /**
     * The reference is cleared only while the dialog is showing; a hidden dialog's reference stays
     * until showMessageDialog replaces it.
     */
    private void dismissMessageDialog() {

        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
            messageDialog = null;
        }
    }
    /**
     * Nulling the field makes a second call a no-op. onNetResponseListener and parseResponse both
     * call this method for the same reply.
     */
    private void dismissLoadingDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public RewardHistoryDialog(Context context, int theme, boolean wide, AppConfig appConfig, boolean fullScreen, String usn) {
        super(context, theme);
        this.mode = 0;
        this.context = context;
        this.theme = theme;
        this.wide = wide;
        this.appConfig = appConfig;
        this.fullScreen = fullScreen;
        this.usnOverride = usn;
        this.usesCustomUsn = true;

    }

    /**
     * Turns the reply into table rows. A null reply, or one with an empty message, leaves response
     * null and opens the message dialog. A false Result, or a missing or null CompletedCampaigns,
     * does the same.
     */
    private void parseResponse(ApiResponse rspData) {
        dismissLoadingDialog();
        try {
            Object response = null;
            if (rspData != null && rspData.getMessage() != null && rspData.getMessage().length() > 0) {
                response = new JSONObject(rspData.getMessage());
            }

            if (response == null) {
                showMessageDialog();
            } else {
                JSONObject jsonBody = (JSONObject) response;
                // getBoolean throws when Result is missing; the catch below then shows the message
                // dialog.
                if (!jsonBody.getBoolean("Result") || !jsonBody.has("CompletedCampaigns") || jsonBody.isNull("CompletedCampaigns")) {

                    showMessageDialog();
                    return;
                }

                JSONArray array = jsonBody.getJSONArray("CompletedCampaigns");

                // Clearing first keeps a retried request from appending duplicate rows to the
                // previous ones.
                if (items != null)
                    this.items.clear();

                for (int i = 0; i < array.length(); ++i) {

                    JSONObject itemObj;
                    itemObj = array.getJSONObject(i);

                    // Each field that is absent or JSON null becomes an empty string, so every row
                    // has three non-null texts.
                    String title = "";
                    if (itemObj.has("Title") && !itemObj.isNull("Title")) {
                        title = itemObj.getString("Title");
                    }

                    // Mode 2 prefers the feed title when one is present
                    if (mode == 2) {
                        if (itemObj.has("FeedTitle") && !itemObj.isNull("FeedTitle")) {

                            title = itemObj.getString("FeedTitle");
                        }
                    }

                    String desc = "";
                    if (itemObj.has("Date") && !itemObj.isNull("Date")) {
                        desc = itemObj.getString("Date");
                    }

                    String reward = "";
                    if (itemObj.has("Reward") && !itemObj.isNull("Reward")) {
                        reward = itemObj.getString("Reward");
                    }

                    // Date goes to the first column as the description, the title goes to the
                    // second, and Reward goes to the third as the footer.
                    CampaignText item = new CampaignText();
                    item.setTitle(title);
                    item.setDescription(desc);
                    item.setFooter(reward);
                    this.items.add(item);

                }

                adapter.notifyDataSetChanged();

                // The list footer text depends on the row count. With 0 campaigns it shows
                // noRewardHistory; with 3 campaigns it shows rewardHistoryFooter under the rows.
                if(this.items != null && this.items.size() == 0) {
                    BuildTargetInfo.applyTextStyleWithSpacing(emptyView, appConfig.noRewardHistory, 12, Color.parseColor("#919191"), null, 0, 0, TextUtils.TruncateAt.END, false);

                }else{
                    BuildTargetInfo.applyTextStyleWithSpacing(emptyView, appConfig.rewardHistoryFooter, 12, Color.parseColor("#919191"), null, 0, 0, TextUtils.TruncateAt.END, false);

                }

            }
        } catch (Exception ex) {
            // A JSON error anywhere above, such as a non-object array element, ends with the
            // message dialog in place of a partial table.
            dismissLoadingDialog();
            showMessageDialog();
        }

    }

    /**
     * The context must be an Activity. Otherwise the cast throws, the exception is printed and no
     * loading dialog appears. Nothing is shown while the activity is finishing.
     */
    public void showLoadingDialog(boolean cancelable) {
        try {

            this.dismissLoadingDialog();
            if (!((Activity) context).isFinishing()) {
                loadingDialog = new ContextHelper.LoadingDialog(context, ContextHelper.getLoadingMessage(context));
                loadingDialog.setCancelable(cancelable);
                loadingDialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends app_key, adid, the device language and a usn as the JSON body. Any failure while the
     * body is built only dismisses the loading dialog, and no request is sent.
     */
    private void requestHistory() {
        try {

            showLoadingDialog(false);
            Locale locale = Locale.getDefault();

            JSONObject reqBody = new JSONObject();
            reqBody.put("app_key", userInfo.getAppKey());
            reqBody.put("adid", userInfo.getAdid());
            reqBody.put("language", locale.getLanguage());

            // Examples: a custom-usn dialog built with "" sends the adid; one built with "u1"
            // sends "u1"; a mode-constructed dialog sends userInfo.getUsn().
            String usn = "";
            if(this.usesCustomUsn){
                if(this.usnOverride != null && this.usnOverride.length() > 0){
                    usn = this.usnOverride;
                }else {
                    usn = userInfo.getAdid();
                }
            }else{
                usn = userInfo.getUsn();
            }
            reqBody.put("usn", usn);

            // The staging flag only chooses between the staging and production endpoints. Request
            // id 9 is the id that onNetResponseListener accepts.
            if (AdIdStore.useStaging) {
                requester.requestWithJson(9, "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/campaignhistory", reqBody, this);

            } else {
                requester.requestWithJson(9, "https://apapi.adpopcorn.com/ap/v1/sdk/media/campaignhistory", reqBody, this);

            }

        } catch (Exception ignored) {
            dismissLoadingDialog();
        }
    }

    /**
     * Stacks the top bar, the optional shadow and the table vertically, then installs the stack as
     * the dialog's content.
     */
    private void buildLayout() {
        rootLayout = new LinearLayout(this.context);
        rootLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.addView(this.buildTopBar());

        if(StyleConfig.getInstance().isEnabled("ENABLE_REWARD_HISTORY_DIALOG_TOP_BAR_SHADOW")){
            rootLayout.addView(this.buildShadow());
        }

        rootLayout.addView(this.buildTableLayout());
        this.setContentView(this.rootLayout);

    }

    /**
     * Builds a white, weighted area that holds a fixed-width header row and a list. The header
     * column widths match the row widths in the adapter so that the columns line up: 158/278/158
     * dp when wide (594 dp in total), and 108/149/83 dp otherwise (340 dp).
     */
    private LinearLayout buildTableLayout() {
        LinearLayout contentLayout = new LinearLayout(this.context);
        // A height of 0 with weight 1 makes this area fill whatever height the top bar and shadow
        // leave.
        LayoutParams contentLayoutParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
        contentLayout.setLayoutParams(contentLayoutParam);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setBackgroundColor(Color.WHITE);
        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        contentLayout.setFocusable(true);
        contentLayout.setFocusableInTouchMode(true);

        // Both style values are in dp and are converted to pixels; the bottom padding is always 0.
        int lr = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_LR_PADDING");
        int top = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TOP_PADDING");

        contentLayout.setPadding(DisplayUtil.dpToPx(this.context, lr), DisplayUtil.dpToPx(this.context, top),
                DisplayUtil.dpToPx(this.context, lr), 0);

        LinearLayout headerLayout = new LinearLayout(this.context);
        LayoutParams headerParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(this.context, 30));
        headerLayout.setLayoutParams(headerParam);
        headerLayout.setOrientation(LinearLayout.HORIZONTAL);
        headerLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        int headerBgColor = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_HEAD_BG_COLOR");
        int headerTextColor = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_HEAD_TEXT_COLOR");
        int headerTextSizeDP = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_HEAD_TEXT_SIZE_DP");

        TextView headerTextView1 = new TextView(this.context);
        Object params;
        if (this.wide) {
            params = new LayoutParams(DisplayUtil.dpToPx(this.context, 158), LayoutParams.MATCH_PARENT);
        } else {
            params = new LayoutParams(DisplayUtil.dpToPx(this.context, 108), LayoutParams.MATCH_PARENT);
        }

        ((LayoutParams) params).rightMargin = 0;
        headerTextView1.setLayoutParams((ViewGroup.LayoutParams) params);
        headerTextView1.setGravity(Gravity.CENTER);
        BuildTargetInfo.applyTextStyleWithSpacing(headerTextView1, appConfig.headerCol1, headerTextSizeDP, headerTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);
        headerTextView1.setBackgroundColor(headerBgColor);
        headerLayout.addView(headerTextView1);

        TextView headerTextView2 = new TextView(this.context);
        if (this.wide) {
            params = new LayoutParams(DisplayUtil.dpToPx(this.context, 278), LayoutParams.MATCH_PARENT);
        } else {
            params = new LayoutParams(DisplayUtil.dpToPx(this.context, 149), LayoutParams.MATCH_PARENT);
        }

        ((LayoutParams) params).rightMargin = 0;
        headerTextView2.setLayoutParams((ViewGroup.LayoutParams) params);
        headerTextView2.setGravity(Gravity.CENTER);
        BuildTargetInfo.applyTextStyleWithSpacing(headerTextView2, appConfig.headerCol2, headerTextSizeDP, headerTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);
        headerTextView2.setBackgroundColor(headerBgColor);
        headerLayout.addView(headerTextView2);

        TextView headerTextView3 = new TextView(this.context);
        if (this.wide) {
            params = new LayoutParams(DisplayUtil.dpToPx(this.context, 158), LayoutParams.MATCH_PARENT);
        } else {
            params = new LayoutParams(DisplayUtil.dpToPx(this.context, 83), LayoutParams.MATCH_PARENT);
        }

        headerTextView3.setLayoutParams((ViewGroup.LayoutParams) params);
        headerTextView3.setGravity(Gravity.CENTER);
        BuildTargetInfo.applyTextStyleWithSpacing(headerTextView3, appConfig.headerCol3, headerTextSizeDP, headerTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);
        headerTextView3.setBackgroundColor(headerBgColor);
        headerLayout.addView(headerTextView3);
        contentLayout.addView(headerLayout);

        // items and adapter are first created here, which is why buildLayout has to run before
        // requestHistory.
        items = new ArrayList<>();
        this.listView = new ListView(this.context);
        LinearLayout.LayoutParams lvLayoutParam = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);

        this.listView.setLayoutParams(lvLayoutParam);

        adapter = new RewardHistoryAdapter(this.context, items);
        this.listView.setAdapter(adapter);
        this.listView.setDivider(new ColorDrawable(Color.TRANSPARENT));
        // The divider is transparent, so its 1 dp height only leaves a gap between rows.
        this.listView.setDividerHeight(DisplayUtil.dpToPx(this.context, 1));
        this.listView.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // Added as a list footer, so it always follows the last row; its text is set only in
        // parseResponse.
        emptyView = new TextView(this.context);
        AbsListView.LayoutParams footerParam = new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        emptyView.setPadding(0, DisplayUtil.dpToPx(this.context, 15), 0, DisplayUtil.dpToPx(this.context, 10));
        emptyView.setLayoutParams(footerParam);
        emptyView.setGravity(17);
        this.listView.addFooterView(emptyView);
        contentLayout.addView(this.listView);
        return contentLayout;

    }


    /**
     * A 5 dp strip under the top bar. If loading the image throws, the error is printed and the
     * strip is still returned with its white background.
     */
    private View buildShadow() {
        ImageView shadowView = new ImageView(this.context);
        shadowView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(this.context, 5)));

        try {
            ImageLoader3.load(this.context, "igaw_ap_shadow.png", shadowView, false);

            shadowView.setScaleType(ImageView.ScaleType.FIT_XY);
            shadowView.setBackgroundColor(Color.WHITE);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return shadowView;

    }

    /**
     * Lays out the title and the close control in a bar whose height and color come from
     * StyleConfig. Both close views dismiss the dialog.
     */
    private RelativeLayout buildTopBar() {
        boolean isLeft = StyleConfig.getInstance().isEnabled("OFFERWALL_NAVIGATION_TOP_BAR_MODE");
        RelativeLayout topBar = new RelativeLayout(this.context);
        int h = StyleConfig.getInstance().getInt("TOP_BAR_HEIGHT");
        topBar.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(this.context, h)));
        int c = StyleConfig.getInstance().getInt("TOP_BAR_BG_COLOR");
        topBar.setBackgroundColor(c);
        TextView titleText = new TextView(this.context);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // When the left-aligned mode is enabled, the default horizontal placement rule is replaced
        // and a 15 dp left margin is added.
        int titleRelativeRule2 = 14;
        if (isLeft) {
            titleParams.leftMargin = DisplayUtil.dpToPx(this.context, 15);
            titleRelativeRule2 = 9;
        }

        titleParams.addRule(titleRelativeRule2);
        titleParams.addRule(15);
        titleText.setLayoutParams(titleParams);
        int textColor = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_COLOR");
        int textSize = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_SIZE_DP");
        boolean textBold = StyleConfig.getInstance().isEnabled("TOP_BAR_TEXT_BOLD");

        BuildTargetInfo.applyTextStyleWithSpacing(titleText, appConfig.topBarTitle, textSize, textColor, null, 0, 1, TextUtils.TruncateAt.END, textBold);

        titleText.setGravity(17);
        topBar.addView(titleText);
        ImageView closeView = new ImageView(this.context);
        RelativeLayout.LayoutParams closeParams;
        // The -100 value selects the bundled close icon at 24x24 dp. Any other value is used as an
        // image resource id, sized by TOP_BAR_CLOSE_BTN_RESOURCE_SIZE.
        if (StyleConfig.getInstance().getInt("TOP_BAR_CLOSE_BTN_RESOURCE_ID") == -100) {
            closeParams = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(this.context, 24), DisplayUtil.dpToPx(this.context, 24));

            ImageLoader3.load(this.context, "igaw_ap_ic_close.png", closeView, false);
        } else {
            APSize size = StyleConfig.getInstance().getSize("TOP_BAR_CLOSE_BTN_RESOURCE_SIZE");
            closeParams = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(this.context, size.getWidth()), DisplayUtil.dpToPx(this.context, size.getHeight()));

            closeView.setScaleType(ImageView.ScaleType.FIT_XY);
            closeView.setImageResource(StyleConfig.getInstance().getInt("TOP_BAR_CLOSE_BTN_RESOURCE_ID"));
        }

        closeView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        closeParams.rightMargin = DisplayUtil.dpToPx(this.context, 8);
        closeParams.addRule(15);
        closeParams.addRule(11);

        closeView.setLayoutParams(closeParams);
        closeView.setScaleType(ImageView.ScaleType.FIT_XY);

        topBar.addView(closeView);
        // An invisible area 42 dp wide and as tall as the bar, anchored like the icon. It is added
        // after the icon so it sits on top and widens the touch target.
        View closeClick = new LinearLayout(this.context);
        closeParams = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(this.context, 42), DisplayUtil.dpToPx(this.context, h));
        closeParams.addRule(15);
        closeParams.addRule(11);

        closeClick.setLayoutParams(closeParams);
        closeClick.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        topBar.addView(closeClick);
        return topBar;

    }

    /**
     * Adds the show-when-locked window flag only when the stored SDK preference is true.
     */
    public void onAttachedToWindow() {

        if (PreferenceStore.getInstance().getBooleanPref(this.context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false)) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }

    }

    /**
     * The order matters: set the window attributes, load the config and user info, build the
     * layout, then request the data that fills it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // DIALOG_BG_OPACITY is a percentage; for example, 60 gives a dim amount of 0.6.
        float a = (float) StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY") / 100.0F;
        WindowManager.LayoutParams attr = new WindowManager.LayoutParams();
        attr.flags = 2;
        attr.dimAmount = a;
        this.getWindow().setAttributes(attr);

        appConfig = AppConfig.getInstance();

        if (this.fullScreen) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }

        userInfo = AdIdStore.getInstance(this.context).getUserInfo();
        this.requester = new AdRequester(this.context);
        this.buildLayout();

        this.requestHistory();
    }


    @Override
    public void onNetResponseListener(int reqId, ApiResponse respData) {
        try {
            dismissLoadingDialog();
            if (reqId == 9) {
                parseResponse(respData);
            }
        } catch (Exception ex) {

        }

    }

    /**
     * Binds each CampaignText to a three-column row: description, title, then reward.
     */
    private class RewardHistoryAdapter extends BaseAdapter {
        private List<CampaignText> items;
        private Context context;
        private int textColor;
        private int rewardColor;
        private int dividerColor;
        private int textSize;
        private int rewardSize;

        /**
         * Style values are read once here, so style changes made later do not reach rows that
         * already exist.
         */
        public RewardHistoryAdapter(Context context, List<CampaignText> items) {
            this.context = context;
            this.items = items;
            this.textColor = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_ROW_TEXT_COLOR");
            this.rewardColor = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_ROW_REWARD_TEXT_COLOR");
            this.dividerColor = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_DIVIDER_COLOR");
            this.textSize = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_ROW_TEXT_SIZE_DP");
            this.rewardSize = StyleConfig.getInstance().getInt("REWARD_HISTORY_DIALOG_TABLE_ROW_REWARD_TEXT_SIZE_DP");

        }

        public int getCount() {
            return this.items == null ? 0 : this.items.size();
        }

        /**
         * getItem returns null and getItemId returns 0, so rows are reached only by position
         * through items.
         */
        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0L;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            Object rowView;
            TextView col1DescTextView;
            TextView col2TitleTextView;
            TextView col3RewardTextView;

            // A new row is 25 dp tall. Each column's text view has height 0 and weight 1, so it
            // takes about 24 dp above a 1 dp divider. The text views are narrower than their
            // columns: 142 of 158 dp when wide, 90 of 108 dp otherwise.
            if (convertView == null) {
                rowView = new LinearLayout(this.context);
                ((LinearLayout) rowView).setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(this.context, 25)));
                ((LinearLayout) rowView).setGravity(Gravity.CENTER);
                ((LinearLayout) rowView).setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout col1Layout = new LinearLayout(this.context);

                Object params;
                if (RewardHistoryDialog.this.wide) {
                    params = new LayoutParams(DisplayUtil.dpToPx(this.context, 158), LayoutParams.MATCH_PARENT);
                } else {
                    params = new LayoutParams(DisplayUtil.dpToPx(this.context, 108), LayoutParams.MATCH_PARENT);
                }

                ((LayoutParams) params).rightMargin = 0;
                col1Layout.setLayoutParams((ViewGroup.LayoutParams) params);
                col1Layout.setGravity(Gravity.CENTER);
                col1Layout.setOrientation(LinearLayout.VERTICAL);
                col1DescTextView = new TextView(this.context);
                if (RewardHistoryDialog.this.wide) {
                    params = new LayoutParams(DisplayUtil.dpToPx(this.context, 142), 0, 1);
                } else {
                    params = new LayoutParams(DisplayUtil.dpToPx(this.context, 90), 0, 1);
                }

                col1DescTextView.setLayoutParams((ViewGroup.LayoutParams) params);
                col1DescTextView.setGravity(17);
                // Ids 0, 1 and 2 tag the three text views so that a recycled row can find them
                // again with findViewById.
                col1DescTextView.setId(0);
                ImageView col1DividerImageView = new ImageView(this.context);
                LayoutParams col1DividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(this.context, 1));
                col1DividerImageView.setLayoutParams(col1DividerParams);
                col1DividerImageView.setBackgroundColor(this.dividerColor);
                col1Layout.addView(col1DescTextView);
                col1Layout.addView(col1DividerImageView);
                ((LinearLayout) rowView).addView(col1Layout);
                LinearLayout col2Layout = new LinearLayout(this.context);
                if (RewardHistoryDialog.this.wide) {
                    params = new LayoutParams(DisplayUtil.dpToPx(this.context, 278), LayoutParams.MATCH_PARENT);
                } else {
                    params = new LayoutParams(DisplayUtil.dpToPx(this.context, 149), LayoutParams.MATCH_PARENT);
                }

                ((LayoutParams) params).rightMargin = 0;
                col2Layout.setLayoutParams((ViewGroup.LayoutParams) params);
                col2Layout.setGravity(Gravity.CENTER);
                col2Layout.setOrientation(LinearLayout.VERTICAL);
                col2TitleTextView = new TextView(this.context);
                if (RewardHistoryDialog.this.wide) {
                    params = new LayoutParams(DisplayUtil.dpToPx(this.context, 264), 0, 1);
                } else {
                    params = new LayoutParams(DisplayUtil.dpToPx(this.context, 130), 0, 1);
                }

                ((LayoutParams) params).rightMargin = DisplayUtil.dpToPx(this.context, 3);
                col2TitleTextView.setLayoutParams((ViewGroup.LayoutParams) params);
                col2TitleTextView.setGravity(17);
                col2TitleTextView.setId(1);
                ImageView col2DividerImageView = new ImageView(this.context);
                LayoutParams col2DividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(this.context, 1));
                col2DividerImageView.setLayoutParams(col2DividerParams);
                col2DividerImageView.setBackgroundColor(this.dividerColor);
                col2Layout.addView(col2TitleTextView);
                col2Layout.addView(col2DividerImageView);
                ((LinearLayout) rowView).addView(col2Layout);
                LinearLayout col3Layout = new LinearLayout(this.context);
                if (RewardHistoryDialog.this.wide) {
                    params = new LayoutParams(DisplayUtil.dpToPx(this.context, 158), LayoutParams.MATCH_PARENT);
                } else {
                    params = new LayoutParams(DisplayUtil.dpToPx(this.context, 83), LayoutParams.MATCH_PARENT);
                }

                ((LayoutParams) params).rightMargin = DisplayUtil.dpToPx(this.context, 3);
                col3Layout.setLayoutParams((ViewGroup.LayoutParams) params);
                col3Layout.setGravity(Gravity.CENTER);
                col3Layout.setOrientation(LinearLayout.VERTICAL);
                col3RewardTextView = new TextView(this.context);
                if (RewardHistoryDialog.this.wide) {
                    params = new LayoutParams(DisplayUtil.dpToPx(this.context, 142), 0, 1);
                } else {
                    params = new LayoutParams(DisplayUtil.dpToPx(this.context, 64), 0, 1);
                }

                col3RewardTextView.setLayoutParams((ViewGroup.LayoutParams) params);
                col3RewardTextView.setGravity(17);
                col3RewardTextView.setId(2);
                ImageView col3DividerImageView = new ImageView(this.context);
                LayoutParams col3DividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(this.context, 1));
                col3DividerImageView.setLayoutParams(col3DividerParams);
                col3DividerImageView.setBackgroundColor(this.dividerColor);
                col3Layout.addView(col3RewardTextView);
                col3Layout.addView(col3DividerImageView);
                ((LinearLayout) rowView).addView(col3Layout);
            } else {
                // A recycled row keeps the column widths it was built with; only the texts are
                // rebound below.
                rowView = (LinearLayout) convertView;
                col1DescTextView = (TextView) ((LinearLayout) rowView).findViewById(0);
                col2TitleTextView = (TextView) ((LinearLayout) rowView).findViewById(1);
                col3RewardTextView = (TextView) ((LinearLayout) rowView).findViewById(2);
            }

            // Rows are bound by position into items, which the list only shows after parseResponse
            // has filled it.
            BuildTargetInfo.applyTextStyleWithSpacing(col1DescTextView, this.items.get(position).getDescription(), this.textSize, this.textColor, null, 0, 1, TextUtils.TruncateAt.END, false);
            BuildTargetInfo.applyTextStyleWithSpacing(col2TitleTextView, this.items.get(position).getTitle(), this.textSize, this.textColor, null, 0, 1, TextUtils.TruncateAt.END, false);
            BuildTargetInfo.applyTextStyleWithSpacing(col3RewardTextView, this.items.get(position).getFooter(), this.rewardSize, this.rewardColor, null, 0, 1, TextUtils.TruncateAt.END, false);


            return (View) rowView;
        }
    }
}
