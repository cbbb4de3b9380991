/*
 * Shows a full-window customer-inquiry dialog: it fetches the inquiry campaigns, lets the user
 * pick one, collects contact details and a message, and posts the inquiry. onCreate runs
 * initDrawables, which loads config, drawables, option lists and the requester. It then runs
 * buildLayout, which builds the top bar and body and starts hidden, and finally loadCsCampaigns,
 * which sends request 7. Replies reach onNetResponseListener, which fills the index-aligned
 * campaigns and categoryTitles lists. A pick in showCategoryDialog drives applyState to show the
 * rows for that campaign's type code. The send button leads to submitInquiry (request 8) and then
 * a result dialog.
 */
package com.igaworks.adpopcorn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils.TruncateAt;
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
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.igaworks.adpopcorn.renewal.layout.ApRewardOfferWallLayout;
import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the network listener so both the campaign-list request (code 7) and the submission
 * request (code 8) report back to onNetResponseListener on this same instance.
 */
public class CampaignInquiryDialog extends Dialog
		implements AdRequester.NetResponseListener
{
	private LinearLayout rootLayout;
	private TextView sendButton;
	private CheckBoxView agreeCheckBox;
	private EditText nameInput;
	/**
	 * Campaigns from the server, kept index-aligned with categoryTitles: entry i of both lists is
	 * the same campaign, and categoryTitles carries one extra trailing entry (the etc label) that
	 * has no campaign behind it.
	 */
	private ArrayList<CsCampaign> campaigns;
	private ArrayList<String> categoryTitles;
	private LinearLayout categoryRow;
	private LinearLayout formLayout;
	private LinearLayout nameRow;
	private LinearLayout agreeRow;
	private LinearLayout phoneRow;
	private LinearLayout emailRow;
	private TextView guideText;
	private TextView phoneHintText;
	private TextView noticeText;
	private EditText phoneInput;
	private EditText messageInput;
	private EditText emailIdInput;
	private EditText emailDomainInput;
	/**
	 * Domain picker entries; showDomainDialog treats the last one, the manual-input label, as
	 * "type your own domain".
	 */
	private ArrayList<String> domainTitles;
	/**
	 * Radio options for topicList in the closed state; TopicAdapter holds this same list object,
	 * so it must exist before createBodyLayout builds the adapter.
	 */
	private ArrayList<String> topicTitles;
	private LinearLayout loadingLayout;
	private UserInfo userInfo;
	private AdRequester requester;
	/**
	 * One slot reused by every confirm dialog here; each new dialog replaces the reference, so
	 * callbacks that dismiss alertDialog act on whichever dialog is current.
	 */
	private DialogHelper.ConfirmDialog alertDialog;
	private Context context;
	private int themeId;
	/**
	 * Shared by the category and domain pickers; each opener dismisses a showing picker first so
	 * only one is up at a time.
	 */
	private DialogHelper.SingleChoiceDialog choiceDialog;
	/**
	 * Removes line breaks from the guide text and is passed on to the confirm dialogs and the
	 * reward history dialog.
	 */
	private boolean compactMode;
	private AppConfig appConfig;

	private GradientDrawable topBarBg,sendBg;

	private ApRewardOfferWallLayout offerWallLayout;
	private OfferwallHost offerwallHost;
	private boolean fullScreen;
	private RewardHistoryDialog rewardHistoryDialog;

	private TextView categoryText;
	private GradientDrawable faqBg,campaignBg,nameBg,emailBg,domainBg,messageBg,faqButtonBg;

	private TopicAdapter topicAdapter;
	private ListView topicList;

	/**
	 * Only stores the arguments; views are built in onCreate, and the appConfig passed here is
	 * replaced by AppConfig.getInstance() in initDrawables.
	 */
	public CampaignInquiryDialog(Context context, int theme,boolean compactMode,AppConfig appConfig,boolean isFullscreen,OfferwallHost offerwallHost) {

		super(context, theme);
		this.context = context;
		this.themeId = theme;
		this.compactMode = compactMode;
		this.appConfig =appConfig;
		this.fullScreen =isFullscreen;
		this.offerwallHost = offerwallHost;
	}

	/**
	 * Adds show-when-locked only when the stored SDK flag is set; the preference defaults to
	 * false.
	 */
	@Override
	public void onAttachedToWindow() {
		if(SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag","use_flag_show_When_locked_sp", false)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		}
	}

	/**
	 * Order matters: initDrawables creates the drawables, lists, user info and requester that
	 * buildLayout and loadCsCampaigns read, and buildLayout creates loadingLayout, which
	 * loadCsCampaigns shows.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The style value is a percentage, so 60 gives a dim amount of 0.6 behind the dialog.
		float opacity = (float)StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY")/(float)100;
		WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
		lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		lpWindow.dimAmount = opacity;
		getWindow().setAttributes(lpWindow);
		initDrawables();
		buildLayout();
		loadCsCampaigns();
	}

	/**
	 * Builds the scrollable body and the loading overlay stacked in one FrameLayout; every row
	 * under formLayout is created here and applyState later decides which rows show.
	 */
	private FrameLayout createBodyLayout() {
		FrameLayout frame = new FrameLayout(this.context);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT throughout this file.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
		frame.setLayoutParams(lp);

		ScrollView scrollLayout = new ScrollView(this.context);
		scrollLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
		// fillViewport stretches the content to the scroll view's height when the form is short,
		// so the light background fills the window.
		scrollLayout.setFillViewport(true);

		LinearLayout layout = new LinearLayout(this.context);
		layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.parseColor("#fcfcfc"));

		// A focusable container ahead of the inputs takes the initial focus instead of the first
		// EditText.
		layout.setFocusable(true);
		layout.setFocusableInTouchMode(true);

		int lrPadding = StyleConfig.getInstance().getInt("CS_DIALOG_LR_PADDING");
		int topPadding = StyleConfig.getInstance().getInt("CS_DIALOG_TOP_PADDING");
		layout.setPadding(DisplayUtils.dpToPx(this.context, lrPadding),DisplayUtils.dpToPx(this.context, topPadding),DisplayUtils.dpToPx(this.context, lrPadding),0);

		TextView guideLabel = new TextView(this.context);
		LinearLayout.LayoutParams glp = new LinearLayout.LayoutParams(-1, -2);
		guideLabel.setLayoutParams(glp);
		guideLabel.setGravity(Gravity.LEFT);
		guideLabel.setIncludeFontPadding(false);
		AdPopcornViewUtils.applyTextStyleWithSpacing(guideLabel, this.appConfig.attentionLabel, 15, Color.parseColor("#4e4e4e"), null, 0,1, TruncateAt.END,true);
		layout.addView(guideLabel);

		// glp is shared with the first label, so both guide lines use the same full-width,
		// wrap-content params.
		guideLabel = new TextView(this.context);
		guideLabel.setLayoutParams(glp);
		guideLabel.setGravity(Gravity.LEFT);
		guideLabel.setIncludeFontPadding(false);
		AdPopcornViewUtils.applyTextStyleWithSpacing(guideLabel, this.appConfig.checkBeforeInquiryPrompt, 15, Color.parseColor("#4e4e4e"), null, 0,1, TruncateAt.END,false);
		layout.addView(guideLabel);

		FrameLayout faqLayout = new FrameLayout(this.context);
		LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(-1,DisplayUtils.dpToPx(this.context, 124));
		flp.topMargin = DisplayUtils.dpToPx(this.context, 16);
		flp.bottomMargin = DisplayUtils.dpToPx(this.context, 16);
		faqLayout.setLayoutParams(flp);
		faqLayout.setBackgroundDrawable(this.faqBg);
		faqLayout.setPadding(DisplayUtils.dpToPx(this.context, 20),DisplayUtils.dpToPx(this.context, 24),0,0);

		TextView faqTextLabel = new TextView(this.context);
		faqTextLabel.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
		faqTextLabel.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		// The four FAQ questions are joined with line breaks into one grey label inside the 124 dp
		// box.
		AdPopcornViewUtils.applyTextStyleWithSpacing(faqTextLabel, appConfig.faqQuestion1+"\n"+appConfig.faqQuestion2+"\n"+appConfig.faqQuestion3+"\n"+appConfig.faqQuestion4, 11, Color.parseColor("#919191"), null, 0,0, TruncateAt.END,false);
		faqTextLabel.setLineSpacing(DisplayUtils.dpToPx(this.context, 8), 1);
		faqTextLabel.setPadding(0,0,DisplayUtils.dpToPx(this.context, 20),0);
		faqLayout.addView(faqTextLabel);

		TextView faqConfirmBtn = new TextView(this.context);
		// A 60 x 20 dp button pinned to the bottom-right of the FAQ box, 19 dp up and 12 dp in.
		FrameLayout.LayoutParams fbtnlp = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 60),DisplayUtils.dpToPx(this.context, 20));
		fbtnlp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
		fbtnlp.bottomMargin = DisplayUtils.dpToPx(this.context, 19);
		fbtnlp.rightMargin = DisplayUtils.dpToPx(this.context, 12);
		faqConfirmBtn.setLayoutParams(fbtnlp);
		faqConfirmBtn.setGravity(Gravity.CENTER);
		faqConfirmBtn.setBackgroundDrawable(this.faqButtonBg);
		AdPopcornViewUtils.applyTextStyleWithSpacing(faqConfirmBtn, appConfig.moreLabel, 11, Color.parseColor("#424242"), null, 0,0, TruncateAt.END,false);

		faqLayout.addView(faqConfirmBtn);
		faqConfirmBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String no_ad_landingurl ="https://help.offerwall.example/faq";
				try{
					no_ad_landingurl = SharedPrefs.getInstance().getStringPref(context, "adpopcorn_sdk_flag", "no_ad_landingurl", "https://help.offerwall.example/faq");
					if(no_ad_landingurl==null||no_ad_landingurl.length()<=0) {
						no_ad_landingurl ="https://help.offerwall.example/faq";
					}
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(no_ad_landingurl));
					context.startActivity(intent);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		});
		layout.addView(faqLayout);

		// The category row works as a drop-down: a tap anywhere on it opens the campaign picker,
		// and categoryText later shows the chosen title.
		this.categoryRow = new LinearLayout(this.context);
		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 49));
		lp2.bottomMargin = DisplayUtils.dpToPx(this.context, 10);
		this.categoryRow.setLayoutParams(lp2);
		this.categoryRow.setOrientation(LinearLayout.HORIZONTAL);
		this.categoryRow.setBackgroundColor(Color.WHITE);
		this.categoryRow.setGravity(Gravity.CENTER);
		this.categoryRow.setBackgroundDrawable(this.campaignBg);
		this.categoryRow.setOnClickListener(new AdapterView.OnClickListener() {
			public void onClick(View v) {
				CampaignInquiryDialog.this.showCategoryDialog();
			}
		});
		this.categoryText = new TextView(this.context);
		// Zero width with weight 1 lets the title take all the space left of the 9 x 7 dp
		// indicator and its 20 dp margin.
		LinearLayout.LayoutParams lp22 = new LinearLayout.LayoutParams(0, DisplayUtils.dpToPx(this.context, 49),1);
		this.categoryText.setLayoutParams(lp22);
		this.categoryText.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		AdPopcornViewUtils.applyTextStyleWithSpacing(this.categoryText, appConfig.selectCampaignPrompt, 12, Color.parseColor("#2a2a2a"), null, 0,0, TruncateAt.END,false);
		this.categoryText.setPadding(DisplayUtils.dpToPx(this.context, 20),0,0,0);
		this.categoryRow.addView(this.categoryText);
		
		ImageView tpmnIndicatorView = new ImageView(this.context);
		LinearLayout.LayoutParams lpIndicator = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 9), DisplayUtils.dpToPx(this.context, 7));
		lpIndicator.rightMargin = DisplayUtils.dpToPx(this.context, 20);
		tpmnIndicatorView.setLayoutParams(lpIndicator);
		tpmnIndicatorView.setImageResource(R.drawable.tpmn_indicator);
		this.categoryRow.addView(tpmnIndicatorView);
		layout.addView(this.categoryRow);

		// Holds every input row, the notices, the agreement row and the send button; applyState
		// toggles it and its children for each campaign type.
		this.formLayout = new LinearLayout(this.context);
		LinearLayout.LayoutParams lpform = new LinearLayout.LayoutParams(-1, -2);
		this.formLayout.setLayoutParams(lpform);
		this.formLayout.setOrientation(LinearLayout.VERTICAL);

		this.guideText = new TextView(this.context);
		LinearLayout.LayoutParams lp6 = new LinearLayout.LayoutParams(-1, -2);
		lp6.bottomMargin = DisplayUtils.dpToPx(this.context, 5);
		this.guideText.setLayoutParams(lp6);
		this.guideText.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		this.guideText.setLineSpacing(DisplayUtils.dpToPx(this.context, 6), 1);
		this.guideText.setIncludeFontPadding(false);
		String value = this.appConfig.submitInfoPrompt;
		// In compact mode line breaks are stripped so the prompt wraps as a single paragraph.
		if (this.compactMode) {
			value = value.replaceAll("\n", "");
		}
		AdPopcornViewUtils.applyTextStyleWithSpacing(this.guideText, value, 13, Color.parseColor("#181818"), null, 0,0, TruncateAt.END,false);
		this.formLayout.addView(this.guideText);

		this.nameRow = new LinearLayout(this.context);
		LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 49));
		this.nameRow.setLayoutParams(lp3);
		this.nameRow.setOrientation(LinearLayout.HORIZONTAL);
		
		this.nameInput = new EditText(this.context);
		LinearLayout.LayoutParams lp32 = new LinearLayout.LayoutParams(-1, -1);
		lp32.bottomMargin = DisplayUtils.dpToPx(this.context, 5);
		this.nameInput.setLayoutParams(lp32);
		this.nameInput.setGravity(Gravity.CENTER_VERTICAL);
		AdPopcornViewUtils.applyTextStyleWithSpacing(this.nameInput, "", 12, Color.parseColor("#2a2a2a"), null, 0,1, TruncateAt.END,false);
		// The hint is the field label followed by the required marker; phone, email and message
		// use the same pattern.
		this.nameInput.setHint(this.appConfig.nameLabel+this.appConfig.requiredLabel);
		this.nameInput.setHintTextColor(Color.parseColor("#919191"));
		this.nameInput.setBackgroundDrawable(this.nameBg);
		this.nameInput.setPadding(DisplayUtils.dpToPx(this.context, 20),0,0,0);
		this.nameRow.addView(this.nameInput);
		this.formLayout.addView(this.nameRow);

		this.phoneRow = new LinearLayout(this.context);
		LinearLayout.LayoutParams lp4 = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 49));
		lp4.bottomMargin = DisplayUtils.dpToPx(this.context, 8);
		this.phoneRow.setLayoutParams(lp4);
		this.phoneRow.setOrientation(LinearLayout.HORIZONTAL);
		this.phoneInput = new EditText(this.context);
		LinearLayout.LayoutParams lp42 = new LinearLayout.LayoutParams(-1, -1);
		this.phoneInput.setLayoutParams(lp42);
		this.phoneInput.setGravity(Gravity.CENTER_VERTICAL);
		AdPopcornViewUtils.applyTextStyleWithSpacing(this.phoneInput, "", 12, Color.parseColor("#2a2a2a"), null, 0,1, TruncateAt.END,false);
		this.phoneInput.setHint(this.appConfig.phoneNumberLabel+this.appConfig.requiredLabel);
		this.phoneInput.setHintTextColor(Color.parseColor("#919191"));
		// Phone reuses nameBg, so the name and phone rows draw identically.
		this.phoneInput.setBackgroundDrawable(this.nameBg);
		this.phoneInput.setPadding(DisplayUtils.dpToPx(this.context, 20),0,0,0);
		// Number-only keyboard; submitInquiry later requires at least 10 characters here.
		this.phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.phoneRow.addView(this.phoneInput);
		this.formLayout.addView(this.phoneRow);

		this.emailRow = new LinearLayout(this.context);
		LinearLayout.LayoutParams lp5 = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 49));
		lp5.bottomMargin = DisplayUtils.dpToPx(this.context, 8);
		this.emailRow.setLayoutParams(lp5);
		this.emailRow.setOrientation(LinearLayout.HORIZONTAL);
		this.emailIdInput = new EditText(this.context);
		// Zero width with weight 1: the id field takes whatever is left after the 22 dp "@" label
		// and the 140 dp domain box.
		LinearLayout.LayoutParams lp52 = new LinearLayout.LayoutParams(0, -1,1);
		this.emailIdInput.setLayoutParams(lp52);
		this.emailIdInput.setGravity(Gravity.CENTER_VERTICAL);
		AdPopcornViewUtils.applyTextStyleWithSpacing(this.emailIdInput, "", 12, Color.parseColor("#2a2a2a"), null, 0,1, TruncateAt.END,false);
		this.emailIdInput.setHint(this.appConfig.yourEmailLabel+this.appConfig.requiredLabel);
		this.emailIdInput.setHintTextColor(Color.parseColor("#919191"));
		this.emailIdInput.setBackgroundDrawable(this.emailBg);
		this.emailIdInput.setPadding(DisplayUtils.dpToPx(this.context, 20),0,0,0);
		this.emailRow.addView(this.emailIdInput);
		TextView atLabel = new TextView(this.context);
		atLabel.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 22), -1));
		atLabel.setGravity(Gravity.CENTER);
		AdPopcornViewUtils.applyTextStyleWithSpacing(atLabel, "@", 12, Color.parseColor("#2a2a2a"), null, 0,0, TruncateAt.END,false);
		
		this.emailRow.addView(atLabel);
		LinearLayout domainContainer = new LinearLayout(this.context);
		domainContainer.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 140), DisplayUtils.dpToPx(this.context, 49)));
		domainContainer.setOrientation(LinearLayout.HORIZONTAL);
		domainContainer.setGravity(Gravity.CENTER);
		domainContainer.setBackgroundDrawable(this.domainBg);
		// The whole domain box opens the domain picker; the text field inside starts disabled and
		// becomes editable only when the manual-input entry is picked.
		domainContainer.setOnClickListener(new AdapterView.OnClickListener() {
			public void onClick(View v) {
				CampaignInquiryDialog.this.showDomainDialog();
			}
		});

		this.emailDomainInput = new EditText(this.context);
		LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 99), DisplayUtils.dpToPx(this.context, 49));
		this.emailDomainInput.setLayoutParams(dlp);
		this.emailDomainInput.setGravity(Gravity.CENTER_VERTICAL);
		// Pre-filled with the first domainTitles entry, matching the initial selectedDomain of 0.
		AdPopcornViewUtils.applyTextStyleWithSpacing(this.emailDomainInput, this.appConfig.naverDomain, 12, Color.parseColor("#2a2a2a"), null, 0,1, TruncateAt.END,false);
		this.emailDomainInput.setHint(this.appConfig.manualInputLabel);
		this.emailDomainInput.setBackgroundColor(Color.parseColor("#00000000"));
		this.emailDomainInput.setHintTextColor(Color.parseColor("#919191"));
		this.emailDomainInput.setPadding(DisplayUtils.dpToPx(this.context, 20),0,0,0);
		domainContainer.addView(this.emailDomainInput);

		this.emailDomainInput.setEnabled(false);
		ImageView domainPulldown = new ImageView(this.context);
		LinearLayout.LayoutParams lp_down = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 11),DisplayUtils.dpToPx(this.context, 6));
		lp_down.gravity = Gravity.CENTER;
		lp_down.leftMargin = DisplayUtils.dpToPx(this.context, 15);
		lp_down.rightMargin = DisplayUtils.dpToPx(this.context, 15);
		domainPulldown.setLayoutParams(lp_down);
		domainPulldown.setScaleType(ScaleType.FIT_XY);
		domainPulldown.setImageResource(R.drawable.tpmn_indicator);
		domainContainer.addView(domainPulldown);
		
		this.emailRow.addView(domainContainer);
		this.formLayout.addView(this.emailRow);

		this.topicList = new ListView(this.context);
		// Fixed at 96 dp; TopicAdapter rows are 30 dp, so three topics (90 dp) fit without
		// scrolling.
		LinearLayout.LayoutParams topic_lp = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 96));
		topic_lp.bottomMargin = DisplayUtils.dpToPx(this.context, 11);
		this.topicList.setLayoutParams(topic_lp);

		this.topicAdapter = new TopicAdapter(this.context, this.topicTitles);
		this.topicList.setAdapter(this.topicAdapter);
		this.topicList.setDivider(new ColorDrawable(Color.TRANSPARENT));
		this.topicList.setDividerHeight(1);
		this.topicList.setSelector(new ColorDrawable(Color.TRANSPARENT));

		this.topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Stores the tapped index, invalidates the adapter so getView redraws every radio icon
			// against the new selectedTopic, then rewrites the message box for that topic.
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CampaignInquiryDialog.this.selectedTopic = position;
				if (topicAdapter != null) {
					topicAdapter.notifyDataSetInvalidated();
				}
				applyTopicMessage();
			}
		});
		this.formLayout.addView(this.topicList);

		// applyState resizes this box: 190 dp for type 1, 104 dp for type 2, and 143 dp and
		// read-only in the closed state.
		this.messageInput = new EditText(this.context);
		LinearLayout.LayoutParams klp = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 104));
		this.messageInput.setLayoutParams(klp);
		this.messageInput.setGravity(Gravity.LEFT);
		AdPopcornViewUtils.applyTextStyleWithSpacing(this.messageInput, "", 12, Color.parseColor("#2a2a2a"), null, 0,0, TruncateAt.END,false);
		this.messageInput.setHint(this.appConfig.yourQuestionLabel+this.appConfig.requiredLabel);
		this.messageInput.setHintTextColor(Color.parseColor("#919191"));
		this.messageInput.setBackgroundDrawable(this.messageBg);
		this.messageInput.setPadding(DisplayUtils.dpToPx(this.context, 20),DisplayUtils.dpToPx(this.context, 13),0,0);
		this.formLayout.addView(this.messageInput);

		this.noticeText = new TextView(this.context);
		LinearLayout.LayoutParams hlp = new LinearLayout.LayoutParams(-2, -2);
		hlp.topMargin = DisplayUtils.dpToPx(this.context, 10);
		hlp.bottomMargin = DisplayUtils.dpToPx(this.context, 12);
		this.noticeText.setIncludeFontPadding(false);
		this.noticeText.setLayoutParams(hlp);
		this.noticeText.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		AdPopcornViewUtils.applyTextStyleWithSpacing(this.noticeText, appConfig.emailAnswerNotice, 12, Color.parseColor("#2a2a2a"), null, 0,0, TruncateAt.END,false);
		this.formLayout.addView(this.noticeText);

		// applyState does not toggle this text or noticeText, so both follow formLayout's
		// visibility.
		this.phoneHintText = new TextView(this.context);
		LinearLayout.LayoutParams h2lp = new LinearLayout.LayoutParams(-2, -2);
		h2lp.bottomMargin = DisplayUtils.dpToPx(this.context, 12);
		this.phoneHintText.setIncludeFontPadding(false);
		this.phoneHintText.setLayoutParams(hlp);
		this.phoneHintText.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		this.phoneHintText.setLineSpacing(DisplayUtils.dpToPx(this.context, 6), 1);
		AdPopcornViewUtils.applyTextStyleWithSpacing(this.phoneHintText, appConfig.personalInfoDetailText, 12, Color.parseColor("#2a2a2a"), null, 0,0, TruncateAt.END,false);
		this.formLayout.addView(this.phoneHintText);

		this.agreeRow = new LinearLayout(this.context);
		LinearLayout.LayoutParams lp7 = new LinearLayout.LayoutParams(-1,-1);
		lp7.bottomMargin = DisplayUtils.dpToPx(this.context, 30);
		this.agreeRow.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		this.agreeRow.setLayoutParams(lp7);
		this.agreeRow.setOrientation(LinearLayout.HORIZONTAL);
		this.agreeCheckBox = new CheckBoxView(this.context);
		
		LinearLayout.LayoutParams lpCheckBox = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 21), DisplayUtils.dpToPx(this.context, 21));
		this.agreeCheckBox.setLayoutParams(lpCheckBox);
		// Starts unticked, matching the 0.3 alpha given to the send button below.
		this.agreeCheckBox.setSelected(false);

		this.agreeCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Ticking the agreement box toggles the send button's alpha between 1.0 and 0.3.
				// The send button submits only while the box is ticked.
				if(CampaignInquiryDialog.this.agreeCheckBox != null && CampaignInquiryDialog.this.sendButton != null) {
					CampaignInquiryDialog.this.agreeCheckBox.setSelected(!CampaignInquiryDialog.this.agreeCheckBox.isSelected());
					if(CampaignInquiryDialog.this.agreeCheckBox.isSelected()) {
						CampaignInquiryDialog.this.sendButton.setAlpha(1.0f);
					}else {
						CampaignInquiryDialog.this.sendButton.setAlpha(.3f);
					}
				}
			}
		});
		TextView agreeText = new TextView(this.context);
		LinearLayout.LayoutParams lp72 = new LinearLayout.LayoutParams(0, -1,1);
		lp72.leftMargin = DisplayUtils.dpToPx(this.context, 12);
		agreeText.setLayoutParams(lp72);
		agreeText.setGravity(Gravity.CENTER_VERTICAL);
		AdPopcornViewUtils.applyTextStyleWithSpacing(agreeText, appConfig.personalInfoAgreeAltLabel, 12, Color.parseColor("#2a2a2a"), null, 0,0, TruncateAt.END, false);
		this.agreeRow.addView(this.agreeCheckBox);
		this.agreeRow.addView(agreeText);
		this.formLayout.addView(this.agreeRow);

		// Width and height come from style config in dp and are converted to pixels here.
		APSize sendBtnSize = StyleConfig.getInstance().getSize("CS_DIALOG_SEND_BTN_SIZE");
		this.sendButton = new TextView(this.context);
		LinearLayout.LayoutParams lpSend = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, sendBtnSize.getWidth()),DisplayUtils.dpToPx(this.context, sendBtnSize.getHeight()));
		lpSend.gravity = Gravity.CENTER_HORIZONTAL;
		lpSend.bottomMargin = DisplayUtils.dpToPx(this.context, 20);
		this.sendButton.setLayoutParams(lpSend);
		this.sendButton.setGravity(Gravity.CENTER);
		this.sendButton.setBackgroundDrawable(sendBg);
		AdPopcornViewUtils.applyTextStyleWithSpacing(this.sendButton, appConfig.submitLabel, StyleConfig.getInstance().getInt("CS_DIALOG_SEND_BTN_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("CS_DIALOG_SEND_BTN_TEXT_COLOR")), null, 0,0, TruncateAt.END,false);

		this.sendButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The last category entry has no form to submit
				if(CampaignInquiryDialog.this.agreeCheckBox.isSelected() && CampaignInquiryDialog.this.selectedCategory != CampaignInquiryDialog.this.categoryTitles.size()-1) CampaignInquiryDialog.this.submitInquiry();
			}
		});

		// Starts dimmed because the agreement box starts unticked; the checkbox listener restores
		// full alpha.
		this.sendButton.setAlpha(.3f);
		this.formLayout.addView(this.sendButton);
		layout.addView(this.formLayout);
		scrollLayout.addView(layout);
		frame.addView(scrollLayout);
		
		// Loading Layout.
		this.loadingLayout = new LinearLayout(this.context);
		FrameLayout.LayoutParams lpLoadingLayout = new FrameLayout.LayoutParams(-1,-1);
		this.loadingLayout.setLayoutParams(lpLoadingLayout);
		this.loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
		this.loadingLayout.setGravity(Gravity.CENTER);

		ProgressBar progress = new ProgressBar(this.context, null, android.R.attr.progressBarStyleLarge);
		ViewGroup.LayoutParams lpProgress = new ViewGroup.LayoutParams(DisplayUtils.dpToPx(this.context, 50),DisplayUtils.dpToPx(this.context, 50));
		progress.setLayoutParams(lpProgress);
		this.loadingLayout.addView(progress);
		frame.addView(this.loadingLayout);	
		return frame;
	}
	
	/**
	 * Builds the 65 dp header with a reward-history button on the right, the centred title, and a
	 * back arrow on the left that has a larger invisible tap area.
	 */
	private RelativeLayout createTopBarLayout(){
		
		APSize topBarCloseBtnResSize = StyleConfig.getInstance().getSize("TOP_BAR_CLOSE_BTN_RESOURCE_SIZE");
		APSize rewardHistoryBtnSize = StyleConfig.getInstance().getSize("REWARD_HISTORY_BTN_SIZE");
		
		// Top bar
		RelativeLayout topBar = new RelativeLayout(this.context);
		RelativeLayout.LayoutParams rlpTopBar = new RelativeLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 65));
		topBar.setLayoutParams(rlpTopBar);
		topBar.setBackgroundColor(Color.parseColor("#ffffff"));
		
		// 적립금 내역 button
		TextView rewardHistoryBtn = new TextView(this.context);	
		RelativeLayout.LayoutParams lpRewardHisotryButton = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 
				rewardHistoryBtnSize.getWidth()), DisplayUtils.dpToPx(this.context, rewardHistoryBtnSize.getHeight()));
		
		lpRewardHisotryButton.addRule(RelativeLayout.CENTER_VERTICAL);
		lpRewardHisotryButton.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		lpRewardHisotryButton.rightMargin = DisplayUtils.dpToPx(this.context, 20);
		rewardHistoryBtn.setLayoutParams(lpRewardHisotryButton);
		rewardHistoryBtn.setGravity(Gravity.CENTER);
		
		rewardHistoryBtn.setBackgroundDrawable(topBarBg);
		
		// Titles longer than 10 characters get a text size 2 below the configured one, so a
		// configured 13 becomes 11; shorter titles use the configured size.
		if(appConfig != null && appConfig.rewardHistoryTitle.length() > 10)
		AdPopcornViewUtils.applyTextStyleWithSpacing(rewardHistoryBtn, appConfig.rewardHistoryTitle, 
				StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN_TEXT_SIZE_DP")-2, StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN_TEXT_COLOR"), null, 0, 
				1, TruncateAt.END, false);
		else
			AdPopcornViewUtils.applyTextStyleWithSpacing(rewardHistoryBtn, appConfig.rewardHistoryTitle, 
					StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN_TEXT_SIZE_DP"), StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN_TEXT_COLOR"), null, 0, 
					1, TruncateAt.END, false);
		
		topBar.addView(rewardHistoryBtn);
		rewardHistoryBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(themeId == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
					fullScreen = true; 

				int offerwallType = 0;
				if(offerwallHost != null)
					offerwallType = offerwallHost.getOfferwallType();
				
				// The reference is kept so onStop can dismiss this history dialog.
				rewardHistoryDialog = new RewardHistoryDialog(context,themeId,compactMode,appConfig, fullScreen,offerwallType);
				rewardHistoryDialog.show();
			}
		});
		
		TextView topTitle1 = new TextView(this.context);
		RelativeLayout.LayoutParams llp1 = new RelativeLayout.LayoutParams(-2, -2);
		llp1.addRule(RelativeLayout.CENTER_IN_PARENT);
		topTitle1.setLayoutParams(llp1);

		int color = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_COLOR");
		int size = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_SIZE_DP");
		boolean bold = StyleConfig.getInstance().getBoolean("TOP_BAR_TEXT_BOLD");

		AdPopcornViewUtils.applyTextStyleWithSpacing(topTitle1, appConfig.customerCenterLabel,size, color, null, 0,1, TruncateAt.END,bold);
		topTitle1.setGravity(Gravity.CENTER);
		topBar.addView(topTitle1);

		ImageView backButton = new ImageView(this.context);
		RelativeLayout.LayoutParams llpBack = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(this.context, topBarCloseBtnResSize.getWidth()), DisplayUtils.dpToPx(this.context, topBarCloseBtnResSize.getHeight()));
		
		backButton.setScaleType(ScaleType.FIT_XY);
		backButton.setImageResource(R.drawable.tpmn_back);

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CampaignInquiryDialog.this.dismiss();
			}
		});
		llpBack.leftMargin = DisplayUtils.dpToPx(this.context, 12);
		llpBack.addRule(RelativeLayout.CENTER_VERTICAL);
		llpBack.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		backButton.setLayoutParams(llpBack);
		backButton.setScaleType(ScaleType.FIT_XY);
		topBar.addView(backButton);

		// A transparent 42 x 65 dp strip over the left end of the bar. It is added after the back
		// arrow, so it sits on top and gives the arrow a full-height tap target that also
		// dismisses.
		LinearLayout closeBtnMask = new LinearLayout(this.context);
		RelativeLayout.LayoutParams llp_mask = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 42), DisplayUtils.dpToPx(this.context, 65));
		llp_mask.addRule(RelativeLayout.CENTER_VERTICAL);
		llp_mask.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		closeBtnMask.setLayoutParams(llp_mask);
		
		closeBtnMask.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CampaignInquiryDialog.this.dismiss();
			}
		});
		topBar.addView(closeBtnMask);
		return topBar;
	}

	/**
	 * Opens the campaign picker over categoryTitles with selectedCategory checked, and turns the
	 * choice into a layout state or a notice.
	 */
	private void showCategoryDialog() {
		try {
			if ((this.choiceDialog != null) && 
					(this.choiceDialog.isShowing())) {
				this.choiceDialog.dismiss();
			}

			// If the list is empty, the etc label is put back so the picker still has its trailing
			// non-campaign entry.
			if ((this.categoryTitles != null) && 
					(this.categoryTitles.size() == 0)) {
				this.categoryTitles.add(this.appConfig.etcLabel);
			}

			if ((this.categoryTitles != null) && (this.categoryTitles.size() > 0)) {
				this.choiceDialog = new DialogHelper.SingleChoiceDialog(this.context, 
						DialogHelper.getDialogTheme(this.context), this.categoryTitles, this.selectedCategory, 
						new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						// A position of -1 from the picker resets the layout to the hidden state.
						if (position == -1) {
							applyState(CampaignInquiryDialog.this.STATE_HIDDEN);
						} else {
							CampaignInquiryDialog.this.selectedCategory = position;
							if (CampaignInquiryDialog.this.categoryText != null){
								CampaignInquiryDialog.this.categoryText.setText(categoryTitles.get(position));
							}
							// The last entry is the etc label with no campaign behind it, so it
							// switches to the topic-based closed state. With two campaigns the
							// titles are [c0, c1, etc]: position 2 lands here, and positions 0 and
							// 1 read campaigns.get(position).
							if (position == categoryTitles.size()-1) {
								applyState(CampaignInquiryDialog.this.STATE_CLOSED);
							} else {
								// typeCode is compared with the STATE constants: 1 shows the
								// email-only form, 2 the full form with name and phone, and 3 or 4
								// a notice instead of a form.
								final int typeCode = ((CsCampaign)CampaignInquiryDialog.this.campaigns.get(position)).getTypeCode();
								final String url =  ((CsCampaign)CampaignInquiryDialog.this.campaigns.get(position)).getUrl();
								if (typeCode == CampaignInquiryDialog.this.STATE_CATEGORY) {
									applyState(CampaignInquiryDialog.this.STATE_CATEGORY);
								}
								else if (typeCode == CampaignInquiryDialog.this.STATE_FORM) {
									applyState(CampaignInquiryDialog.this.STATE_FORM);
								}
								else if ((typeCode == CampaignInquiryDialog.this.STATE_EXTRA) || (typeCode == CampaignInquiryDialog.this.STATE_RESULT)) {
									if ((CampaignInquiryDialog.this.alertDialog != null) && 
											(CampaignInquiryDialog.this.alertDialog.isShowing())) {
										CampaignInquiryDialog.this.alertDialog.dismiss();
									}
									// For types 3 and 4, pressing OK closes the notice and this
									// dialog. Type 3 then opens url in a viewer, and type 4 starts
									// a mail composer addressed to url with the customer-centre
									// label as the subject.
									CampaignInquiryDialog.this.alertDialog = new DialogHelper.ConfirmDialog(CampaignInquiryDialog.this.context,themeId, 
											CampaignInquiryDialog.this.appConfig.noticeLabel, 
											CampaignInquiryDialog.this.appConfig.advertiserInquiryNotice, 
											-1, 
											CampaignInquiryDialog.this.appConfig.okLabel, 
											new View.OnClickListener()
									{
										public void onClick(View v)
										{
											if (alertDialog != null) {
												alertDialog.dismiss();
											}
											CampaignInquiryDialog.this.dismiss();

											if (typeCode == 3) {
												try {
													Intent intent = new Intent("android.intent.action.VIEW");
													intent.setData(Uri.parse(url));
													context.startActivity(intent);
												} catch (Exception e) {
													e.printStackTrace();
												}

											} else if (typeCode == 4) {
												try {
													Intent emailIntent = new Intent("android.intent.action.SENDTO");
													emailIntent.setType("text/plain");
													emailIntent.setData(Uri.parse("mailto:" + url));
													emailIntent.putExtra("android.intent.extra.SUBJECT", CampaignInquiryDialog.this.appConfig.customerCenterLabel);
													context.startActivity(emailIntent);
												}
												catch (Exception e) {}

											}

										}
									}, CampaignInquiryDialog.this.compactMode, true);



									CampaignInquiryDialog.this.alertDialog.setCancelable(true);
									CampaignInquiryDialog.this.alertDialog.show();
								}
							}
						}
						// The picker is dismissed after every choice, including the notice path.
						CampaignInquiryDialog.this.choiceDialog.dismiss();
					}
				});
				this.choiceDialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Index into categoryTitles and campaigns; -1 means nothing is chosen yet, which submitInquiry
	 * rejects with a toast.
	 */
	private int selectedCategory = -1;
	/**
	 * Index into topicTitles; 0 means the first radio is checked when the closed state first
	 * shows.
	 */
	private int selectedTopic = 0;
	private int selectedDomain = 0;
	/**
	 * States passed to applyState; values 1 to 4 double as the server's CSTypeCode values compared
	 * in showCategoryDialog.
	 */
	private final int STATE_HIDDEN = 0;
	private final int STATE_CATEGORY = 1;
	private final int STATE_FORM = 2;
	private final int STATE_EXTRA = 3;
	private final int STATE_RESULT = 4;
	private final int STATE_CLOSED = 5;
	/**
	 * Together with useCustomUsn, decides which user id goes into the campaign request;
	 * useCustomUsn also drops the cancel-personal-info topic.
	 */
	private String customUsn = "";
	private boolean useCustomUsn;

	/**
	 * Besides the drawables, loads AppConfig, user info and the requester, and resets the
	 * selections and the three option lists; buildLayout and loadCsCampaigns read all of these, so
	 * this runs first.
	 */
	private void initDrawables(){
		int allLayoutCornerRound = StyleConfig.getInstance().getInt("CS_DIALOG_ALL_LAYOUT_CORNER_ROUND_DP"); 
		
		this.appConfig = AppConfig.getInstance();
		// The fullscreen window flag is applied here, before any content is set.
		if(this.fullScreen) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// Two equal colour stops make the gradient a solid fill; every drawable below uses the
		// same approach.
		topBarBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("TOP_BAR_BG_COLOR"),
				StyleConfig.getInstance().getInt("TOP_BAR_BG_COLOR")});
		
		topBarBg.setShape(GradientDrawable.RECTANGLE);
		topBarBg.setCornerRadius(DisplayUtils.dpToPx(this.context, StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN__CORNER_ROUND_DP")));
		topBarBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		topBarBg.setStroke(DisplayUtils.dpToPx(this.context, 1), 
				StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN_LINE_COLOR"));

		sendBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor("#455BBB"),Color.parseColor("#632185")});
		sendBg.setShape(GradientDrawable.RECTANGLE);
		sendBg.setCornerRadius(DisplayUtils.dpToPx(this.context, StyleConfig.getInstance().getInt("COMMON_DIALOG_BTN_CORNER_ROUND_DP")));
		sendBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);


		int faqLayoutBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_FAQ_LAYOUT_BG_COLOR");
		int faqLayoutStrokeColor = StyleConfig.getInstance().getInt("CS_DIALOG_FAQ_LAYOUT_STROKE_COLOR");
		int faqLayoutStrokeWidth = StyleConfig.getInstance().getInt("CS_DIALOG_FAQ_LAYOUT_STROKE_DP");
		
		this.faqBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {faqLayoutBgColor,faqLayoutBgColor});
		this.faqBg.setShape(GradientDrawable.RECTANGLE);
		this.faqBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		if(allLayoutCornerRound > 0)
			this.faqBg.setCornerRadius(allLayoutCornerRound);
		this.faqBg.setStroke(DisplayUtils.dpToPx(this.context, faqLayoutStrokeWidth), faqLayoutStrokeColor);

		int sendBtnCornerRound = StyleConfig.getInstance().getInt("CS_DIALOG_SEND_BTN_CORNER_ROUND_DP");
		int sendBtnBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_SEND_BTN_BG_COLOR");

		// Styled send button variants; built here but not applied to any view
		GradientDrawable sendNormalBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {sendBtnBgColor,sendBtnBgColor});
		sendNormalBg.setShape(GradientDrawable.RECTANGLE);
		sendNormalBg.setCornerRadius(DisplayUtils.dpToPx(this.context, (float) sendBtnCornerRound));
		sendNormalBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);


		GradientDrawable sendPressedBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {sendBtnBgColor,sendBtnBgColor});
		sendPressedBg.setShape(GradientDrawable.RECTANGLE);
		sendPressedBg.setAlpha(204);
		sendPressedBg.setCornerRadius(DisplayUtils.dpToPx(this.context, (float) sendBtnCornerRound));
		sendPressedBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		GradientDrawable sendDimBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor("#272558"),Color.parseColor("#272558")});
		sendDimBg.setAlpha(127);
		sendDimBg.setShape(GradientDrawable.RECTANGLE);
		sendDimBg.setCornerRadius(DisplayUtils.dpToPx(this.context, 22.5f));
		sendDimBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		int campaignLayoutBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_CAMPAIGN_LAYOUT_BG_COLOR");
		
		this.campaignBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {campaignLayoutBgColor, campaignLayoutBgColor});
		this.campaignBg.setShape(GradientDrawable.RECTANGLE);
		this.campaignBg.setCornerRadius(DisplayUtils.dpToPx(this.context, allLayoutCornerRound));
		this.campaignBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		this.campaignBg.setStroke(StyleConfig.getInstance().getInt("CS_DIALOG_CAMPAIGN_LAYOUT_STROKE_DP"), 
				StyleConfig.getInstance().getInt("CS_DIALOG_CAMPAIGN_LAYOUT_STROKE_COLOR"));

		this.faqButtonBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.WHITE,Color.WHITE});
		this.faqButtonBg.setShape(GradientDrawable.RECTANGLE);
		this.faqButtonBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		this.faqButtonBg.setCornerRadius(DisplayUtils.dpToPx(this.context, 10));

		int nameLayoutBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_NAME_PHONE_LAYOUT_BG_COLOR");
		
		this.nameBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {nameLayoutBgColor, nameLayoutBgColor});
		this.nameBg.setShape(GradientDrawable.RECTANGLE);
		this.nameBg.setCornerRadius(DisplayUtils.dpToPx(this.context, allLayoutCornerRound));
		this.nameBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		this.nameBg.setStroke(StyleConfig.getInstance().getInt("CS_DIALOG_NAME_PHONE_LAYOUT_STROKE_DP"), 
				StyleConfig.getInstance().getInt("CS_DIALOG_NAME_PHONE_LAYOUT_STROKE_COLOR"));

		int emailLayoutBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_EMAIL_LAYOUT_BG_COLOR");
		
		this.emailBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {emailLayoutBgColor, emailLayoutBgColor});
		this.emailBg .setShape(GradientDrawable.RECTANGLE);
		this.emailBg .setCornerRadius(DisplayUtils.dpToPx(this.context, allLayoutCornerRound));
		this.emailBg .setGradientType(GradientDrawable.LINEAR_GRADIENT);
		this.emailBg .setStroke(StyleConfig.getInstance().getInt("CS_DIALOG_EMAIL_LAYOUT_STROKE_DP"), 
				StyleConfig.getInstance().getInt("CS_DIALOG_EMAIL_LAYOUT_STROKE_COLOR"));

		int emailDomainLayoutBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_EMAIL_LAYOUT_BG_COLOR");
		
		this.domainBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {emailDomainLayoutBgColor, emailDomainLayoutBgColor});
		this.domainBg .setShape(GradientDrawable.RECTANGLE);
		this.domainBg .setCornerRadius(DisplayUtils.dpToPx(this.context, allLayoutCornerRound));
		this.domainBg .setGradientType(GradientDrawable.LINEAR_GRADIENT);
		this.domainBg .setStroke(StyleConfig.getInstance().getInt("CS_DIALOG_EMAIL_LAYOUT_STROKE_DP"), 
				StyleConfig.getInstance().getInt("CS_DIALOG_EMAIL_LAYOUT_STROKE_COLOR"));

		int messageLayoutBgColor = StyleConfig.getInstance().getInt("CS_DIALOG_MESSAGE_LAYOUT_BG_COLOR");
		
		this.messageBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {messageLayoutBgColor, messageLayoutBgColor});
		this.messageBg .setShape(GradientDrawable.RECTANGLE);
		this.messageBg .setCornerRadius(DisplayUtils.dpToPx(this.context, allLayoutCornerRound));
		this.messageBg .setGradientType(GradientDrawable.LINEAR_GRADIENT);
		this.messageBg .setStroke(StyleConfig.getInstance().getInt("CS_DIALOG_MESSAGE_LAYOUT_STROKE_DP"), 
				StyleConfig.getInstance().getInt("CS_DIALOG_MESSAGE_LAYOUT_STROKE_COLOR"));

		
		this.userInfo = SdkConfig.getInstance(this.context).getSdkConfig();
		this.requester = new AdRequester(this.context);
		this.selectedCategory = -1;
		this.selectedTopic = 0;
		this.selectedDomain = 0;
		this.campaigns = new ArrayList();
		this.categoryTitles = new ArrayList();
		// Seeded with only the etc label; onNetResponseListener inserts campaign titles in front
		// of it, so it ends up last.
		this.categoryTitles.add(this.appConfig.etcLabel);

		this.topicTitles = new ArrayList();
		this.topicTitles.add(this.appConfig.noRewardReceivedMessage);
		this.topicTitles.add(this.appConfig.alreadyParticipatedPopupMessage);
		// The third topic (index 2, which starts the cancellation flow in applyTopicMessage) is
		// offered only when no custom user id is in use.
		if (!this.useCustomUsn) {
			this.topicTitles.add(this.appConfig.cancelPersonalInfoLabel);
		}

		this.domainTitles = new ArrayList();
		// Order matters: showDomainDialog treats the last entry as manual input and the first one
		// is pre-filled in the form.
		this.domainTitles.add(this.appConfig.naverDomain);
		this.domainTitles.add(this.appConfig.gmailDomain);
		this.domainTitles.add(this.appConfig.hanmailDomain);
		this.domainTitles.add(this.appConfig.manualInputLabel);
	}



	/**
	 * Closes a history dialog opened from the top bar so it does not stay up after this dialog
	 * stops.
	 */
	@Override
	protected void onStop() 
	{
		super.onStop();
		if(rewardHistoryDialog != null && rewardHistoryDialog.isShowing()) {
			rewardHistoryDialog.dismiss();
			rewardHistoryDialog = null;
		}
	}

	/**
	 * Shows the loading overlay and posts request code 7 with the app key, ad id and a user id;
	 * the reply arrives in onNetResponseListener. An exception while building the request is
	 * swallowed, which leaves the overlay showing.
	 */
	private void loadCsCampaigns()
	{
		try
		{
			showLoading(false);
			JSONObject reqParams = new JSONObject();
			reqParams.put("app_key", this.userInfo.getAppKey());
			reqParams.put("adid", this.userInfo.getAdid());
			String param = "";
			// With a custom user id, the custom value is sent if it is non-empty and the ad id
			// otherwise; without one, the SDK user id is sent.
			if (this.useCustomUsn)
			{
				if ((this.customUsn != null) && (this.customUsn.length() > 0)) {
					param = this.customUsn;
				} else {
					param = this.userInfo.getAdid();
				}
			}
			else {
				param = this.userInfo.getUsn();
			}
			reqParams.put("usn", param);

			// Test mode sends the request to the staging host; otherwise it goes to the production
			// host.
			if (SdkConfig.testMode) {
				this.requester.requestWithJson(7, "https://api-staging.offerwall.example/ap/v1/sdk/media/cscampaign", reqParams, this);
			} else {
				this.requester.requestWithJson(7, "https://api.offerwall.example/ap/v1/sdk/media/cscampaign", reqParams, this);
			}
		}
		catch (Exception e) {}
	}

	/**
	 * Stacks the top bar, a 0.5 dp grey divider and the body, sets them as content, then starts
	 * hidden, so only the FAQ box and category row show until a campaign is chosen.
	 */
	private void buildLayout() {
		this.rootLayout = new LinearLayout(this.context);
		this.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		this.rootLayout.setOrientation(LinearLayout.VERTICAL);

		RelativeLayout topBar = createTopBarLayout();
		this.rootLayout.addView(topBar);

		LinearLayout dividerLayout = new LinearLayout(this.context);
		LinearLayout.LayoutParams lpDivider = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 0.5f));
		dividerLayout.setLayoutParams(lpDivider);
		dividerLayout.setOrientation(LinearLayout.VERTICAL);
		dividerLayout.setBackgroundColor(Color.parseColor("#d2d2d2"));

		this.rootLayout.addView(dividerLayout);

		//Body layout
		FrameLayout frame = createBodyLayout();
		this.rootLayout.addView(frame);

		setContentView(this.rootLayout);
		applyState(this.STATE_HIDDEN);
	}

	/**
	 * Shows or hides rows for one state and resets the sizes of the category row and message box;
	 * states 3 and 4 are not handled here and leave the layout unchanged.
	 */
	private void applyState(int state) {
		if (state == this.STATE_HIDDEN) {
			// Hides the whole form; child visibilities from an earlier state are kept and only
			// matter once a later state sets them again.
			this.formLayout.setVisibility(LinearLayout.GONE);
			this.guideText.setVisibility(TextView.GONE);
		} else if (state == this.STATE_CATEGORY) {
			this.formLayout.setVisibility(LinearLayout.VISIBLE);
			this.nameRow.setVisibility(LinearLayout.GONE);
			this.phoneRow.setVisibility(LinearLayout.GONE);
			this.emailRow.setVisibility(LinearLayout.VISIBLE);
			this.topicList.setVisibility(LinearLayout.GONE);
			this.guideText.setVisibility(TextView.VISIBLE);
			this.sendButton.setVisibility(TextView.VISIBLE);
			this.agreeRow.setVisibility(LinearLayout.VISIBLE);

			LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(-1,DisplayUtils.dpToPx(this.context, 40));
			lp2.bottomMargin = DisplayUtils.dpToPx(this.context, 10);
			this.categoryRow.setLayoutParams(lp2);

			// Type 1 has no name or phone rows, so the message box gets the extra height.
			LinearLayout.LayoutParams lpMessage =  new LinearLayout.LayoutParams(-1,DisplayUtils.dpToPx(this.context, 190));
			this.messageInput.setLayoutParams(lpMessage);
			this.messageInput.setEnabled(true);
			// Entering a form state clears any text left from a previous state, including topic
			// text written in the closed state.
			this.messageInput.setText("");
		} else if (state == this.STATE_FORM) {
			this.formLayout.setVisibility(LinearLayout.VISIBLE);
			this.nameRow.setVisibility(LinearLayout.VISIBLE);
			this.phoneRow.setVisibility(LinearLayout.VISIBLE);
			this.emailRow.setVisibility(LinearLayout.VISIBLE);
			this.topicList.setVisibility(LinearLayout.GONE);
			this.guideText.setVisibility(TextView.VISIBLE);
			this.sendButton.setVisibility(TextView.VISIBLE);
			this.agreeRow.setVisibility(LinearLayout.VISIBLE);
			LinearLayout.LayoutParams flp2 = new LinearLayout.LayoutParams(-1,DisplayUtils.dpToPx(this.context, 40));
			flp2.bottomMargin = DisplayUtils.dpToPx(this.context, 10);
			this.categoryRow.setLayoutParams(flp2);

			LinearLayout.LayoutParams lpMessage =  new LinearLayout.LayoutParams(-1,DisplayUtils.dpToPx(this.context, 104));
			this.messageInput.setLayoutParams(lpMessage);
			this.messageInput.setEnabled(true);
			this.messageInput.setText("");
		} 
		else if (state == this.STATE_CLOSED) {
			this.formLayout.setVisibility(LinearLayout.VISIBLE);
			this.nameRow.setVisibility(LinearLayout.GONE);
			this.phoneRow.setVisibility(LinearLayout.GONE);
			this.emailRow.setVisibility(LinearLayout.GONE);
			// The closed state offers canned messages only: the box is disabled and filled from
			// selectedTopic, and the send button is hidden because this state submits nothing.
			this.topicList.setVisibility(LinearLayout.VISIBLE);
			this.messageInput.setVisibility(TextView.VISIBLE);
			this.guideText.setVisibility(TextView.GONE);
			this.sendButton.setVisibility(TextView.GONE);
			this.agreeRow.setVisibility(LinearLayout.GONE);

			LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(-1,DisplayUtils.dpToPx(this.context, 40));
			lp2.bottomMargin = DisplayUtils.dpToPx(this.context, 19);
			this.categoryRow.setLayoutParams(lp2);

			LinearLayout.LayoutParams lpMessage =  new LinearLayout.LayoutParams(-1,DisplayUtils.dpToPx(this.context, 143));
			this.messageInput.setLayoutParams(lpMessage);
			this.messageInput.setEnabled(false);
			this.sendButton.setVisibility(TextView.GONE);
			applyTopicMessage();
		}

	}

	/**
	 * Handles both requests and hides the overlay first. Code 7 parses CSCampaigns into CsCampaign
	 * items and titles. Code 8 reads Result and shows either a confirmation or a failure toast.
	 */
	@Override
	public void onNetResponseListener(int requestCode, ApiResponse response)
	{
		try
		{
			hideLoading();
			if (requestCode == 7)
			{
				if ((response != null) && (response.getMessage().length() > 0)) {
					try
					{
						JSONObject json = new JSONObject(response.getMessage());
						if (json.has("CSCampaigns"))
						{
							JSONArray ja = json.getJSONArray("CSCampaigns");
							if (this.campaigns != null) {
								this.campaigns.clear();
							}
							// With only the seed entry present the list is kept, so the etc label
							// stays at the end after the inserts below.
							if ((this.categoryTitles != null) && (this.categoryTitles.size() > 1)) {
								this.categoryTitles.clear();
							}
							for (int i = 0; i < ja.length(); i++)
							{
								JSONObject jo = ja.getJSONObject(i);
								String auth = jo.getString("Auth");
								String source = jo.getString("CSSource");
								String title = jo.getString("Title");
								// When the offerwall layout, or failing that the host, reports
								// type 2, a present, non-null FeedTitle replaces Title.
								if(offerWallLayout != null && offerWallLayout.getOfferwallType() == 2) {
									if(jo.has("FeedTitle") &&
											!jo.isNull("FeedTitle")) {
										title = jo.getString("FeedTitle");
									}
								} else if(offerwallHost != null && offerwallHost.getOfferwallType() == 2) {
									if(jo.has("FeedTitle") &&
											!jo.isNull("FeedTitle")) {
										title = jo.getString("FeedTitle");
									}
								}

								// getString and getInt throw JSONException on a missing key; that
								// ends the loop at the catch below and keeps the items already
								// added.
								int typeCode = jo.getInt("CSTypeCode");

								CsCampaign item = new CsCampaign();
								item.setAuth(auth);
								item.setSource(source);
								item.setTitle(title);
								item.setTypeCode(typeCode);

								// Inserting at index 0 reverses the server order while keeping
								// both lists aligned: server [A, B] gives campaigns [B, A] and
								// titles [B, A, etc].
								this.campaigns.add(0,item);
								this.categoryTitles.add(0,title);
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			} else if (requestCode == 8) {
				hideLoading();
				if ((response != null) && (response.getMessage().length() > 0))
					try {
						JSONObject json = new JSONObject(response.getMessage());
						boolean result = json.getBoolean("Result");
						// On success, a non-cancelable dialog appears whose OK closes it and this
						// dialog; the return skips the failure toast.
						if (result) {
							this.alertDialog = new DialogHelper.ConfirmDialog(this.context,themeId, this.appConfig.inquiryReceivedMessage, 
									this.appConfig.answerDelayNotice, -1, 
									this.appConfig.okLabel, new View.OnClickListener()
							{
								public void onClick(View v) {
									if (alertDialog != null) {
										alertDialog.dismiss();
									}
									CampaignInquiryDialog.this.dismiss();
								}
							}, compactMode, true);
							this.alertDialog.setCancelable(false);
							this.alertDialog.show();

							return;
						}
					}
					catch (Exception e) {}
				// Reached when Result is false, the body is empty or parsing fails.
				new CustomToast(this.context).showText(this.appConfig.problemOccurredMessage, 1, 17);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the overlay; if loadingLayout does not exist yet, the exception is printed instead.
	 */
	public void showLoading(boolean animated) {
		try {
			this.loadingLayout.setVisibility(LinearLayout.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void hideLoading()
	{
		try{
			this.loadingLayout.setVisibility(LinearLayout.GONE);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Renders topicTitles as radio rows, checked where position equals selectedTopic; getItem and
	 * getItemId return fixed values because the click listener uses only the position.
	 */
	private class TopicAdapter extends BaseAdapter
	{
		private List<String> topics;
		private Context context;

		public TopicAdapter(Context ctx, List<String> topics)
		{
			this.context = ctx;
			this.topics = topics;
		}

		public int getCount() {
			if (this.topics == null) {
				return 0;
			}
			return this.topics.size();
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0L;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			LinearLayout layout = null;
			RadioImageView2 icon = null;
			TextView label = null;

			// New rows give the icon and label ids 0 and 1 so that recycled rows can find them
			// again with findViewById.
			if (convertView == null) {
				layout = new LinearLayout(this.context);
				layout.setLayoutParams(new AbsListView.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 30)));
				layout.setGravity(Gravity.CENTER_VERTICAL);
				icon = new RadioImageView2(this.context);
				LinearLayout.LayoutParams lpIcom = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 16), DisplayUtils.dpToPx(this.context, 16));
				lpIcom.rightMargin = DisplayUtils.dpToPx(this.context, 8);
				lpIcom.gravity = Gravity.CENTER_VERTICAL;
				icon.setLayoutParams(lpIcom);
				icon.setId(0);
				label = new TextView(this.context);
				label.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 298), -1));
				label.setGravity(Gravity.CENTER_VERTICAL);
				label.setIncludeFontPadding(false);
				label.setId(1);
				layout.addView(icon);
				layout.addView(label);
			} else {
				layout = (LinearLayout)convertView;
				icon = (RadioImageView2)layout.findViewById(0);
				label = (TextView)layout.findViewById(1);
			}

			// Each topic is drawn in grey at 13 sp, limited to two lines and ellipsized at the
			// end.
			AdPopcornViewUtils.applyTextStyleWithSpacing(label, (String)this.topics.get(position), 13, Color.parseColor("#919191"), null, 0, 2, TruncateAt.END,false);

			if (CampaignInquiryDialog.this.selectedTopic == position) {
				icon.setChecked(true);
			} else {
				icon.setChecked(false);
			}
			return layout;
		}
	}

	/**
	 * Opens the domain picker with selectedDomain checked. Picking the last entry clears the field
	 * and unlocks it for typing; any other entry writes that domain and locks the field.
	 */
	private void showDomainDialog() {
		try {
			if ((this.choiceDialog != null) && 
					(this.choiceDialog.isShowing())) {
				this.choiceDialog.dismiss();
			}

			if ((this.domainTitles != null) && (this.domainTitles.size() > 0)) {
				this.choiceDialog = new DialogHelper.SingleChoiceDialog(this.context, 
						DialogHelper.getDialogTheme(this.context), this.domainTitles, this.selectedDomain, 
						new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						CampaignInquiryDialog.this.selectedDomain = position;
						if (CampaignInquiryDialog.this.emailDomainInput != null) {
							if (selectedDomain == domainTitles.size()-1) {
								emailDomainInput.setText("");
								emailDomainInput.setHint(appConfig.manualInputLabel);
								emailDomainInput.setEnabled(true);
							} else {
								emailDomainInput.setText((CharSequence)domainTitles.get(position));
								emailDomainInput.setEnabled(false);
							}
						}
						choiceDialog.dismiss();
					}
				});
				this.choiceDialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Validates in order: a campaign is chosen, then name and phone for type 2, then email, then
	 * message. It stops at the first failure with a toast; otherwise it shows the overlay and
	 * posts request code 8 with the campaign auth, contact fields and message.
	 */
	private void submitInquiry() {
		if (this.selectedCategory == -1) {
			new CustomToast(this.context).showText(this.appConfig.campaignNotSelectedMessage, 1, 17);
			return;
		}
		try {
			// The send button only calls this when selectedCategory is not the last index, so a
			// non-negative value here points into campaigns.
			int typeCode = ((CsCampaign)this.campaigns.get(this.selectedCategory)).getTypeCode();
			JSONObject params = new JSONObject();
			params.put("auth", ((CsCampaign)this.campaigns.get(this.selectedCategory)).getAuth());
			if (typeCode == 2) {
				if ((this.nameInput == null) || (this.nameInput.getText() == null) || (this.nameInput.getText().toString().length() <= 0)) {
					new CustomToast(this.context).showText(this.appConfig.requiredInfoMissingMessage, 1, 17);

					return;
				}
				params.put("customer_name", this.nameInput.getText().toString());

				if ((this.phoneInput == null) || (this.phoneInput.getText() == null) || (this.phoneInput.getText().toString().length() <= 0)) {
					new CustomToast(this.context).showText(this.appConfig.requiredInfoMissingMessage, 1, 17);

					return;
				}
				// Only the length is checked: "1234567890" passes, while "123456789" gets the
				// wrong-phone toast.
				if (this.phoneInput.getText().toString().length() < 10) {
					new CustomToast(this.context).showText(this.appConfig.wrongPhoneMessage, 1, 17);

					return;
				}
				params.put("customer_phone", this.phoneInput.getText().toString());
			}

			// Email is required for every campaign type; a blank id or domain fails before the
			// format check.
			if ((this.emailIdInput == null) || (this.emailIdInput.getText() == null) || (this.emailIdInput.getText().toString().length() <= 0) || 
					(this.emailDomainInput == null) || (this.emailDomainInput.getText() == null) || (this.emailDomainInput.getText().toString().length() <= 0)) {
				new CustomToast(this.context).showText(this.appConfig.requiredInfoMissingMessage, 1, 17);

				return;
			}
			// Only the email parts are trimmed; name, phone and message are sent as typed.
			String emailId = this.emailIdInput.getText().toString().trim();
			String emailDomain = this.emailDomainInput.getText().toString().trim();
			
			// "user" with "example.com" passes; a manual domain such as "localhost" fails because
			// the domain must end in a dot followed by letters.
			if(isValidEmail(emailId+"@"+emailDomain)) {
				params.put("customer_email", emailId + "@" + emailDomain);
			}else {
				new CustomToast(this.context).showText(this.appConfig.invalidEmailMessage, 1, 17);
				return ;
			}
			if ((this.messageInput == null) || (this.messageInput.getText() == null) || (this.messageInput.getText().toString().length() <= 0)) {
				new CustomToast(this.context).showText(this.appConfig.enterMessagePrompt, 1, 17);

				return;
			}
			params.put("message", this.messageInput.getText().toString());

			showLoading(false);

			if (SdkConfig.testMode) {
				this.requester.requestWithJson(8, "https://api-staging.offerwall.example/ap/v1/sdk/media/addcs", params, this);
			} else {
				this.requester.requestWithJson(8, "https://api.offerwall.example/ap/v1/sdk/media/addcs", params, this);
			}
		} catch (Exception e) {}
	}

	/**
	 * Fills the read-only message box with canned text for selectedTopic. Topic 2 also starts a
	 * two-step confirmation. Confirming shows a second notice whose OK clears the stored agreement
	 * flag, dismisses this dialog and exits through the offerwall layout or the host.
	 */
	private void applyTopicMessage() {
		if (this.selectedTopic == 0)
			this.messageInput.setText(this.appConfig.contactAppServiceMessage);
		else if (this.selectedTopic == 1){
			this.messageInput.setText(this.appConfig.campaignHistoryCheckMessage);
		}else if (this.selectedTopic == 2){
			messageInput.setText(appConfig.personalInfoCancelWarning);
			// Any showing alert is closed first because alertDialog is about to be replaced.
			if ((this.alertDialog != null) && (this.alertDialog.isShowing())) {
				this.alertDialog.dismiss();
				this.alertDialog = null;
			}
			StringBuffer premium_cancel_Msg = new StringBuffer();
			premium_cancel_Msg.append(appConfig.personalInfoCancelWarning);
			premium_cancel_Msg.append(appConfig.proceedQuestion);
			this.alertDialog = new DialogHelper.ConfirmDialog(this.context, themeId, this.appConfig.personalInfoCancelTitle, premium_cancel_Msg.toString(), -1,this.appConfig.cancelLabel, new View.OnClickListener()
			{
				public void onClick(View v) {
					if ((alertDialog != null) && (alertDialog.isShowing())) {
						alertDialog.dismiss();
					}
				}
			},appConfig.confirmLabel, new View.OnClickListener()
			{
				public void onClick(View v)
				{
					try {
						if ((alertDialog != null) && (alertDialog.isShowing())) {
							alertDialog.dismiss();
						}

						alertDialog = new DialogHelper.ConfirmDialog(context,themeId, appConfig.personalInfoCancelTitle,appConfig.cancelConfirmedMessage , -1, appConfig.okLabel,
								new View.OnClickListener()
						{
							public void onClick(View v)
							{
								// Stores false under check_user_agreement before this dialog and
								// the offerwall close.
								SharedPrefs.getInstance().putBooleanPref(context, "adpopcorn_parameter", "check_user_agreement", false);

								if (alertDialog != null) {
									alertDialog.dismiss();
								}
								CampaignInquiryDialog.this.dismiss();

								if (offerWallLayout != null)
									offerWallLayout.exitOfferwall();
								else if (offerwallHost != null) {
									offerwallHost.finishActivity();
								}
							}
						}, compactMode, true);
						alertDialog.setCancelable(false);
						alertDialog.show();
					}
					catch (Exception e) {}

				}

			}, this.compactMode);
			// Not cancelable, so the user has to press cancel or confirm.
			this.alertDialog.setCancelable(false);
			this.alertDialog.show();
		}
	}
	/**
	 * Accepts letters, digits, underscore, hyphen and dot before the @, and a domain ending in a
	 * dot plus letters; the pattern is compiled again on each call.
	 */
	private boolean isValidEmail(String email) {   
		String regex = "^[_a-zA-Z0-9-\\.]+@[\\.a-zA-Z0-9-]+\\.[a-zA-Z]+$";   
		Pattern p = Pattern.compile(regex);   
		Matcher m = p.matcher(email);
		return m.matches();
	}
}
