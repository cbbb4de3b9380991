/*
 * Runs a customer-support inquiry dialog whose whole view tree is built in code: it fetches a list
 * of support campaigns from the server, lets the user pick one, and then shows an input form to
 * submit, a notice that hands off to a browser or mail app, or canned general-inquiry options.
 * onCreate runs createBackgrounds (drawables, config, requester, lists), then initContent (top bar
 * and form), then requestCampaigns, whose reply onNetResponseListener turns into the campaigns and
 * campaignTitles lists that the picker reads. A picker choice drives setStep, which switches which
 * form rows are visible. The send button is enabled only by the agreement box and runs
 * sendInquiry; the reply to that request opens a result dialog or shows a toast. Selection
 * indices, the campaign lists and the shared confirmDialog and pickerDialog references are state
 * that several of these flows read and overwrite.
 */
package com.igaworks.adpopcorn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.igaworks.adpopcorn.renewal.layout.ApRewardOfferWallLayout;
import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The dialog is its own network listener: both the campaign fetch and the inquiry submit pass this
 * to the requester, and onNetResponseListener tells the replies apart by request type, 7 for the
 * campaign list and 8 for the submission.
 */
public class CustomerSupportDialog3 extends Dialog implements AdRequester.NetResponseListener {
    /**
     * selectedCampaignIndex stays -1 until a campaign is picked, and sendInquiry refuses to send
     * while it is; after a pick it indexes campaignTitles and, except for the last entry,
     * campaigns. selectedOptionIndex chooses the option row drawn checked and the canned text
     * showMessageHint writes. selectedDomainIndex is the row preselected in the domain picker.
     * createBackgrounds resets all three to these same starting values.
     */
    private int selectedCampaignIndex = -1, selectedOptionIndex = 0, selectedDomainIndex = 0;

    // Layout steps passed to setStep
    private final int STATE_HIDDEN = 0, STATE_CAMPAIGN = 1, STATE_FORM = 2, STATE_MAIL = 3, STATE_EMAIL = 4, STATE_MESSAGE = 5;
    /**
     * setStep toggles these containers' visibility, and on every visible step it gives
     * campaignSelectLayout fresh layout params, so margins set here are rebuilt there.
     */
    private LinearLayout campaignSelectLayout, formLayout, nameLayout, phoneLayout, emailLayout, agreementLayout;
    private ListView optionList;
    private OptionAdapter optionAdapter;
    /**
     * The address is sent as emailIdInput + "@" + emailDomainInput. The domain field starts
     * disabled and holds the first preset domain; it becomes editable only when the last entry of
     * the domain picker is chosen.
     */
    private EditText nameInput, phoneInput, emailIdInput, emailDomainInput, messageInput;
    private TextView selectedCampaignText, descriptionText, noticeText, extraNoticeText, sendButton;
    private CheckBoxView agreeCheckBox;
    /**
     * A single confirmDialog reference is shared by the campaign notice, the personal-info cancel
     * flow and the submit result. Each new dialog overwrites it, so any click handler dismisses
     * whichever dialog the field holds at that moment.
     */
    private DialogHelper.ConfirmDialog confirmDialog;
    /**
     * Supplies app key, adid and usn for the campaign request; createBackgrounds fills it from the
     * SDK configuration before requestCampaigns runs.
     */
    private UserInfo requestParams;
    /**
     * All of these are created in createBackgrounds, which onCreate runs before buildFormView and
     * buildTopBar attach them to views.
     */
    private GradientDrawable topBarBgDrawable, faqBgDrawable, campaignBgDrawable, messageBgDrawable, nameBgDrawable, emailBgDrawable, emailDomainBgDrawable;
    private StateListDrawable sendButtonDrawable;
    private ColorStateList sendTextColors;
    private AdRequester apiRequester;
    /**
     * Shared by the campaign picker and the domain picker; each opener first dismisses a picker
     * that is still showing, so only one is on screen at a time.
     */
    private DialogHelper.SingleChoiceDialog pickerDialog;
    /**
     * campaigns holds one entry per server campaign. campaignTitles holds the same titles in the
     * same order, plus the general-inquiry label as its last entry, so any picker position below
     * size - 1 is also a valid index into campaigns.
     */
    private ArrayList<CsCampaign> campaigns;
    /**
     * inquiryTypes are the rows of the option list shown for a general inquiry; emailDomains are
     * the domain picker rows, with the manual-input label always last.
     */
    private ArrayList<String> campaignTitles, inquiryTypes, emailDomains;
    private Context context;
    private int themeId;
    private boolean compactMode;
    /**
     * Source of every string the dialog shows. createBackgrounds replaces the value passed to the
     * constructor with AppConfig.getInstance(), so the shared instance is the one read from
     * onCreate on.
     */
    private AppConfig requestCampaigns;
    private boolean fullScreen;
    /**
     * True only for the user-id constructor. It chooses where the usn comes from, which
     * RewardHistoryDialog constructor is used, and whether the personal-info cancel option is
     * added to inquiryTypes.
     */
    private boolean isLoggedIn;
    /**
     * Host offerwall views. The code checks them in the order offerWallView, listOfferWallView,
     * feedOfferWallView and uses the first non-null one, both to read an offerwall type and to
     * close the host after a personal-info cancel.
     */
    private ApRewardOfferWallLayout offerWallView;
    private OfferwallLayout listOfferWallView;
    private OfferwallHost feedOfferWallView;
    private RewardHistoryDialog chatDialog;
    private String userId = "";

    /**
     * Overlay with a centered spinner that sits above the scrolling form; showLoading and
     * hideLoading only switch its visibility.
     */
    private LinearLayout loadingLayout;

    @Override
    public void onAttachedToWindow() {
        // A missing preference reads as false. When it is true the dialog is also allowed to show
        // over the lock screen; when it is false the flag is simply not added, never cleared.
        boolean enableWhenLockScreen = false;
        enableWhenLockScreen = SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false);
        if (enableWhenLockScreen)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }


    /**
     * For a host of the ApRewardOfferWallLayout type. isLoggedIn is false, so the campaign request
     * uses the usn from the SDK configuration and the personal-info cancel option is offered.
     */
    public CustomerSupportDialog3(Context context, int themeId, boolean compactMode, AppConfig requestCampaigns, boolean fullScreen, ApRewardOfferWallLayout offerWallView) {
        super(context, themeId);
        this.context = context;
        this.themeId = themeId;
        this.compactMode = compactMode;
        this.requestCampaigns = requestCampaigns;
        this.fullScreen = fullScreen;
        this.isLoggedIn = false;
        this.offerWallView = offerWallView;
        this.feedOfferWallView = null;
    }

    /**
     * Same as the constructor above, but for an OfferwallLayout host; only listOfferWallView is
     * set among the host fields.
     */
    public CustomerSupportDialog3(Context context, int themeId, boolean compactMode, AppConfig requestCampaigns, boolean fullScreen, OfferwallLayout listOfferWallView) {
        super(context, themeId);
        this.context = context;
        this.themeId = themeId;
        this.compactMode = compactMode;
        this.requestCampaigns = requestCampaigns;
        this.fullScreen = fullScreen;
        this.isLoggedIn = false;
        this.listOfferWallView = listOfferWallView;
        this.offerWallView = null;
        this.feedOfferWallView = null;
    }

    /**
     * For a signed-in user: the inquiry goes out under the given user id, and there is no host
     * offerwall.
     */
    public CustomerSupportDialog3(Context context, int themeId, boolean compactMode, AppConfig requestCampaigns, boolean fullScreen, String userId) {
        // The host fields keep their default null here. Because isLoggedIn is true, the
        // personal-info cancel option that would close a host is never added to inquiryTypes.
        super(context, themeId);
        this.context = context;
        this.themeId = themeId;
        this.compactMode = compactMode;
        this.requestCampaigns = requestCampaigns;
        this.fullScreen = fullScreen;
        this.isLoggedIn = true;
        this.userId = userId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DIALOG_BG_OPACITY is read as a percentage: a configured 60 becomes a dimAmount of 0.6
        // behind the dialog.
        float bgOpacity = StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY") / 100.0f;

        // A fresh LayoutParams carries only FLAG_DIM_BEHIND. It is applied before
        // createBackgrounds, which then adds FLAG_FULLSCREEN with setFlags on top of it when
        // fullScreen is set.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();

        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        lpWindow.dimAmount = bgOpacity;

        getWindow().setAttributes(lpWindow);


        // The order matters. createBackgrounds sets requestCampaigns, requestParams, apiRequester,
        // the drawables and the lists that buildFormView and requestCampaigns() read. initContent
        // then creates loadingLayout, which showLoading shows when the request starts, and it
        // creates the views that the later reply and picker use.
        createBackgrounds();

        initContent();

        requestCampaigns();
    }


    /**
     * Returns a FrameLayout that stacks a scrolling form under the loading overlay. Top to bottom,
     * the scroll content is: the read-first prompt, the FAQ box, the campaign selector, and
     * formLayout (description, name, phone, email row, option list, message box, two notices,
     * agreement row, send button). Views that setStep and sendInquiry need later are kept in
     * fields.
     */
    private FrameLayout buildFormView() {
        FrameLayout formContainer = new FrameLayout(context);
        LinearLayout.LayoutParams formContainerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        formContainer.setLayoutParams(formContainerParams);

        ScrollView scrollView = new ScrollView(context);
        FrameLayout.LayoutParams scrollViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        scrollView.setLayoutParams(scrollViewParams);
        // Lets the content stretch to the viewport height when the form is shorter than the
        // dialog.
        scrollView.setFillViewport(true);

        LinearLayout scrollContent = new LinearLayout(context);
        LinearLayout.LayoutParams scrollContentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        scrollContent.setLayoutParams(scrollContentParams);
        scrollContent.setOrientation(LinearLayout.VERTICAL);
        scrollContent.setBackgroundColor(0xFFFFFFFF);
        // With the default descendant focusability, a focusable container takes focus before its
        // children, so no EditText holds focus when the form first appears.
        scrollContent.setFocusable(true);
        scrollContent.setFocusableInTouchMode(true);
        int leftRightPadding = StyleConfig.getInstance().getInt("CS_DIALOG_LR_PADDING");
        int topPadding = StyleConfig.getInstance().getInt("CS_DIALOG_TOP_PADDING");
        scrollContent.setPadding(
                DisplayUtils.toPixels(context, leftRightPadding),
                DisplayUtils.toPixels(context, topPadding),
                DisplayUtils.toPixels(context, leftRightPadding),
                0
        );

        TextView promptText = new TextView(context);
        LinearLayout.LayoutParams promptTextParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        promptText.setLayoutParams(promptTextParams);
        promptText.setGravity(Gravity.LEFT);
        promptText.setIncludeFontPadding(false);

        String readBeforeFaq = requestCampaigns.readBeforeSubmitPrompt;

        int promptTextSize = 13;
        int promptColor = Color.parseColor("#181818");
        AdPopcornViewUtils.applyTextStyleWithSpacing(promptText, readBeforeFaq, promptTextSize, promptColor, null, 0, 1, TextUtils.TruncateAt.END, false);

        scrollContent.addView(promptText);


        FrameLayout faqLayout = new FrameLayout(context);
        LinearLayout.LayoutParams faqLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        faqLayoutParams.topMargin = DisplayUtils.toPixels(context, 12);
        faqLayoutParams.bottomMargin = DisplayUtils.toPixels(context, 8);
        faqLayout.setLayoutParams(faqLayoutParams);
        faqLayout.setBackgroundDrawable(faqBgDrawable);
        faqLayout.setPadding(
                DisplayUtils.toPixels(context, 10),
                DisplayUtils.toPixels(context, 10),
                DisplayUtils.toPixels(context, 10),
                DisplayUtils.toPixels(context, 10)
        );

        TextView faqText = new TextView(context);
        FrameLayout.LayoutParams faqTextParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        faqText.setLayoutParams(faqTextParams);
        faqText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // The four FAQ questions are joined with newlines into one text, giving four lines in the
        // box above the "more" link.
        String faqQuestion1 = requestCampaigns.faqQuestion1;
        String faqQuestion2 = requestCampaigns.faqQuestion2;
        String faqQuestion3 = requestCampaigns.faqQuestion3;
        String faqQuestion4 = requestCampaigns.faqQuestion4;

        int faqLayoutTextSize = 11;
        int faqLayoutTextColor = Color.parseColor("#919191");

        AdPopcornViewUtils.applyTextStyleWithSpacing(faqText,
                faqQuestion1 + "\n" + faqQuestion2 + "\n" + faqQuestion3 + "\n" + faqQuestion4,
                faqLayoutTextSize, faqLayoutTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);
        faqLayout.addView(faqText);

        TextView faqButton = new TextView(context);
        FrameLayout.LayoutParams faqButtonParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        faqButtonParams.gravity = Gravity.BOTTOM;
        faqButton.setLayoutParams(faqButtonParams);
        faqButton.setGravity(Gravity.RIGHT | Gravity.BOTTOM);

        // The label is passed with an ellipsis in front and wrapped in underline tags.
        String moreButtonText = "...<u>" + requestCampaigns.moreLabel + "</u>";

        int faqButtonTextSize = 11;
        int faqButtonTextColor = Color.parseColor("#919191");

        AdPopcornViewUtils.applyTextStyleWithSpacing(faqButton, moreButtonText, faqButtonTextSize, faqButtonTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);

        faqLayout.addView(faqButton);

        faqButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String adpopcornFaqUrl = "https://faq.example/";
                try {
                    // The landing URL comes from the shared preferences, and a null or empty
                    // stored value falls back to the default. Failures such as no activity being
                    // able to open the link are caught and only printed.
                    String faqUrl = SharedPrefs.getInstance().getStringPref(context, "adpopcorn_sdk_flag", "no_ad_landingurl", "https://faq.example/");
                    if (faqUrl == null || faqUrl.length() <= 0)
                        faqUrl = adpopcornFaqUrl;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(faqUrl));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        scrollContent.addView(faqLayout);


        // A 40dp row showing the chosen campaign title with a down arrow; tapping anywhere on it
        // opens the campaign picker.
        campaignSelectLayout = new LinearLayout(context);
        LinearLayout.LayoutParams campaignParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPixels(context, 40)
        );
        campaignParams.bottomMargin = DisplayUtils.toPixels(context, 10);
        campaignSelectLayout.setLayoutParams(campaignParams);
        campaignSelectLayout.setOrientation(LinearLayout.HORIZONTAL);
        campaignSelectLayout.setBackgroundColor(0xFFFFFFFF);
        campaignSelectLayout.setGravity(Gravity.CENTER);
        campaignSelectLayout.setBackgroundDrawable(campaignBgDrawable);
        campaignSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCampaignPicker();
            }
        });


        selectedCampaignText = new TextView(context);
        // Width 0 with weight 1 makes the title take all width left over after the 11dp arrow and
        // its 13dp right margin.
        LinearLayout.LayoutParams selectedCampaignParams = new LinearLayout.LayoutParams(
                0,
                DisplayUtils.toPixels(context, 40),
                1.0f
        );
        selectedCampaignText.setLayoutParams(selectedCampaignParams);
        selectedCampaignText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        String selectCampaignPrompt = requestCampaigns.selectCampaignPrompt;

        int selectedCampaignTextSize = 13;
        int selectedCampaignTextColor = Color.parseColor("#919191");

        AdPopcornViewUtils.applyTextStyleWithSpacing(selectedCampaignText, selectCampaignPrompt, selectedCampaignTextSize, selectedCampaignTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);
        selectedCampaignText.setPadding(DisplayUtils.toPixels(context, 10), 0, 0, 0);
        campaignSelectLayout.addView(selectedCampaignText);

        ImageView orfwDownImage = new ImageView(context);
        LinearLayout.LayoutParams orfwDownImageParam = new LinearLayout.LayoutParams(
                DisplayUtils.toPixels(context, 11),
                DisplayUtils.toPixels(context, 6)
        );
        orfwDownImageParam.rightMargin = DisplayUtils.toPixels(context, 13);
        orfwDownImage.setLayoutParams(orfwDownImageParam);
        AssetImageLoader.loadAsset(context, "igaw_ap_ic_down.png", orfwDownImage, false);
        int orfwDropDownColor = StyleConfig.getInstance().getInt("CS_DIALOG_DROP_DOWN_ICON_COLOR");
        // MULTIPLY tints the arrow asset with the configured drop-down colour.
        orfwDownImage.setColorFilter(orfwDropDownColor, PorterDuff.Mode.MULTIPLY);
        campaignSelectLayout.addView(orfwDownImage);

        scrollContent.addView(campaignSelectLayout);

        formLayout = new LinearLayout(context);
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        formLayout.setLayoutParams(contentLayoutParams);
        formLayout.setOrientation(LinearLayout.VERTICAL);


        // Shown only in the CAMPAIGN and FORM steps; setStep hides it for the hidden and
        // general-inquiry states.
        descriptionText = new TextView(context);
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        descriptionParams.bottomMargin = DisplayUtils.toPixels(context, 5);
        descriptionText.setLayoutParams(descriptionParams);
        descriptionText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        descriptionText.setLineSpacing(DisplayUtils.toPixels(context, 6), 1.0f);
        descriptionText.setIncludeFontPadding(false);

        String submitInfoPrompt = requestCampaigns.submitInfoPrompt;
        String finalSubmitInfoPrompt;

        // Compact mode strips every newline, so "A\nB" is shown as "AB".
        if (compactMode) {
            finalSubmitInfoPrompt = submitInfoPrompt.replaceAll("\n", "");
        } else {
            finalSubmitInfoPrompt = submitInfoPrompt;
        }

        int descriptionTextSize = 13;
        int descriptionTextColor = Color.parseColor("#181818");

        AdPopcornViewUtils.applyTextStyleWithSpacing(descriptionText, finalSubmitInfoPrompt, descriptionTextSize, descriptionTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);
        formLayout.addView(descriptionText);

        // The name and phone rows are visible only in the FORM step, which is also the only case
        // (campaign type 2) in which sendInquiry requires and sends them.
        nameLayout = new LinearLayout(context);
        LinearLayout.LayoutParams namePhoneLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPixels(context, 40)
        );
        nameLayout.setLayoutParams(namePhoneLayoutParams);
        nameLayout.setOrientation(LinearLayout.HORIZONTAL);


        nameInput = new EditText(context);
        LinearLayout.LayoutParams nameInputParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        nameInputParams.bottomMargin = DisplayUtils.toPixels(context, 5);
        nameInput.setLayoutParams(nameInputParams);
        nameInput.setGravity(Gravity.CENTER_VERTICAL);

        int nameInputTextSize = 13;
        int nameInputTextColor = Color.parseColor("#919191");

        AdPopcornViewUtils.applyTextStyleWithSpacing(nameInput, "", nameInputTextSize, nameInputTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);

        String nameLabel = requestCampaigns.nameLabel;
        String requiredLabel = requestCampaigns.requiredLabel;

        // Each hint is the field label followed by the shared required marker.
        String nameHint = nameLabel + requiredLabel;
        nameInput.setHint(nameHint);
        nameInput.setHintTextColor(Color.parseColor("#919191"));
        nameInput.setBackgroundDrawable(nameBgDrawable);
        nameInput.setPadding(DisplayUtils.toPixels(context, 10), 0, 0, 0);
        nameLayout.addView(nameInput);

        formLayout.addView(nameLayout);

        phoneLayout = new LinearLayout(context);
        LinearLayout.LayoutParams phoneLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPixels(context, 40)
        );
        phoneLayoutParams.bottomMargin = DisplayUtils.toPixels(context, 8);
        phoneLayout.setLayoutParams(phoneLayoutParams);
        phoneLayout.setOrientation(LinearLayout.HORIZONTAL);


        phoneInput = new EditText(context);
        LinearLayout.LayoutParams phoneInputParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        phoneInput.setLayoutParams(phoneInputParams);
        phoneInput.setGravity(Gravity.CENTER_VERTICAL);
        int phoneInputTextSize = 13;
        int phoneInputTextColor = Color.parseColor("#919191");
        AdPopcornViewUtils.applyTextStyleWithSpacing(phoneInput, "", phoneInputTextSize, phoneInputTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);

        String phoneNumberLabel = requestCampaigns.phoneNumberLabel;

        String phoneHint = phoneNumberLabel + requiredLabel;

        phoneInput.setHint(phoneHint);
        phoneInput.setHintTextColor(Color.parseColor("#919191"));
        phoneInput.setBackgroundDrawable(nameBgDrawable);
        phoneInput.setPadding(DisplayUtils.toPixels(context, 10), 0, 0, 0);
        // Opens a digits-only keyboard; sendInquiry later also rejects numbers shorter than 10
        // characters.
        phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        phoneLayout.addView(phoneInput);


        formLayout.addView(phoneLayout);

        emailLayout = new LinearLayout(context);
        LinearLayout.LayoutParams emailLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPixels(context, 40)
        );
        emailLayoutParams.bottomMargin = DisplayUtils.toPixels(context, 8);
        emailLayout.setLayoutParams(emailLayoutParams);
        emailLayout.setOrientation(LinearLayout.HORIZONTAL);


        emailIdInput = new EditText(context);
        // Weight 1 lets the id field take the width left after the 22dp "@" label and the 140dp
        // domain box.
        LinearLayout.LayoutParams emailIdInputParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
        );
        emailIdInput.setLayoutParams(emailIdInputParams);
        emailIdInput.setGravity(Gravity.CENTER_VERTICAL);

        int emailIdInputTextSize = 13;
        int emailIdInputTextColor = Color.parseColor("#919191");

        AdPopcornViewUtils.applyTextStyleWithSpacing(emailIdInput, "", emailIdInputTextSize, emailIdInputTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);

        String yourEmailLabel = requestCampaigns.yourEmailLabel;
        String emailHint = yourEmailLabel + requiredLabel;
        emailIdInput.setHint(emailHint);
        emailIdInput.setHintTextColor(Color.parseColor("#919191"));
        emailIdInput.setBackgroundDrawable(emailBgDrawable);
        emailIdInput.setPadding(DisplayUtils.toPixels(context, 10), 0, 0, 0);
        emailLayout.addView(emailIdInput);

        TextView emailSymbolText = new TextView(context);
        LinearLayout.LayoutParams emailSymbolTextParams = new LinearLayout.LayoutParams(
                DisplayUtils.toPixels(context, 22),
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        emailSymbolText.setLayoutParams(emailSymbolTextParams);
        emailSymbolText.setGravity(Gravity.CENTER);
        int emailSymbolTextSize = 13;
        int emailSymbolTextColor = Color.parseColor("#181818");

        AdPopcornViewUtils.applyTextStyleWithSpacing(emailSymbolText, "@", emailSymbolTextSize, emailSymbolTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);
        emailLayout.addView(emailSymbolText);


        // A tappable box holding the domain field and an arrow; a tap opens the domain picker.
        LinearLayout emailDomainLayout = new LinearLayout(context);
        LinearLayout.LayoutParams emailDomainLayoutParams = new LinearLayout.LayoutParams(
                DisplayUtils.toPixels(context, 140),
                DisplayUtils.toPixels(context, 40)
        );
        emailDomainLayout.setLayoutParams(emailDomainLayoutParams);
        emailDomainLayout.setOrientation(LinearLayout.HORIZONTAL);
        emailDomainLayout.setGravity(Gravity.CENTER);
        emailDomainLayout.setBackgroundDrawable(emailDomainBgDrawable);
        emailDomainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEmailDomainPicker();
            }
        });

        emailDomainInput = new EditText(context);
        LinearLayout.LayoutParams emailDomainInputParams = new LinearLayout.LayoutParams(
                DisplayUtils.toPixels(context, 99),
                DisplayUtils.toPixels(context, 39)
        );
        emailDomainInput.setLayoutParams(emailDomainInputParams);
        emailDomainInput.setGravity(Gravity.CENTER_VERTICAL);

        int emailDomainInputTextSize = 13;
        int emailDomainInputTextColor = Color.parseColor("#919191");

        // Starts filled with the first preset domain, which matches selectedDomainIndex starting
        // at 0.
        AdPopcornViewUtils.applyTextStyleWithSpacing(emailDomainInput, requestCampaigns.naverDomain, emailDomainInputTextSize, emailDomainInputTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);

        String manualInputLabel = requestCampaigns.manualInputLabel;

        emailDomainInput.setHint(manualInputLabel);
        emailDomainInput.setBackgroundColor(Color.parseColor("#00000000"));
        emailDomainInput.setHintTextColor(Color.parseColor("#919191"));
        emailDomainInput.setPadding(DisplayUtils.toPixels(context, 10), 0, 0, 0);
        emailDomainLayout.addView(emailDomainInput);
        // Kept disabled so a preset domain cannot be edited; openEmailDomainPicker enables it only
        // for manual entry.
        emailDomainInput.setEnabled(false);

        ImageView emailDomainImage = new ImageView(context);
        LinearLayout.LayoutParams emailDomainImageParams = new LinearLayout.LayoutParams(
                DisplayUtils.toPixels(context, 11),
                DisplayUtils.toPixels(context, 6)
        );
        emailDomainImageParams.gravity = Gravity.CENTER;
        emailDomainImageParams.leftMargin = DisplayUtils.toPixels(context, 15);
        emailDomainImageParams.rightMargin = DisplayUtils.toPixels(context, 15);
        emailDomainImage.setLayoutParams(emailDomainImageParams);
        AssetImageLoader.loadAsset(context, "igaw_ap_ic_down.png", emailDomainImage, false);
        emailDomainImage.setColorFilter(
                Color.parseColor(StyleConfig.getInstance().getString("CS_DIALOG_DROP_DOWN_ICON_COLOR")), PorterDuff.Mode.MULTIPLY);
        emailDomainLayout.addView(emailDomainImage);

        emailLayout.addView(emailDomainLayout);

        formLayout.addView(emailLayout);


        // Fixed at 96dp: three 30dp rows plus two 1px dividers (90dp + 2px) fit without scrolling.
        // The list is visible only in the general-inquiry step.
        optionList = new ListView(context);
        LinearLayout.LayoutParams optionListParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPixels(context, 96)
        );
        optionListParams.bottomMargin = DisplayUtils.toPixels(context, 11);
        optionList.setLayoutParams(optionListParams);
        // The adapter keeps the inquiryTypes list that createBackgrounds built earlier in
        // onCreate; rows are read from it on each getView.
        optionAdapter = new OptionAdapter(context, inquiryTypes);
        optionList.setAdapter(optionAdapter);
        optionList.setDivider(new ColorDrawable(0x00000000));
        optionList.setDividerHeight(1);
        optionList.setSelector(new ColorDrawable(0x00000000));
        optionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the chosen row, invalidates the list so every row redraws its radio
                // against the new index, and rewrites the canned message. Choosing index 2 also
                // starts the personal-info cancel dialogs.
                selectedOptionIndex = position;
                if (optionAdapter != null)
                    optionAdapter.notifyDataSetInvalidated();
                showMessageHint();
            }
        });


        formLayout.addView(optionList);

        // The message box is enabled and cleared in the CAMPAIGN and FORM steps. In the
        // general-inquiry step it is disabled and shows canned text instead.
        messageInput = new EditText(context);
        LinearLayout.LayoutParams messageInputParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPixels(context, 104)
        );
        messageInput.setLayoutParams(messageInputParams);
        messageInput.setGravity(Gravity.LEFT);

        int messageInputTextSize = 13;
        int messageInputTextColor = Color.parseColor("#919191");

        AdPopcornViewUtils.applyTextStyleWithSpacing(messageInput, "", messageInputTextSize, messageInputTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);
        String inquiryLabel = requestCampaigns.inquiryLabel;

        String messageHint = inquiryLabel + requiredLabel;
        messageInput.setHint(messageHint);
        messageInput.setHintTextColor(Color.parseColor("#919191"));
        messageInput.setBackgroundDrawable(messageBgDrawable);
        messageInput.setPadding(DisplayUtils.toPixels(context, 10), DisplayUtils.toPixels(context, 13), 0, 0);

        formLayout.addView(messageInput);

        // A notice about answers arriving by email, followed by a longer personal-information
        // text; both sit above the agreement row.
        noticeText = new TextView(context);
        LinearLayout.LayoutParams noticeTextParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        noticeTextParams.topMargin = DisplayUtils.toPixels(context, 10);
        noticeTextParams.bottomMargin = DisplayUtils.toPixels(context, 12);
        noticeText.setIncludeFontPadding(false);
        noticeText.setLayoutParams(noticeTextParams);
        noticeText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        int noticeTextSize = 11;
        int noticeTextColor = Color.parseColor("#919191");

        AdPopcornViewUtils.applyTextStyleWithSpacing(noticeText, requestCampaigns.emailAnswerNotice, noticeTextSize, noticeTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);

        formLayout.addView(noticeText);


        extraNoticeText = new TextView(context);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        lParams.bottomMargin = DisplayUtils.toPixels(context, 12);
        extraNoticeText.setIncludeFontPadding(false);
        extraNoticeText.setLayoutParams(noticeTextParams);
        extraNoticeText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        extraNoticeText.setLineSpacing(DisplayUtils.toPixels(context, 6), 1.0f);

        int extraNoticeTextSize = 13;
        int extraNoticeTextColor = Color.parseColor("#8c8c8c");

        AdPopcornViewUtils.applyTextStyleWithSpacing(extraNoticeText, requestCampaigns.personalInfoDetailText, extraNoticeTextSize, extraNoticeTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);
        formLayout.addView(extraNoticeText);


        agreementLayout = new LinearLayout(context);
        LinearLayout.LayoutParams agreementParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        // A 30dp bottom margin separates the agreement row from the send button below it.
        agreementParams.bottomMargin = DisplayUtils.toPixels(context, 30);
        agreementLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        agreementLayout.setLayoutParams(agreementParams);
        agreementLayout.setOrientation(LinearLayout.HORIZONTAL);

        agreeCheckBox = new CheckBoxView(context);
        LinearLayout.LayoutParams agreeCheckBoxParams = new LinearLayout.LayoutParams(
                DisplayUtils.toPixels(context, 30),
                DisplayUtils.toPixels(context, 30)
        );
        agreeCheckBox.setLayoutParams(agreeCheckBoxParams);
        agreeCheckBox.setSelected(false);
        // Each tap flips the box and copies its new state onto the send button: the first tap
        // selects it and enables sending, the second tap deselects it and disables sending again.
        agreeCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreeCheckBox != null && sendButton != null) {
                    agreeCheckBox.setSelected(!agreeCheckBox.isSelected());
                    if (agreeCheckBox.isSelected())
                        sendButton.setEnabled(true);
                    else
                        sendButton.setEnabled(false);
                }
            }
        });


        TextView agreeCheckBoxDescription = new TextView(context);
        LinearLayout.LayoutParams agreeCheckBoxDescriptionParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
        );
        agreeCheckBoxDescriptionParams.leftMargin = DisplayUtils.toPixels(context, 12);
        agreeCheckBoxDescription.setLayoutParams(agreeCheckBoxDescriptionParams);
        agreeCheckBoxDescription.setGravity(Gravity.CENTER_VERTICAL);

        int agreeCheckBoxTextSize = 13;
        int agreeCheckBoxTextColor = Color.parseColor("#000000");

        AdPopcornViewUtils.applyTextStyleWithSpacing(agreeCheckBoxDescription, requestCampaigns.personalInfoAgreeAltLabel, agreeCheckBoxTextSize, agreeCheckBoxTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);

        agreementLayout.addView(agreeCheckBox);
        agreementLayout.addView(agreeCheckBoxDescription);
        formLayout.addView(agreementLayout);

        // Width and height come from configuration in dp and are converted to pixels below.
        APSize sendBtnSize = StyleConfig.getInstance().getSize("CS_DIALOG_SEND_BTN_SIZE");

        sendButton = new TextView(context);
        LinearLayout.LayoutParams sendButtonParams = new LinearLayout.LayoutParams(
                DisplayUtils.toPixels(context, sendBtnSize.getWidth()),
                DisplayUtils.toPixels(context, sendBtnSize.getHeight())
        );
        sendButtonParams.gravity = Gravity.CENTER_HORIZONTAL;
        sendButtonParams.bottomMargin = DisplayUtils.toPixels(context, 20);
        sendButton.setLayoutParams(sendButtonParams);
        sendButton.setGravity(Gravity.CENTER);
        sendButton.setBackgroundDrawable(sendButtonDrawable);

        int sendButtonTextSize = StyleConfig.getInstance().getInt("CS_DIALOG_SEND_BTN_TEXT_SIZE_DP");
        int sendButtonTextColor = Color.parseColor(StyleConfig.getInstance().getString("CS_DIALOG_SEND_BTN_TEXT_COLOR"));

        AdPopcornViewUtils.applyTextStyleWithSpacing(sendButton, requestCampaigns.submitLabel, sendButtonTextSize, sendButtonTextColor, null, 0, 0, TextUtils.TruncateAt.END, false);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The last entry is the general inquiry, which is not sent from this form
                if(selectedCampaignIndex == campaignTitles.size()-1)
                    return;

                // Any other index, including -1 when nothing is picked yet, reaches sendInquiry,
                // which handles -1 itself with a toast.
                sendInquiry();
            }
        });
        // The button starts disabled until the agreement box is selected. The state colour list
        // set next replaces any single text colour applied earlier, so pressed, disabled and
        // normal states each get their own colour.
        sendButton.setEnabled(false);
        sendButton.setTextColor(sendTextColors);
        formLayout.addView(sendButton);

        scrollContent.addView(formLayout);

        scrollView.addView(scrollContent);

        formContainer.addView(scrollView);


        // Added after the scroll view so it draws above it. It stays visible by default until the
        // first hideLoading, and the 50dp large spinner is centered both ways.
        loadingLayout = new LinearLayout(context);

        FrameLayout.LayoutParams loadingLayoutParam = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        loadingLayout.setLayoutParams(loadingLayoutParam);

        loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
        loadingLayout.setGravity(Gravity.CENTER);

        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        progress.setLayoutParams(new ViewGroup.LayoutParams(DisplayUtils.toPixels(context, 50), DisplayUtils.toPixels(context, 50)));

        loadingLayout.addView(progress);
        formContainer.addView(loadingLayout);

        return formContainer;
    }

    /**
     * Checks the input in a fixed order: campaign picked; for type 2, name, phone present and
     * phone long enough; email id and domain present; combined address valid; message present.
     * Each failure shows its own toast and returns before anything is sent. Only when every check
     * passes is the overlay shown and a type 8 request posted. Exceptions from building the JSON
     * are swallowed.
     */
    private void sendInquiry() {
        if(selectedCampaignIndex == -1){
            CustomToast toast = new CustomToast(context);
            toast.showText(requestCampaigns.campaignNotSelectedMessage, Toast.LENGTH_LONG, Gravity.CENTER);
            return;
        }

        try {
            // The index is valid for campaigns because the send click already returned for the
            // last title, and titles and campaigns share the same order.
            int type = campaigns.get(selectedCampaignIndex).getType();
            JSONObject subParam = new JSONObject();
            subParam.put("auth", campaigns.get(selectedCampaignIndex).getAuth());
            // Only type 2 campaigns require name and phone; for the other types the payload
            // carries just auth, email and message.
            if (type == 2) {

                if (nameInput == null || nameInput.getText() == null || nameInput.getText().toString().length() <= 0) {
                    CustomToast toast = new CustomToast(context);
                    toast.showText(requestCampaigns.requiredInfoMissingMessage, Toast.LENGTH_LONG, Gravity.CENTER);
                    return;
                }

                subParam.put("customer_name", nameInput.getText().toString());

                if (phoneInput == null || phoneInput.getText() == null || phoneInput.getText().toString().length() <= 0) {
                    CustomToast toast = new CustomToast(context);
                    toast.showText(requestCampaigns.requiredInfoMissingMessage, Toast.LENGTH_LONG, Gravity.CENTER);
                    return;
                }

                // Only length is checked: a 9-character "010123456" is rejected and any 10 or more
                // characters pass, with no upper bound.
                if (phoneInput.getText().toString().length() < 10) {
                    CustomToast toast = new CustomToast(context);
                    toast.showText(requestCampaigns.wrongPhoneMessage, Toast.LENGTH_LONG, Gravity.CENTER);
                    return;
                }

                subParam.put("customer_phone", phoneInput.getText().toString());
            }

            if (emailIdInput == null || emailIdInput.getText() == null || emailIdInput.getText().toString().length() <= 0) {
                CustomToast toast = new CustomToast(context);
                toast.showText(requestCampaigns.requiredInfoMissingMessage, Toast.LENGTH_LONG, Gravity.CENTER);
                return;
            }

            if (emailDomainInput == null || emailDomainInput.getText() == null || emailDomainInput.getText().toString().length() <= 0) {
                CustomToast toast = new CustomToast(context);
                toast.showText(requestCampaigns.requiredInfoMissingMessage, Toast.LENGTH_LONG, Gravity.CENTER);
                return;
            }

            String email = emailIdInput.getText().toString().trim() + "@" + emailDomainInput.getText().toString().trim();

            if (!isValidEmail(email)) {
                CustomToast toast = new CustomToast(context);
                toast.showText(requestCampaigns.invalidEmailMessage, Toast.LENGTH_LONG, Gravity.CENTER);
                return;
            }

            subParam.put("customer_email", email);

            if (messageInput == null || messageInput.getText() == null || messageInput.getText().toString().length() <= 0) {
                CustomToast toast = new CustomToast(context);
                toast.showText(requestCampaigns.enterMessagePrompt, Toast.LENGTH_LONG, Gravity.CENTER);
                return;
            }

            subParam.put("message", messageInput.getText().toString());

            // The overlay stays up until onNetResponseListener calls hideLoading for this reply.
            showLoading(false);
            // SdkConfig.testMode switches between the staging and the production endpoint.
            if (SdkConfig.testMode) {
                apiRequester.requestWithJson(8, "https://api-staging.example/ap/v1/sdk/media/addcs", subParam, this);
            } else {
                apiRequester.requestWithJson(8, "https://api.example/ap/v1/sdk/media/addcs", subParam, this);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Shows the overlay and posts a type 7 request carrying app key, adid and usn. The reply is
     * handled in onNetResponseListener, which fills campaigns and campaignTitles.
     */
    private void requestCampaigns() {
        try {
            showLoading(false);
            JSONObject subParam = new JSONObject();
            subParam.put("app_key", requestParams.getAppKey());
            subParam.put("adid", requestParams.getAdid());
            String usn = "";
            // A logged-in user is identified by userId, or by the adid when userId is null or
            // empty; otherwise the usn from the SDK configuration is used.
            if (isLoggedIn) {
                if (userId != null && userId.length() > 0)
                    usn = userId;
                else
                    usn = requestParams.getAdid();
            } else {
                usn = requestParams.getUsn();
            }
            subParam.put("usn", usn);

            if (SdkConfig.testMode) {
                apiRequester.requestWithJson(7, "https://api-staging.example/ap/v1/sdk/media/cscampaign", subParam, this);
            } else {
                apiRequester.requestWithJson(7, "https://api.example/ap/v1/sdk/media/cscampaign", subParam, this);
            }

        } catch (Exception e) {

        }
    }

    private LinearLayout contentLayout;

    /**
     * Builds a vertical stack of the top bar, an optional shadow strip and the form, and installs
     * it as the content view. setStep(STATE_HIDDEN) runs last because it needs formLayout and
     * descriptionText, which exist only after buildFormView.
     */
    private void initContent() {
        contentLayout = new LinearLayout(context);
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        contentLayout.setLayoutParams(contentLayoutParams);
        contentLayout.setOrientation(LinearLayout.VERTICAL);


        RelativeLayout topBar = buildTopBar();
        contentLayout.addView(topBar);

        boolean isShowTopBarShadow = false;
        // The shadow strip is added only when the style configuration enables it.
        isShowTopBarShadow = StyleConfig.getInstance().getBoolean("ENABLE_CS_DIALOG_TOP_BAR_SHADOW");

        if (isShowTopBarShadow) {
            View shadow = createShadowView();
            contentLayout.addView(shadow);
        }


        FrameLayout formView = buildFormView();
        contentLayout.addView(formView);

        setContentView(contentLayout);
        setStep(STATE_HIDDEN);
    }

    /**
     * Besides the drawables, this sets the fullscreen flag, the strings source, the SDK
     * parameters, the requester, the selection indices and the three lists; the rest of onCreate
     * depends on all of them.
     */
    private void createBackgrounds() {
        int backgroundRadiusPx = StyleConfig.getInstance().getInt("CS_DIALOG_ALL_LAYOUT_CORNER_ROUND_DP");
        // Overwrites the config passed to the constructor with the shared instance before any
        // string is read.
        requestCampaigns = AppConfig.getInstance();

        if (fullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        topBarBgDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{StyleConfig.getInstance().getInt("TOP_BAR_BG_COLOR"), StyleConfig.getInstance().getInt("TOP_BAR_BG_COLOR")});
        topBarBgDrawable.setShape(GradientDrawable.RECTANGLE);
        topBarBgDrawable.setCornerRadius(DisplayUtils.toPixels(context, StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN__CORNER_ROUND_DP")));
        topBarBgDrawable.setGradientType(GradientDrawable.RECTANGLE);
        topBarBgDrawable.setStroke(DisplayUtils.toPixels(context, 1),
                StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN_LINE_COLOR"));

        int faqBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_FAQ_LAYOUT_BG_COLOR");
        int faqStrokeColor = StyleConfig.getInstance().getInt("CS_DIALOG_FAQ_LAYOUT_STROKE_COLOR");
        int faqStrokeDp = StyleConfig.getInstance().getInt("CS_DIALOG_FAQ_LAYOUT_STROKE_DP");
        faqBgDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{faqBgColor, faqBgColor}
        );
        faqBgDrawable.setShape(GradientDrawable.RECTANGLE);
        faqBgDrawable.setGradientType(GradientDrawable.RECTANGLE);

        // A corner radius is applied to the FAQ box only when the configured value is positive;
        // otherwise it keeps square corners.
        if (backgroundRadiusPx > 0) {
            faqBgDrawable.setCornerRadius(backgroundRadiusPx);
        }

        faqBgDrawable.setStroke(DisplayUtils.toPixels(context, faqStrokeDp), faqStrokeColor);


        int sendBtnRadius = StyleConfig.getInstance().getInt("CS_DIALOG_SEND_BTN_CORNER_ROUND_DP");
        int sendBtnBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_SEND_BTN_BG_COLOR");
        GradientDrawable defaultDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{sendBtnBgColor, sendBtnBgColor}
        );
        defaultDrawable.setShape(GradientDrawable.RECTANGLE);
        defaultDrawable.setCornerRadius(DisplayUtils.toPixels(context, (float) sendBtnRadius));
        defaultDrawable.setGradientType(GradientDrawable.RECTANGLE);


        GradientDrawable pressedDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{sendBtnBgColor, sendBtnBgColor}
        );
        pressedDrawable.setShape(GradientDrawable.RECTANGLE);
        // 204 of 255 alpha is 80% opacity, giving a pressed look from the same colour.
        pressedDrawable.setAlpha(204);
        pressedDrawable.setCornerRadius(DisplayUtils.toPixels(context, (float) sendBtnRadius));
        pressedDrawable.setGradientType(GradientDrawable.RECTANGLE);


        // The disabled state uses a fixed colour, 50% alpha (127 of 255) and a fixed 22.5dp
        // radius, independent of the configured send button style.
        GradientDrawable disabledDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xFF272558, 0xFF272558}
        );
        disabledDrawable.setAlpha(127);
        disabledDrawable.setShape(GradientDrawable.RECTANGLE);
        disabledDrawable.setCornerRadius(DisplayUtils.toPixels(context, 22.5f));
        disabledDrawable.setGradientType(GradientDrawable.RECTANGLE);


        // A StateListDrawable uses the first state that matches, so the order is pressed, then not
        // enabled, then the wildcard. An enabled button that is not pressed falls through to
        // defaultDrawable.
        sendButtonDrawable = new StateListDrawable();
        sendButtonDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        sendButtonDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
        sendButtonDrawable.addState(StateSet.WILD_CARD, defaultDrawable);


        // Same first-match order; the empty set matches any state. #80ffffff is white at about
        // half alpha for the disabled text.
        sendTextColors = new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {-android.R.attr.state_enabled}, {}},
                new int[]{Color.parseColor("#ffffff"), Color.parseColor("#80ffffff"),
                        Color.parseColor("#ffffff")}
        );

        int campaignBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_CAMPAIGN_LAYOUT_BG_COLOR");
        campaignBgDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{campaignBgColor, campaignBgColor}
        );
        campaignBgDrawable.setShape(GradientDrawable.RECTANGLE);
        campaignBgDrawable.setCornerRadius(DisplayUtils.toPixels(context, backgroundRadiusPx));
        campaignBgDrawable.setGradientType(GradientDrawable.RECTANGLE);
        campaignBgDrawable.setStroke(
                StyleConfig.getInstance().getInt("CS_DIALOG_CAMPAIGN_LAYOUT_STROKE_DP"),
                StyleConfig.getInstance().getInt("CS_DIALOG_CAMPAIGN_LAYOUT_STROKE_COLOR")
        );


        int nameBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_NAME_PHONE_LAYOUT_BG_COLOR");
        nameBgDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{nameBgColor, nameBgColor}
        );
        nameBgDrawable.setShape(GradientDrawable.RECTANGLE);
        nameBgDrawable.setCornerRadius(DisplayUtils.toPixels(context, backgroundRadiusPx));
        nameBgDrawable.setGradientType(GradientDrawable.RECTANGLE);
        nameBgDrawable.setStroke(
                StyleConfig.getInstance().getInt("CS_DIALOG_NAME_PHONE_LAYOUT_STROKE_DP"),
                StyleConfig.getInstance().getInt("CS_DIALOG_NAME_PHONE_LAYOUT_STROKE_COLOR")
        );


        int emailBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_EMAIL_LAYOUT_BG_COLOR");
        emailBgDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{emailBgColor, emailBgColor}
        );
        emailBgDrawable.setShape(GradientDrawable.RECTANGLE);
        emailBgDrawable.setCornerRadius(DisplayUtils.toPixels(context, backgroundRadiusPx));
        emailBgDrawable.setGradientType(GradientDrawable.RECTANGLE);
        emailBgDrawable.setStroke(
                StyleConfig.getInstance().getInt("CS_DIALOG_EMAIL_LAYOUT_STROKE_DP"),
                StyleConfig.getInstance().getInt("CS_DIALOG_EMAIL_LAYOUT_STROKE_COLOR")
        );


        int emailDomainBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_EMAIL_LAYOUT_BG_COLOR");
        emailDomainBgDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{emailDomainBgColor, emailDomainBgColor}
        );
        emailDomainBgDrawable.setShape(GradientDrawable.RECTANGLE);
        emailDomainBgDrawable.setCornerRadius(DisplayUtils.toPixels(context, backgroundRadiusPx));
        emailDomainBgDrawable.setGradientType(GradientDrawable.RECTANGLE);
        emailDomainBgDrawable.setStroke(
                StyleConfig.getInstance().getInt("CS_DIALOG_EMAIL_LAYOUT_STROKE_DP"),
                StyleConfig.getInstance().getInt("CS_DIALOG_EMAIL_LAYOUT_STROKE_COLOR")
        );


        int messageBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_MESSAGE_LAYOUT_BG_COLOR");
        messageBgDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{messageBgColor, messageBgColor}
        );
        messageBgDrawable.setShape(GradientDrawable.RECTANGLE);
        messageBgDrawable.setCornerRadius(DisplayUtils.toPixels(context, backgroundRadiusPx));
        messageBgDrawable.setGradientType(GradientDrawable.RECTANGLE);
        messageBgDrawable.setStroke(
                StyleConfig.getInstance().getInt("CS_DIALOG_MESSAGE_LAYOUT_STROKE_DP"),
                StyleConfig.getInstance().getInt("CS_DIALOG_MESSAGE_LAYOUT_STROKE_COLOR")
        );

        // requestCampaigns() reads these parameters and this requester, so they must exist before
        // it runs at the end of onCreate.
        requestParams = SdkConfig.getInstance(context).getSdkConfig();
        apiRequester = new AdRequester(context);

        selectedCampaignIndex = -1;
        selectedOptionIndex = 0;
        selectedDomainIndex = 0;

        // campaignTitles starts with only the general-inquiry label, so a picker opened before the
        // server replies offers just that entry.
        campaigns = new ArrayList<>();
        campaignTitles = new ArrayList<>();
        campaignTitles.add(requestCampaigns.etcLabel);

        // Two options are always present. The third, personal-info cancel, is added only when not
        // logged in, so showMessageHint can reach index 2 only in that case.
        inquiryTypes = new ArrayList<String>();
        inquiryTypes.add(requestCampaigns.noRewardReceivedMessage);
        inquiryTypes.add(requestCampaigns.alreadyParticipatedPopupMessage);

        if (!isLoggedIn)
            inquiryTypes.add(requestCampaigns.cancelPersonalInfoLabel);

        // Three preset domains followed by the manual-input label; openEmailDomainPicker treats
        // the last position as manual entry.
        emailDomains = new ArrayList<String>();
        emailDomains.add(requestCampaigns.naverDomain);
        emailDomains.add(requestCampaigns.gmailDomain);
        emailDomains.add(requestCampaigns.hanmailDomain);
        emailDomains.add(requestCampaigns.manualInputLabel);
    }

    private View createShadowView() {
        // A 5dp strip under the top bar with the shadow asset stretched by FIT_XY. A load failure
        // is printed and the strip is still returned.
        ImageView shadow = new ImageView(context);
        LinearLayout.LayoutParams lparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPixels(context, 5));
        shadow.setLayoutParams(lparam);


        try {
            AssetImageLoader.loadAsset(context, "igaw_ap_shadow.png", shadow, false);
            shadow.setScaleType(ImageView.ScaleType.FIT_XY);
            shadow.setBackgroundColor(0xFFFFFFFF);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return shadow;
    }

    /**
     * Builds the top bar with a reward-history button, a title and a close button. Their placement
     * depends on OFFERWALL_NAVIGATION_TOP_BAR_MODE: in top-bar mode the history button sits to the
     * right, just left of the close button, and the title sits to the left; otherwise the history
     * button is at the left and the title is centered.
     */
    private RelativeLayout buildTopBar() {
        RelativeLayout topBar = null;
        RelativeLayout.LayoutParams lParam = null;

        Context ctx = context;

        boolean isTopBarMode = StyleConfig.getInstance().getBoolean("OFFERWALL_NAVIGATION_TOP_BAR_MODE");

        APSize closeBtnResourceSize = StyleConfig.getInstance().getSize("TOP_BAR_CLOSE_BTN_RESOURCE_SIZE");
        APSize rewardHistoryBtnSize = StyleConfig.getInstance().getSize("REWARD_HISTORY_BTN_SIZE");

        topBar = new RelativeLayout(ctx);
        int topBarHeight = StyleConfig.getInstance().getInt("TOP_BAR_HEIGHT");
        lParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPixels(ctx, topBarHeight));


        topBar.setLayoutParams(lParam);
        topBar.setBackgroundColor(StyleConfig.getInstance().getInt("TOP_BAR_BG_COLOR"));


        TextView rewardHistory = new TextView(ctx);
        lParam = new RelativeLayout.LayoutParams(DisplayUtils.toPixels(ctx, rewardHistoryBtnSize.getWidth()), DisplayUtils.toPixels(ctx, rewardHistoryBtnSize.getHeight()));

        lParam.addRule(RelativeLayout.CENTER_VERTICAL);
        if (isTopBarMode) {
            lParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // Right margin equal to the close button width plus 22dp, so the history button clears
            // the close button.
            lParam.rightMargin = DisplayUtils.toPixels(ctx, closeBtnResourceSize.getWidth() + 22);
        } else {
            lParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lParam.leftMargin = DisplayUtils.toPixels(ctx, 20);
        }

        rewardHistory.setLayoutParams(lParam);
        rewardHistory.setGravity(Gravity.CENTER);
        rewardHistory.setBackgroundDrawable(topBarBgDrawable);
        int rewardHistoryTextSize;
        int rewardHistoryTextColor;
        // Titles longer than 10 characters get a font 2 smaller: a configured 14 with a
        // 12-character title gives 12.
        if (requestCampaigns != null && requestCampaigns.rewardHistoryTitle.length() > 10) {
            rewardHistoryTextSize = StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN_TEXT_SIZE_DP") - 2;
            rewardHistoryTextColor = StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN_TEXT_COLOR");
            AdPopcornViewUtils.applyTextStyleWithSpacing(rewardHistory, requestCampaigns.rewardHistoryTitle, rewardHistoryTextSize, rewardHistoryTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);
        } else {
            rewardHistoryTextSize = StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN_TEXT_SIZE_DP");
            rewardHistoryTextColor = StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN_TEXT_COLOR");
            AdPopcornViewUtils.applyTextStyleWithSpacing(rewardHistory, requestCampaigns.rewardHistoryTitle, rewardHistoryTextSize, rewardHistoryTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);
        }
        topBar.addView(rewardHistory);

        rewardHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This Theme_Translucent_NoTitleBar_Fullscreen check sets fullScreen for good, so
                // later dialogs opened from here are fullscreen too.
                if (themeId == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
                    fullScreen = true;
                // A logged-in user opens the history dialog with userId. Otherwise the offerwall
                // type is taken from the first non-null host, staying 0 when there is none.
                if (isLoggedIn) {
                    chatDialog = new RewardHistoryDialog(context, themeId, compactMode, requestCampaigns, fullScreen, userId);
                } else {
                    int dialogType = 0;
                    if (offerWallView != null) {
                        dialogType = offerWallView.getOfferwallType();
                    } else if (listOfferWallView != null) {
                        dialogType = listOfferWallView.getOfferwallType();
                    } else if (feedOfferWallView != null) {
                        dialogType = feedOfferWallView.getOfferwallType();
                    }
                    chatDialog = new RewardHistoryDialog(context, themeId, compactMode, requestCampaigns, fullScreen, dialogType);
                }
                chatDialog.show();
            }
        });

        TextView topBarTitle = new TextView(ctx);
        lParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        if (isTopBarMode) {
            lParam.leftMargin = DisplayUtils.toPixels(ctx, 15);
            lParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else {
            lParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        lParam.addRule(RelativeLayout.CENTER_VERTICAL);
        topBarTitle.setLayoutParams(lParam);


        int textColor = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_COLOR");
        int textSize = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_SIZE_DP");
        boolean bold = StyleConfig.getInstance().getBoolean("TOP_BAR_TEXT_BOLD");


        AdPopcornViewUtils.applyTextStyleWithSpacing(topBarTitle, requestCampaigns.customerCenterLabel, textSize, textColor, null, 0, 1, TextUtils.TruncateAt.END, bold);

        topBarTitle.setGravity(Gravity.CENTER);
        topBar.addView(topBarTitle);


        ImageView closeButton = new ImageView(ctx);
        // A configured resource id of -100 selects the bundled close asset at 24dp; any other
        // value is used as an image resource at the configured size.
        if (StyleConfig.getInstance().getInt("TOP_BAR_CLOSE_BTN_RESOURCE_ID") == -100) {
            lParam = new RelativeLayout.LayoutParams(DisplayUtils.toPixels(ctx, 24), DisplayUtils.toPixels(ctx, 24));
            AssetImageLoader.loadAsset(ctx, "igaw_ap_ic_close.png", closeButton, false);
        } else {
            lParam = new RelativeLayout.LayoutParams(DisplayUtils.toPixels(ctx, closeBtnResourceSize.getWidth()), DisplayUtils.toPixels(ctx, closeBtnResourceSize.getHeight()));
            closeButton.setScaleType(ImageView.ScaleType.FIT_XY);
            closeButton.setImageResource(StyleConfig.getInstance().getInt("TOP_BAR_CLOSE_BTN_RESOURCE_ID"));
        }


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerSupportDialog3.this.dismiss();
            }
        });


        // Right-aligned with an 8dp margin and centered vertically, whichever image source was
        // chosen above.
        lParam.rightMargin = DisplayUtils.toPixels(ctx, 8);
        lParam.addRule(RelativeLayout.CENTER_VERTICAL);
        lParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        closeButton.setLayoutParams(lParam);
        closeButton.setScaleType(ImageView.ScaleType.FIT_XY);


        topBar.addView(closeButton);

        // A transparent strip 42dp wide and as tall as the bar, added after the close button so it
        // lies above it and widens the tap target; it dismisses just like the button.
        LinearLayout closeTouchArea = new LinearLayout(ctx);

        lParam = new RelativeLayout.LayoutParams(DisplayUtils.toPixels(ctx, 42), DisplayUtils.toPixels(ctx, topBarHeight));
        lParam.addRule(RelativeLayout.CENTER_VERTICAL);
        lParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        closeTouchArea.setLayoutParams(lParam);
        closeTouchArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerSupportDialog3.this.dismiss();
            }
        });

        topBar.addView(closeTouchArea);

        return topBar;
    }

    /**
     * Opens a single-choice list over campaignTitles with the current selection checked (-1 checks
     * none). A tap records the position and updates the selector text. The last position moves to
     * the general-inquiry step; any other position switches on its campaign type. For example,
     * with campaigns [B, A] and titles [B, A, etc], tapping 2 shows the general-inquiry step and
     * tapping 0 uses campaign B.
     */
    private void openCampaignPicker() {
        try {
            if (pickerDialog != null && pickerDialog.isShowing())
                pickerDialog.dismiss();

            // Puts the general-inquiry label back if the title list is empty, so the picker always
            // has at least one row.
            if (campaignTitles != null && campaignTitles.size() == 0)
                campaignTitles.add(requestCampaigns.etcLabel);

            if (campaignTitles != null && campaignTitles.size() > 0) {
                int dialogTheme = DialogHelper.getDialogTheme(context);
                pickerDialog = new DialogHelper.SingleChoiceDialog(context, dialogTheme, campaignTitles, selectedCampaignIndex, compactMode, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        selectedCampaignIndex = position;

                        if (selectedCampaignText != null) {
                            selectedCampaignText.setText(campaignTitles.get(selectedCampaignIndex));
                        }

                        if(selectedCampaignIndex == campaignTitles.size() - 1){
                            setStep(STATE_MESSAGE);
                        } else {
                            // Held in finals so the notice dialog's listener below can read them
                            // after this callback returns.
                            final int campaignType = campaigns.get(position).getType();
                            final String campaignSource = campaigns.get(selectedCampaignIndex).getSource();

                            // Type 1 shows email and message only, type 2 adds name and phone, and
                            // types 3 and 4 leave the dialog through a notice. Any other type
                            // changes no step, so the form keeps its previous layout.
                            if(campaignType == 1){
                                setStep(STATE_CAMPAIGN);
                            } else if (campaignType == 2){
                                setStep(STATE_FORM);
                            } else if(campaignType == 3 || campaignType == 4){
                                if (confirmDialog != null && confirmDialog.isShowing())
                                    confirmDialog.dismiss();

                                // After the notice is confirmed this dialog is dismissed. Type 3
                                // then opens the campaign source with ACTION_VIEW, and type 4
                                // opens a mail composer addressed to the source with the inquiry
                                // label as subject; failures to start either are caught.
                                confirmDialog = new DialogHelper.ConfirmDialog(context, themeId, requestCampaigns.noticeLabel, requestCampaigns.advertiserInquiryNotice, -1, requestCampaigns.okLabel, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        if (confirmDialog != null)
                                            confirmDialog.dismiss();

                                        CustomerSupportDialog3.this.dismiss();

                                        if(campaignType == 3){
                                            try {
                                                Intent i = new Intent(Intent.ACTION_VIEW);
                                                i.setData(Uri.parse(campaignSource));
                                                context.startActivity(i);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if(campaignType == 4){
                                            try {
                                                Intent email = new Intent(Intent.ACTION_SENDTO);
                                                email.setType("text/plain");
                                                email.setData(Uri.parse("mailto:" + campaignSource));
                                                email.putExtra(Intent.EXTRA_SUBJECT, requestCampaigns.inquiryLabel);
                                                context.startActivity(email);
                                            } catch (Exception ex) {
                                            }
                                        }
                                    }
                                }, compactMode, true);

                                // Back closes only the notice; this dialog stays open with the
                                // campaign still recorded as selected.
                                confirmDialog.setCancelable(true);
                                confirmDialog.show();
                            }
                        }
                        // The picker closes after every tap, whichever branch ran.
                        pickerDialog.dismiss();
                    }
                });
                pickerDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a single-choice list of domains with the current one checked. A preset fills the
     * domain field and keeps it disabled; the last, manual entry clears the field, restores its
     * hint and enables typing.
     */
    private void openEmailDomainPicker() {
        try {
            if (pickerDialog != null && pickerDialog.isShowing())
                pickerDialog.dismiss();

            if (emailDomains != null && emailDomains.size() > 0) {
                int dialogTheme = DialogHelper.getDialogTheme(context);
                pickerDialog = new DialogHelper.SingleChoiceDialog(context, dialogTheme, emailDomains, selectedDomainIndex, compactMode, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        selectedDomainIndex = position;

                        if (emailDomainInput != null) {
                            if (selectedDomainIndex == emailDomains.size() - 1) {
                                emailDomainInput.setText("");
                                emailDomainInput.setHint(requestCampaigns.manualInputLabel);
                                emailDomainInput.setEnabled(true);
                            } else {
                                emailDomainInput.setText(emailDomains.get(position));
                                emailDomainInput.setEnabled(false);
                            }
                        }
                        pickerDialog.dismiss();
                    }
                });
                pickerDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws each inquiry option as a radio icon plus text. The checked row is read from the outer
     * selectedOptionIndex rather than from list selection, so the list must be invalidated
     * whenever that index changes.
     */
    private class OptionAdapter extends BaseAdapter {
        private Context context;
        private List<String> options;

        public OptionAdapter(Context context, List<String> options) {
            this.context = context;
            this.options = options;
        }

        @Override
        public int getCount() {
            if (options == null)
                return 0;
            else
                return options.size();
        }

        /**
         * The list's click listener uses only the position, so these placeholder values are never
         * needed.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout layout = null;
            RadioImageView2 checkbox = null;
            TextView title = null;
            // New rows are built with ids 0 and 1 on the radio and the text, so recycled rows can
            // find the same children with findViewById.
            if (convertView == null) {
                layout = new LinearLayout(context);
                layout.setLayoutParams(new AbsListView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPixels(context, 30)));
                layout.setGravity(Gravity.CENTER_VERTICAL);

                checkbox = new RadioImageView2(context);
                LinearLayout.LayoutParams checkboxParams = new LinearLayout.LayoutParams(DisplayUtils.toPixels(context, 16), DisplayUtils.toPixels(context, 16));
                checkboxParams.rightMargin = DisplayUtils.toPixels(context, 8);
                checkboxParams.gravity = Gravity.CENTER_VERTICAL;
                checkbox.setLayoutParams(checkboxParams);
                checkbox.setPadding(DisplayUtils.toPixels(context, 3), DisplayUtils.toPixels(context, 3), DisplayUtils.toPixels(context, 3), DisplayUtils.toPixels(context, 3));
                checkbox.setId(0);

                title = new TextView(context);
                title.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.toPixels(context, 298), LinearLayout.LayoutParams.MATCH_PARENT));
                title.setGravity(Gravity.CENTER_VERTICAL);
                title.setIncludeFontPadding(false);
                title.setId(1);

                layout.addView(checkbox);
                layout.addView(title);
            } else {
                layout = (LinearLayout) convertView;
                checkbox = (RadioImageView2) layout.findViewById(0);
                title = (TextView) layout.findViewById(1);
            }

            // Text is allowed up to 2 lines and ends in an ellipsis when longer.
            AdPopcornViewUtils.applyTextStyleWithSpacing(title, options.get(position), 13, Color.parseColor("#919191"), null, 0, 2, TextUtils.TruncateAt.END, false);

            if (selectedOptionIndex == position)
                checkbox.setChecked(true);
            else
                checkbox.setChecked(false);

            return layout;
        }
    }

    /**
     * Switches the form between steps by visibility and layout params. CAMPAIGN and FORM both
     * re-enable and clear the message box, because the general-inquiry step leaves it disabled and
     * filled with canned text.
     */
    private void setStep(int state) {
        // Only the top prompt, the FAQ box and the campaign selector stay visible until a campaign
        // is picked.
        if (state == STATE_HIDDEN) {
            formLayout.setVisibility(View.GONE);
            descriptionText.setVisibility(View.GONE);
        } else if (state == STATE_CAMPAIGN) {
            formLayout.setVisibility(View.VISIBLE);
            nameLayout.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.GONE);
            emailLayout.setVisibility(View.VISIBLE);
            optionList.setVisibility(View.GONE);
            descriptionText.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams campaignParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPixels(context, 40));
            campaignParams.bottomMargin = DisplayUtils.toPixels(context, 10);
            campaignSelectLayout.setLayoutParams(campaignParams);
            LinearLayout.LayoutParams messageParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPixels(context, 190));
            messageInput.setLayoutParams(messageParam);
            messageInput.setEnabled(true);
            messageInput.setText("");
        } else if (state == STATE_FORM) {
            formLayout.setVisibility(View.VISIBLE);
            nameLayout.setVisibility(View.VISIBLE);
            phoneLayout.setVisibility(View.VISIBLE);
            emailLayout.setVisibility(View.VISIBLE);
            optionList.setVisibility(View.GONE);
            descriptionText.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams campaignParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPixels(context, 40));
            campaignParams.bottomMargin = DisplayUtils.toPixels(context, 10);
            campaignSelectLayout.setLayoutParams(campaignParams);
            LinearLayout.LayoutParams messageParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPixels(context, 104));
            messageInput.setLayoutParams(messageParam);
            messageInput.setEnabled(true);
            messageInput.setText("");
        } else if (state == STATE_MESSAGE) {
            formLayout.setVisibility(View.VISIBLE);
            nameLayout.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.GONE);
            emailLayout.setVisibility(View.GONE);
            optionList.setVisibility(View.VISIBLE);
            messageInput.setVisibility(View.VISIBLE);
            descriptionText.setVisibility(View.GONE);
            sendButton.setVisibility(View.GONE);
            LinearLayout.LayoutParams campaignParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPixels(context, 40));
            campaignParams.bottomMargin = DisplayUtils.toPixels(context, 19);
            campaignSelectLayout.setLayoutParams(campaignParams);
            LinearLayout.LayoutParams messageParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPixels(context, 143));
            messageInput.setLayoutParams(messageParam);
            messageInput.setEnabled(false);
            sendButton.setVisibility(View.GONE);
            showMessageHint();
        }
    }

    /**
     * Writes canned text for option 0 or 1. Option 2, which exists only when not logged in, also
     * opens a two-stage confirm dialog: cancel just closes it, confirm opens a second notice whose
     * OK clears the stored agreement flag, closes this dialog and closes the first non-null host
     * offerwall. Choosing the general-inquiry entry again while option 2 is selected reopens this
     * flow.
     */
    private void showMessageHint() {
        if (selectedOptionIndex == 0)
            messageInput.setText(requestCampaigns.enterMessageDetailPrompt);
        else if (selectedOptionIndex == 1)
            messageInput.setText(requestCampaigns.checkLabel);
        else if (selectedOptionIndex == 2) {
            messageInput.setText(requestCampaigns.cancelConfirmedMessage);

            if (confirmDialog != null && confirmDialog.isShowing()) {
                confirmDialog.dismiss();
                confirmDialog = null;
            }

            String confirmTitle = requestCampaigns.personalInfoCancelTitle;
            String confirmBody = requestCampaigns.cancelConfirmedMessage + requestCampaigns.proceedQuestion;
            String cancelLabel = requestCampaigns.cancelLabel;
            String confirmLabel = requestCampaigns.confirmLabel;

            confirmDialog = new DialogHelper.ConfirmDialog(context, themeId, confirmTitle, confirmBody, -1, cancelLabel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmDialog != null && confirmDialog.isShowing())
                        confirmDialog.dismiss();
                }
            }, confirmLabel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (confirmDialog != null && confirmDialog.isShowing())
                            confirmDialog.dismiss();

                        confirmDialog = new DialogHelper.ConfirmDialog(context, themeId, requestCampaigns.personalInfoCancelTitle, requestCampaigns.checkInquiryPrompt, -1, requestCampaigns.okLabel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Writing false to check_user_agreement comes before the host is
                                // closed, so the flag is already stored when the offerwall exits.
                                SharedPrefs.getInstance().putBooleanPref(context, "adpopcorn_parameter", "check_user_agreement", false);
                                if (confirmDialog != null)
                                    confirmDialog.dismiss();
                                dismiss();
                                if (offerWallView != null)
                                    offerWallView.exitOfferwall();
                                else if (listOfferWallView != null)
                                    listOfferWallView.closeOfferwall();
                                else if (feedOfferWallView != null)
                                    feedOfferWallView.finishActivity();

                            }
                        }, compactMode, true);

                        // Neither confirm step can be dismissed with Back, so the user must pick a
                        // button.
                        confirmDialog.setCancelable(false);
                        confirmDialog.show();
                    } catch (Exception e) {

                    }
                }
            }, compactMode);

            confirmDialog.setCancelable(false);
            confirmDialog.show();
        }
    }

    public void showLoading(boolean isEmail) {
        try {
            // Exceptions, for example if the overlay was never built, are caught and only printed.
            loadingLayout.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void hideLoading() {
        try {
            loadingLayout.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private boolean isValidEmail(String target) {
        String regex = "^[_a-zA-Z0-9-\\.]+@[\\.a-zA-Z0-9-]+\\.[a-zA-Z]+$";
        Pattern p = Pattern.compile(regex);
        java.util.regex.Matcher m = p.matcher(target);
        return m.matches();
    }


    @Override
    public void onNetResponseListener(int requestType, ApiResponse response) {
        try {
            hideLoading();
            if (requestType == 7) {

                if (response != null && response.getMessage().length() > 0) {
                    try {
                        JSONObject result = new JSONObject(response.getMessage());
                        if (result.has("CSCampaigns")) {
                            JSONArray list = result.getJSONArray("CSCampaigns");

                            if (campaigns != null)
                                campaigns.clear();
                            // Titles are cleared only when they hold more than the initial
                            // general-inquiry entry.
                            if (campaignTitles != null && campaignTitles.size() > 1)
                                campaignTitles.clear();

                            for (int i = 0; i < list.length(); i++) {
                                JSONObject campaign = list.getJSONObject(i);
                                // getString throws for a missing key; the JSONException ends the
                                // loop, and the campaigns parsed so far stay in the lists.
                                String auth = campaign.getString("Auth");
                                String source = campaign.getString("CSSource");
                                String subTitle = campaign.getString("Title");

                                // When the first non-null host reports offerwall type 2 and the
                                // entry has a non-null FeedTitle, that title replaces Title.
                                if (offerWallView != null && offerWallView.getOfferwallType() == 2 && campaign.has("FeedTitle") && !campaign.isNull("FeedTitle")) {
                                    subTitle = campaign.getString("FeedTitle");
                                } else if (listOfferWallView != null && listOfferWallView.getOfferwallType() == 2 && campaign.has("FeedTitle") && !campaign.isNull("FeedTitle")) {
                                    subTitle = campaign.getString("FeedTitle");
                                } else if (feedOfferWallView != null && feedOfferWallView.getOfferwallType() == 2 && campaign.has("FeedTitle") && !campaign.isNull("FeedTitle")) {
                                    subTitle = campaign.getString("FeedTitle");
                                }


                                // The type code is what openCampaignPicker and sendInquiry switch
                                // on: 1, 2, 3 or 4.
                                int type = campaign.getInt("CSTypeCode");


                                CsCampaign item = new CsCampaign();
                                item.setAuth(auth);
                                item.setSource(source);
                                item.setTitle(subTitle);
                                item.setType(type);

                                // Both lists insert at the front, which reverses the server order
                                // and keeps them aligned, with the general-inquiry label still
                                // last. A reply [A, B] gives campaigns [B, A] and titles [B, A,
                                // etc].
                                campaigns.add(0, item);
                                campaignTitles.add(0, subTitle);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestType == 8) {
                hideLoading();

                boolean isSuccess = false;

                if (response != null && response.getMessage().length() > 0) {
                    try {
                        JSONObject result = new JSONObject(response.getMessage());

                        // getBoolean throws when Result is missing; the catch below then falls
                        // through to the error toast.
                        isSuccess = result.getBoolean("Result");
                        if (isSuccess) {
                            String confirmTitle = requestCampaigns.inquiryReceivedMessage;
                            String confirmBody = requestCampaigns.answerDelayNotice;
                            String okLabel = requestCampaigns.okLabel;

                            confirmDialog = new DialogHelper.ConfirmDialog(context, themeId, confirmTitle, confirmBody, -1, okLabel, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (confirmDialog != null)
                                        confirmDialog.dismiss();
                                    dismiss();
                                }
                            }, compactMode, true);

                            // The success dialog cannot be closed with Back; its OK closes both it
                            // and this dialog, and the return skips the error toast.
                            confirmDialog.setCancelable(false);
                            confirmDialog.show();

                            return;
                        }
                    } catch (Exception e) {
                    }
                }


                // Reached for a false Result, an empty or null response, or a parse failure.
                CustomToast toast = new CustomToast(context);
                toast.showText(requestCampaigns.problemOccurredMessage, Toast.LENGTH_LONG, Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (chatDialog != null && chatDialog.isShowing()) {
            chatDialog.dismiss();
            chatDialog = null;
        }
    }
}
