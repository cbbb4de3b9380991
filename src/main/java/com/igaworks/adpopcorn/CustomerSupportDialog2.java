/*
 * Builds and runs a full-window customer support dialog: a top bar with back and reward-history
 * buttons, a category selector, and a scrolling form whose rows setStep shows or hides. onCreate
 * styles the window, initStyles prepares drawables and the category, FAQ and domain lists,
 * setupContentView builds the views, and requestCsCampaigns asks the server for support campaigns
 * as request type 7. onNetResponseListener fills faqItems and categoryNames from that reply, and
 * the category picker offers them. Picking one moves the form to a guide, form or FAQ-list step,
 * or opens a link or mail app. submitInquiry checks the fields and posts them as request type 8;
 * that reply either shows a confirmation and closes the dialog or shows an error toast. The
 * progress overlay, the selection indexes and the single alertDialog and listDialog references are
 * shared by all these callbacks.
 */
package com.igaworks.adpopcorn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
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

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

// Customer support dialog: category picker, inquiry form and FAQ list.
public class CustomerSupportDialog2 extends Dialog implements  AdRequester.NetResponseListener{

	/**
	 * Step modes passed to setStep. MODE_DEFAULT hides the form; MODE_GUIDE and MODE_FORM show the
	 * inquiry form without and with the name and phone rows; MODE_LIST shows the FAQ choices.
	 * MODE_ALTERNATE and MODE_AGREE change nothing in setStep.
	 */
	private final int MODE_DEFAULT = 0,  MODE_GUIDE = 1, MODE_FORM = 2, MODE_ALTERNATE = 3, MODE_AGREE = 4, MODE_LIST = 5;

	/**
	 * progressLayout covers the scroll view while a request runs. contentLayout holds every row
	 * below the category selector, so setStep can show or hide them as a group.
	 */
	private LinearLayout progressLayout, contentLayout, emailLayout, agreeLayout;
	private TextView sendButton, categoryText, noticeText, footerText, descriptionText;
	private EditText messageEdit, nameEdit, phoneEdit, emailIdEdit, emailDomainEdit;
	/**
	 * Row containers are kept as fields so setStep can toggle or resize them after
	 * buildContentView has run.
	 */
	private FrameLayout  categoryContainer, nameRowContainer, phoneContainer, domainContainer;
	private ListView faqListView;
	private ImageView dividerView;

	/**
	 * selectedCategory is -1 until a category is picked and then indexes categoryNames.
	 * selectedFaq indexes faqTitles and decides both the selected radio row and the preset text.
	 * selectedDomain indexes emailDomains.
	 */
	private int selectedCategory = -1, selectedFaq = 0, selectedDomain = 0;
	/**
	 * Address opened in an external viewer by the more link under the FAQ summary box.
	 */
	private String faqUrl = "https://m.market.example/mobilepoc/web/customer/faqList.omp?category=MW000406 ";

	/**
	 * Picker labels: one entry per support campaign, in the same order as faqItems, followed by
	 * one trailing entry that selects the FAQ list step.
	 */
	private ArrayList<String> categoryNames;
	/**
	 * Three FAQ choices whose positions 0, 1 and 2 match the cases handled in updateFaqView.
	 */
	private ArrayList<String> faqTitles;
	private ArrayList<CsCampaign> faqItems;
	/**
	 * Email domain choices. The last one is the manual input label, which unlocks emailDomainEdit
	 * for typing.
	 */
	private ArrayList<String> emailDomains;
	private UserInfo userInfo;
	private AdRequester apiRequester;
	/**
	 * Kept so onStop can close a reward history dialog that is still on screen.
	 */
	private RewardHistoryDialog rewardHistoryDialog= null;
	/**
	 * One shared reference for every confirmation dialog this class opens, and each new dialog
	 * replaces it. Click handlers read the field when they are clicked, so they act on the most
	 * recent dialog.
	 */
	private DialogHelper.ConfirmDialog alertDialog = null;
	private AppConfig config;
	/**
	 * Shared by the category and domain pickers; each opener dismisses a showing one first.
	 */
	private DialogHelper.SingleChoiceDialog listDialog = null;
	private Context context;
	private GradientDrawable backgroundDrawable;
	private StateListDrawable messageBackground, sendButtonBackground;
	private ColorStateList sendTextColor;
	private LinearLayout rootLayout;
	/**
	 * compactMode strips line breaks from the description text and adds a bottom margin under the
	 * message box. fullScreen adds the fullscreen window flag in initStyles and is passed on to
	 * the reward history dialog.
	 */
	private boolean compactMode, fullScreen;
	/**
	 * When useCustomUsn is set, customUsn replaces the user's usn in the campaign request and is
	 * handed to the reward history dialog.
	 */
	private boolean useCustomUsn;
	private String customUsn="";
	private int themeId;
	/**
	 * The constructor shown sets offerWallLayout to null and takes offerWallHost. Code that needs
	 * the offerwall type or an exit action checks the layout first and then the host.
	 */
	private ApRewardOfferWallLayout offerWallLayout;
	private OfferwallHost offerWallHost;

	private FaqAdapter faqAdapter;
	private CheckableImageView agreeCheckBox;

	/**
	 * Builds the body: a FrameLayout holding a ScrollView with the heading, the FAQ summary box,
	 * the category selector and contentLayout, plus progressLayout added last so it draws above
	 * the scroll view. It stores the views that setStep, submitInquiry and the pickers touch
	 * later. It must run after initStyles, which creates config, the drawables, sendTextColor and
	 * faqTitles.
	 */
	private FrameLayout buildContentView() {
		FrameLayout contentFrameLayout = new FrameLayout(context);
		contentFrameLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		ScrollView contentsScroll = new ScrollView(context);
		contentsScroll.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		contentsScroll.setFillViewport(true);

		LinearLayout contentsLayout = new LinearLayout(context);
		contentsLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		contentsLayout.setOrientation(LinearLayout.VERTICAL);
		contentsLayout.setBackgroundColor(Color.WHITE);
		contentsLayout.setFocusable(true);
		contentsLayout.setFocusableInTouchMode(true);

		// Side and top padding come from StyleConfig in dp and are reused for the inner summary
		// box below.
		int marginLeftRight = StyleConfig.getInstance().getInt("CS_DIALOG_LR_PADDING");
		int marginTop = StyleConfig.getInstance().getInt("CS_DIALOG_TOP_PADDING");

		contentsLayout.setPadding(DisplayUtils.toPx(context, marginLeftRight), DisplayUtils.toPx(context, marginTop), DisplayUtils.toPx(context, marginLeftRight), 0);

		TextView titleText = new TextView(context);

		LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		textParam.topMargin = DisplayUtils.toPx(context, 10);
		textParam.bottomMargin = DisplayUtils.toPx(context, 10);
		titleText.setLayoutParams(textParam);
		titleText.setGravity(Gravity.LEFT);
		titleText.setIncludeFontPadding(false);
		AdPopcornViewUtils.applyTextStyleWithSpacing(titleText, config.readBeforeSubmitPrompt, 15, Color.parseColor("#000000"), null, Typeface.NORMAL, 1, TextUtils.TruncateAt.END,false);
		contentsLayout.addView(titleText);

		LinearLayout messageLayout = new LinearLayout(context);
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParam.bottomMargin = DisplayUtils.toPx(context, 10);
		messageLayout.setLayoutParams(layoutParam);
		messageLayout.setOrientation(LinearLayout.VERTICAL);
		// Rounded light-grey box from initStyles that holds the four FAQ question lines and the
		// more link.
		messageLayout.setBackgroundDrawable(backgroundDrawable);
		messageLayout.setPadding(DisplayUtils.toPx(context, marginLeftRight), DisplayUtils.toPx(context, marginTop), DisplayUtils.toPx(context, marginLeftRight), 0);
		contentsLayout.addView(messageLayout);


		TextView messageText1 = new TextView(context);

		LinearLayout.LayoutParams messageParam1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 180));
		messageParam1.topMargin = DisplayUtils.toPx(context, 20);
		messageText1.setLayoutParams(messageParam1);
		messageText1.setGravity(Gravity.LEFT);
		// The four questions are joined with line breaks into one text view of fixed 180 dp
		// height, with 10 dp of extra line spacing.
		AdPopcornViewUtils.applyTextStyleWithSpacing(messageText1, config.faqQuestion1 +"\n" + config.faqQuestion2 +"\n"+ config.faqQuestion3 +"\n"+ config.faqQuestion4, 12, Color.parseColor("#000000"), null, Typeface.NORMAL, 0, TextUtils.TruncateAt.END,false);
		messageText1.setLineSpacing(DisplayUtils.toPx(context, 10), 1f);

		messageLayout.addView(messageText1);
		Handler handler = new Handler();
		handler.post(new Runnable() {
			@Override
			public void run() {
			}
		});

		TextView faqText = new TextView(context);
		LinearLayout.LayoutParams faqLayoutParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 40));
		faqLayoutParam.gravity = Gravity.CENTER_HORIZONTAL;
		faqLayoutParam.bottomMargin = DisplayUtils.toPx(context, 6);
		faqText.setLayoutParams(faqLayoutParam);
		faqText.setGravity(Gravity.CENTER);
		AdPopcornViewUtils.applyTextStyleWithSpacing(faqText, config.moreLabel, 13, Color.parseColor("#4b469c"), null, Typeface.NORMAL, 0, TextUtils.TruncateAt.END,false);;

		messageLayout.addView(faqText);

		// Opens faqUrl with ACTION_VIEW. If no activity can handle it, the exception is caught and
		// printed, and the dialog stays open.
		faqText.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(faqUrl));
					context.startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();					}
			}});

		// Category selector row. Tapping anywhere on it opens the picker; its label starts as the
		// grey prompt and turns black once a category is picked.
		categoryContainer = new FrameLayout(context);

		LinearLayout.LayoutParams categoryContainerParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 43));
		categoryContainerParam.bottomMargin = DisplayUtils.toPx(context, 10);
		categoryContainer.setLayoutParams(categoryContainerParam);
		categoryContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showCategoryDialog();

			}
		});

		//underline

		LinearLayout underlinelayout = new LinearLayout(context);
		// An 8 dp strip pinned to the bottom of the 43 dp row draws the underline with the input
		// background drawable. The same pattern repeats for each input row.
		FrameLayout.LayoutParams underlineLayoutParam = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 8));
		underlineLayoutParam.gravity = Gravity.BOTTOM;
		underlinelayout.setLayoutParams(underlineLayoutParam);
		underlinelayout.setGravity(Gravity.BOTTOM);
		underlinelayout.setBackgroundResource(R.drawable.onestore_input_bg);

		categoryContainer.addView(underlinelayout);

		categoryText = new TextView(context);

		// A fixed 260 dp width and a 45 dp right margin keep the label clear of the 30 dp dropdown
		// arrow at the right.
		FrameLayout.LayoutParams categoryTextParam = new FrameLayout.LayoutParams(DisplayUtils.toPx(context, 260), LayoutParams.MATCH_PARENT);
		categoryTextParam.leftMargin = DisplayUtils.toPx(context, 15);
		categoryTextParam.rightMargin = DisplayUtils.toPx(context, 45);
		categoryText.setLayoutParams(categoryTextParam);
		categoryText.setGravity(Gravity.LEFT| Gravity.CENTER_VERTICAL );
		AdPopcornViewUtils.applyTextStyleWithSpacing(categoryText, config.selectCampaignPrompt, 15, Color.parseColor("#8c8c8c"), null, Typeface.NORMAL, 0, TextUtils.TruncateAt.END,false);
		categoryText.setPadding(0,0,0,0);
		categoryText.setSingleLine();
		categoryContainer.addView(categoryText);

		ImageView categoryBtnImageView = new ImageView(context);
		FrameLayout.LayoutParams categoryBtnParam = new FrameLayout.LayoutParams(DisplayUtils.toPx(context, 30), DisplayUtils.toPx(context, 30));
		categoryBtnParam.rightMargin  = DisplayUtils.toPx(context, 5);
		categoryBtnParam.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
		categoryBtnImageView.setLayoutParams(categoryBtnParam);
		categoryBtnImageView.setImageResource(R.drawable.onestore_btn_dropdown_n);

		categoryContainer.addView(categoryBtnImageView);
		contentsLayout.addView(categoryContainer);

		// Everything below the selector lives here, so MODE_DEFAULT can hide it in one call.
		contentLayout = new LinearLayout(context);
		LinearLayout.LayoutParams contentParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		contentLayout.setLayoutParams(contentParam);
		contentLayout.setOrientation(LinearLayout.VERTICAL);

		descriptionText = new TextView(context);
		LinearLayout.LayoutParams descParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		descParam.bottomMargin = DisplayUtils.toPx(context, 40);
		descriptionText.setLayoutParams(descParam);
		descriptionText.setGravity(Gravity.LEFT| Gravity.CENTER_VERTICAL);
		descriptionText.setLineSpacing(DisplayUtils.toPx(context, 6), 1f);
		descriptionText.setIncludeFontPadding(false);
		// In compact mode the line breaks are removed so the prompt flows as one paragraph; for
		// example "A\nB" becomes "AB".
		String step2ReguestMessagePlainText = compactMode ? config.submitInfoPrompt.replaceAll("\n", "") : config.submitInfoPrompt;
		AdPopcornViewUtils.applyTextStyleWithSpacing(descriptionText, step2ReguestMessagePlainText, 13, Color.parseColor("#8c8c8c"), null, Typeface.NORMAL, 0, TextUtils.TruncateAt.END,false);
		contentLayout.addView(descriptionText);

		// Name row: shown only in MODE_FORM, and checked by submitInquiry only for campaign type
		// 2.
		nameRowContainer = new FrameLayout(context);
		LinearLayout.LayoutParams nameParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 43));
		nameParam.bottomMargin = DisplayUtils.toPx(context, 12);
		nameRowContainer.setLayoutParams(nameParam);

		//underline
		LinearLayout underline2layout = new LinearLayout(context);
		FrameLayout.LayoutParams underline2Param = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 8));
		underline2Param.gravity = Gravity.BOTTOM;
		underline2layout.setLayoutParams(underline2Param);
		underline2layout.setGravity(Gravity.BOTTOM);
		underline2layout.setBackgroundResource(R.drawable.onestore_input_bg);

		nameRowContainer.addView(underline2layout);

		nameEdit = new EditText(context);
		FrameLayout.LayoutParams nameTextParam = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		nameTextParam.leftMargin = DisplayUtils.toPx(context, 15);
		nameEdit.setLayoutParams(nameTextParam);
		nameEdit.setGravity(Gravity.CENTER_VERTICAL);
		AdPopcornViewUtils.applyTextStyleWithSpacing(nameEdit, "", 15, Color.parseColor("#000000"), null, Typeface.NORMAL, 1, TextUtils.TruncateAt.END,false);
		nameEdit.setHint(config.nameLabel +config.requiredLabel);
		nameEdit.setHintTextColor(Color.parseColor("#a4a4a4"));
		nameEdit.setPadding(0,0,0,0);
		// #00000000 is fully transparent, so only the underline strip shows behind the field.
		nameEdit.setBackgroundColor(Color.parseColor("#00"+"000000"));
		nameRowContainer.addView(nameEdit);
		contentLayout.addView(nameRowContainer);

		phoneContainer = new FrameLayout(context);
		LinearLayout.LayoutParams phoneParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 43));
		phoneParam.bottomMargin = DisplayUtils.toPx(context, 12);
		phoneContainer.setLayoutParams(phoneParam);
		
		//underline
		LinearLayout underline3layout = new LinearLayout(context);
		FrameLayout.LayoutParams underline3Param = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 8));
		underline3Param.gravity = Gravity.BOTTOM;
		underline3layout.setLayoutParams(underline3Param);
		underline3layout.setGravity(Gravity.BOTTOM);
		underline3layout.setBackgroundResource(R.drawable.onestore_input_bg);

		phoneContainer.addView(underline3layout);

		phoneEdit = new EditText(context);
		FrameLayout.LayoutParams phoneTextParam = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		phoneTextParam.leftMargin = DisplayUtils.toPx(context, 15);
		phoneEdit.setLayoutParams(phoneTextParam);
		phoneEdit.setGravity(Gravity.CENTER_VERTICAL);
		AdPopcornViewUtils.applyTextStyleWithSpacing(phoneEdit, "", 15, Color.parseColor("#000000"), null, Typeface.NORMAL, 1, TextUtils.TruncateAt.END,false);
		phoneEdit.setHint(config.phoneNumberLabel +config.requiredLabel);
		phoneEdit.setHintTextColor(Color.parseColor("#a4a4a4"));
		phoneEdit.setPadding(0,0,0,0);
		phoneEdit.setBackgroundColor(Color.parseColor("#00"+"000000"));
		// Numeric keyboard. submitInquiry later requires at least 10 characters here for type 2
		// campaigns.
		phoneEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		phoneContainer.addView(phoneEdit);
		contentLayout.addView(phoneContainer);

		// Email row. The id field takes the remaining width with weight 1, then comes a 22 dp "@"
		// label, then a 150 dp domain picker.
		emailLayout = new LinearLayout(context);
		LinearLayout.LayoutParams emailLayoutParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 43));
		emailLayoutParam.bottomMargin = DisplayUtils.toPx(context, 12);
		emailLayout.setLayoutParams(emailLayoutParam);
		emailLayout.setOrientation(LinearLayout.HORIZONTAL);

		domainContainer = new FrameLayout(context);
		LinearLayout.LayoutParams domainParam = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
		domainContainer.setLayoutParams(domainParam);

		//underline

		LinearLayout underline4layout = new LinearLayout(context);
		FrameLayout.LayoutParams underline5Param = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 8));
		underline5Param.gravity = Gravity.BOTTOM;
		underline4layout.setLayoutParams(underline3Param);
		underline4layout.setGravity(Gravity.BOTTOM);
		underline4layout.setBackgroundResource(R.drawable.onestore_input_bg);

		domainContainer.addView(underline4layout);

		emailIdEdit = new EditText(context);
		LinearLayout.LayoutParams emailIdEditParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		emailIdEdit.setLayoutParams(emailIdEditParam);
		emailIdEdit.setGravity(Gravity.CENTER_VERTICAL);
		AdPopcornViewUtils.applyTextStyleWithSpacing(emailIdEdit, "", 15, Color.parseColor("#000000"), null, Typeface.NORMAL, 1, TextUtils.TruncateAt.END,false);
		emailIdEdit.setHint(config.yourEmailLabel + config.requiredLabel);
		emailIdEdit.setHintTextColor(Color.parseColor("#a4a4a4"));
		emailIdEdit.setBackgroundColor(Color.parseColor("#00"+"000000"));
		emailIdEdit.setPadding(DisplayUtils.toPx(context, 15), 0, 0, 0);
		domainContainer.addView(emailIdEdit);
		emailLayout.addView(domainContainer);

		TextView atSignTextView = new TextView(context);
		LinearLayout.LayoutParams atSignTextViewParam = new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 22), LayoutParams.MATCH_PARENT);
		atSignTextView.setLayoutParams(atSignTextViewParam);
		atSignTextView.setGravity(Gravity.CENTER);
		AdPopcornViewUtils.applyTextStyleWithSpacing(atSignTextView, "@", 13, Color.parseColor("#181818"), null, Typeface.NORMAL, 0, TextUtils.TruncateAt.END,false);
		
		emailLayout.addView(atSignTextView);

		// Both this frame and its inner row open the domain picker, so a tap anywhere on the
		// domain area shows it.
		final FrameLayout emailDomainContainer = new FrameLayout(context);
		LinearLayout.LayoutParams emailDomainLayoutParam = new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 150), LayoutParams.MATCH_PARENT);
		emailDomainContainer.setLayoutParams(emailDomainLayoutParam);
		emailDomainContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDomainDialog();

			}
		});

		//underline
		LinearLayout underline5layout = new LinearLayout(context);
		FrameLayout.LayoutParams underline6Param = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 8));
		underline6Param.gravity = Gravity.BOTTOM;
		underline5layout.setLayoutParams(underline6Param);
		underline5layout.setGravity(Gravity.BOTTOM);
		underline5layout.setBackgroundResource(R.drawable.onestore_input_bg);

		emailDomainContainer.addView(underline5layout);

		LinearLayout emailDomainContainer2 = new LinearLayout(context);
		FrameLayout.LayoutParams emailDomainContainer2Param= new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		emailDomainContainer2.setGravity(Gravity.CENTER_VERTICAL);
		emailDomainContainer2.setLayoutParams(emailDomainContainer2Param);
		emailDomainContainer2.setOrientation(LinearLayout.HORIZONTAL);
		emailDomainContainer2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDomainDialog();

			}
		});

		emailDomainContainer.addView(emailDomainContainer2);


		// Prefilled with the first domain entry, which matches selectedDomain 0. It is disabled
		// until the manual entry is picked in showDomainDialog.
		emailDomainEdit = new EditText(context);
		LinearLayout.LayoutParams emailDomainEditParam= new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 90), LayoutParams.MATCH_PARENT);
		emailDomainEditParam.rightMargin = DisplayUtils.toPx(context, 10);
		emailDomainEdit.setLayoutParams(emailDomainEditParam);
		emailDomainEdit.setGravity(Gravity.CENTER_VERTICAL);
		AdPopcornViewUtils.applyTextStyleWithSpacing(emailDomainEdit, config.naverDomain, 15, Color.parseColor("#000000"), null, Typeface.NORMAL, 1, TextUtils.TruncateAt.END,false);
		emailDomainEdit.setHint(config.manualInputLabel);
		emailDomainEdit.setBackgroundColor(Color.parseColor("#00"+"000000"));
		emailDomainEdit.setHintTextColor(Color.parseColor("#a4a4a4"));
		emailDomainEdit.setPadding(DisplayUtils.toPx(context, 15),0,0,0);
		emailDomainContainer2.addView(emailDomainEdit);
		emailDomainEdit.setEnabled(false);

		ImageView domainBtnImageView = new ImageView(context);
		LinearLayout.LayoutParams domainBtnLayoutParam = new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 30), DisplayUtils.toPx(context, 30));

		domainBtnLayoutParam.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
		domainBtnLayoutParam.rightMargin = DisplayUtils.toPx(context, 5);
		domainBtnImageView.setLayoutParams(domainBtnLayoutParam);
		domainBtnImageView.setImageResource(R.drawable.onestore_btn_dropdown_n);

		emailDomainContainer2.addView(domainBtnImageView);

		emailLayout.addView(emailDomainContainer);
		contentLayout.addView(emailLayout);


		// FAQ choices shown as radio rows. Tapping one updates selectedFaq, redraws every row
		// through notifyDataSetInvalidated so only the tapped radio shows as selected, and loads
		// the matching preset answer.
		faqListView = new ListView(context);
		LinearLayout.LayoutParams faqLayparam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		faqLayparam.bottomMargin = DisplayUtils.toPx(context, 24);
		faqListView.setLayoutParams(faqLayparam);
		faqAdapter = new FaqAdapter(context, faqTitles);
		faqListView.setAdapter(faqAdapter);
		// The divider and selector are transparent, so rows are separated by 4 dp of empty space
		// and show no press highlight.
		faqListView.setDivider(new ColorDrawable(0));
		faqListView.setDividerHeight(DisplayUtils.toPx(context, 4));
		faqListView.setSelector(new ColorDrawable(0));
		faqListView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectedFaq = position;
				if (faqAdapter != null) {
					faqAdapter.notifyDataSetInvalidated();
				}
				updateFaqView();

			}
		});
		contentLayout.addView(faqListView);

		dividerView = new ImageView(context);
		// The width is the screen width less the pixel value of 40 dp. For example, if toPx
		// returns 120 on a 1080 px wide screen, the line is 960 px wide.
		LinearLayout.LayoutParams dividerLayParam = new LinearLayout.LayoutParams(DisplayUtils.getScreenWidth()-DisplayUtils.toPx(context, 40), DisplayUtils.toPx(context, 1));
		dividerLayParam.gravity = Gravity.CENTER;
		dividerView.setLayoutParams(dividerLayParam);
		dividerView.setBackgroundColor(Color.parseColor("#f7f7f8"));
		contentLayout.addView(dividerView);

		// Message box. It is editable in the guide and form steps, and read-only without a
		// background in the list step, where updateFaqView fills it.
		messageEdit = new EditText(context);
		LinearLayout.LayoutParams messageEditParam = new LinearLayout.LayoutParams(MATCH_PARENT, DisplayUtils.toPx(context, 143));
		if(compactMode)
			messageEditParam.bottomMargin = DisplayUtils.toPx(context, 20);
		messageEdit.setLayoutParams(messageEditParam);
		messageEdit.setGravity(Gravity.LEFT);
		AdPopcornViewUtils.applyTextStyleWithSpacing(messageEdit, "", 15, Color.parseColor("#000000"), null, Typeface.NORMAL, 0, TextUtils.TruncateAt.END,false);
		messageEdit.setHint(config.yourQuestionLabel +config.requiredLabel);
		messageEdit.setHintTextColor(Color.parseColor("#8c8c8c"));
		// messageBackground switches to the darker stroke while the box is focused.
		messageEdit.setBackgroundDrawable(messageBackground);
		messageEdit.setLineSpacing(DisplayUtils.toPx(context, 6), 1f);
		messageEdit.setPadding(0,DisplayUtils.toPx(context, 24),0,DisplayUtils.toPx(context, 20));
		contentLayout.addView(messageEdit);

		noticeText = new TextView(context);
		LinearLayout.LayoutParams  noticeTextParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		noticeTextParam.topMargin = DisplayUtils.toPx(context, 10);
		noticeTextParam.bottomMargin = DisplayUtils.toPx(context, 13);
		noticeText.setIncludeFontPadding(false);
		noticeText.setLayoutParams(noticeTextParam);
		noticeText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		noticeText.setLineSpacing(DisplayUtils.toPx(context, 6), 1f);
		AdPopcornViewUtils.applyTextStyleWithSpacing(noticeText, config.emailAnswerNotice, 13, Color.parseColor("#8c8c8c"), null, Typeface.NORMAL, 0, TextUtils.TruncateAt.END,false);
		contentLayout.addView(noticeText);


		footerText = new TextView(context);
		LinearLayout.LayoutParams  footerTextParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		footerTextParam.bottomMargin = DisplayUtils.toPx(context, 12);
		footerText.setIncludeFontPadding(false);
		footerText.setLayoutParams(noticeTextParam);
		footerText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		footerText.setLineSpacing(DisplayUtils.toPx(context, 6), 1f);
		AdPopcornViewUtils.applyTextStyleWithSpacing(footerText, config.personalInfoDetailText, 13, Color.parseColor("#8c8c8c"), null, Typeface.NORMAL, 0, TextUtils.TruncateAt.END,false);
		contentLayout.addView(footerText);



		// Consent row. Its check box is the only place in this class that enables sendButton.
		agreeLayout = new LinearLayout(context);
		LinearLayout.LayoutParams agreeLayoutParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		agreeLayoutParam.bottomMargin = DisplayUtils.toPx(context, 30);
		agreeLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		agreeLayout.setLayoutParams(agreeLayoutParam);
		agreeLayout.setOrientation(LinearLayout.HORIZONTAL);

		agreeCheckBox = new CheckableImageView(context);

		LinearLayout.LayoutParams agreeCheckBoxParam = new LinearLayout.LayoutParams(DisplayUtils.toPx(context,30), DisplayUtils.toPx(context, 30));
		agreeCheckBox.setLayoutParams(agreeCheckBoxParam);
		agreeCheckBox.setSelected(false);
		agreeCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (agreeCheckBox == null || sendButton == null)
					return;

				// Toggles the selection and copies it onto sendButton, so the button's disabled
				// background and half-alpha text stay until consent is given.
				agreeCheckBox.setSelected(!agreeCheckBox.isSelected());
				if(agreeCheckBox.isSelected()){
					sendButton.setEnabled(true);
				}else{
					sendButton.setEnabled(false);
				}


			}
		});

		TextView agreeText = new TextView(context);
		LinearLayout.LayoutParams  agreeTextParam = new LinearLayout.LayoutParams(0, MATCH_PARENT, 1f);
		agreeTextParam.leftMargin = DisplayUtils.toPx(context, 12);
		agreeText.setLayoutParams(agreeTextParam);
		agreeText.setGravity(Gravity.CENTER_VERTICAL);
		AdPopcornViewUtils.applyTextStyleWithSpacing(agreeText, config.personalInfoAgreeAltLabel, 15, Color.parseColor("#000000"), null, Typeface.NORMAL, 0, TextUtils.TruncateAt.END,false);

		agreeLayout.addView(agreeCheckBox);
		agreeLayout.addView(agreeText);

		contentLayout.addView(agreeLayout);

		// Send button using the state drawable and state text colours from initStyles; it starts
		// disabled.
		sendButton = new TextView(context);

		LinearLayout.LayoutParams  buttonLayParam = new LinearLayout.LayoutParams(DisplayUtils.toPx(context,140), DisplayUtils.toPx(context, 45));
		buttonLayParam.gravity = Gravity.CENTER_HORIZONTAL;
		buttonLayParam.bottomMargin = DisplayUtils.toPx(context, 20);
		sendButton.setLayoutParams(buttonLayParam);
		sendButton.setGravity(Gravity.CENTER);
		sendButton.setBackgroundDrawable(sendButtonBackground);
		AdPopcornViewUtils.applyTextStyleWithSpacing(sendButton, config.submitLabel, StyleConfig.getInstance().getInt("CS_DIALOG_SEND_BTN_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("CS_DIALOG_SEND_BTN_TEXT_COLOR")), null, Typeface.NORMAL, 0, TextUtils.TruncateAt.END,false);
		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing is sent when the trailing FAQ list entry is selected or consent is
				// missing. With -1 selected this check passes, and submitInquiry then shows the
				// not-selected toast.
				if (selectedCategory == categoryNames.size() - 1){
					return;
				}else if(agreeCheckBox == null || !agreeCheckBox.isSelected() ){
					return;
				}
				submitInquiry();
			}
		});
		sendButton.setEnabled(false);
		sendButton.setTextColor(sendTextColor);

		contentLayout.addView(sendButton);

		contentsLayout.addView(contentLayout);
		contentsScroll.addView(contentsLayout);
		contentFrameLayout.addView(contentsScroll);

		
		// Full-size centred overlay with a large spinner. It is added after the scroll view, so it
		// covers the form while visible; it starts visible, and showProgress and hideProgress
		// toggle it.
		progressLayout = new LinearLayout(context);
		FrameLayout.LayoutParams progLayParam = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		progressLayout.setLayoutParams(progLayParam);
		progressLayout.setOrientation(LinearLayout.HORIZONTAL);
		progressLayout.setGravity(Gravity.CENTER);
		
		ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
		ViewGroup.LayoutParams progParam = new ViewGroup.LayoutParams(DisplayUtils.toPx(context, 50), DisplayUtils.toPx(context, 50));
		progressBar.setLayoutParams(progParam);
		progressLayout.addView(progressBar);
		contentFrameLayout.addView(progressLayout);

		return contentFrameLayout;
	}

	/**
	 * Loads the preset text for selectedFaq into messageEdit. Index 2 also opens a confirmation;
	 * confirming opens a second notice whose button clears the stored agreement flag, closes this
	 * dialog, and exits the offerwall layout or finishes the host activity. Any other index leaves
	 * the text unchanged.
	 */
	private void updateFaqView() {
		if (selectedFaq == 0) {
			messageEdit.setText(config.contactAppServiceMessage);
		} else if (selectedFaq == 1) {
			messageEdit.setText(config.campaignHistoryCheckMessage);
		} else if (selectedFaq == 2) {
			messageEdit.setText(config.personalInfoCancelWarning);

			// Closes a dialog that is still on screen before the field is overwritten with the new
			// one.
			if (alertDialog != null) {
				if (alertDialog.isShowing()) {
					alertDialog.dismiss();
					alertDialog = null;
				}
			}
			alertDialog = new DialogHelper.ConfirmDialog(context, themeId,
					config.personalInfoCancelTitle, config.personalInfoCancelWarning+ "\n\n" +config.proceedQuestion, -1, config.cancelLabel,
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Cancel only closes the confirmation. selectedFaq stays 2, so the
							// warning text remains in the message box.
							if (alertDialog != null) {
								if (alertDialog.isShowing()) {
									alertDialog.dismiss();
								}
							}
						}
					}, config.confirmLabel, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						if (alertDialog != null) {
							if (alertDialog.isShowing()) {
								alertDialog.dismiss();
							}
						}

						alertDialog = new DialogHelper.ConfirmDialog(context, themeId,
								config.personalInfoCancelTitle, config.cancelConfirmedMessage, -1, config.okLabel,
								new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										// Stores check_user_agreement as false in the
										// adpopcorn_parameter preferences before leaving.
										SharedPrefs.getInstance().putBooleanPref(context, "adpopcorn_parameter", "check_user_agreement", false);
										if (alertDialog != null) {
											alertDialog.dismiss();
										}
										dismiss();

										// The exit goes through the layout when there is one,
										// otherwise through the host; with neither, only this
										// dialog closes.
										if (offerWallLayout != null) {
											offerWallLayout.exitOfferwall();
										} else if (offerWallHost != null) {
											offerWallHost.finishActivity();
										}

									}
								}, compactMode, true);

						alertDialog.setCancelable(false);
						alertDialog.show();
					} catch (Exception ex) {
					}
				}
			}, compactMode);
			alertDialog.setCancelable(false);
			alertDialog.show();
		}
	}
	/**
	 * Shows the overlay and posts request type 7 with app_key, adid and usn; the reply arrives in
	 * onNetResponseListener. usn is customUsn when custom mode is on and customUsn is non-empty,
	 * the adid when custom mode is on but customUsn is empty, and the user's stored usn otherwise.
	 */
	private void requestCsCampaigns()
	{
		try
		{
			showProgress(false);
			JSONObject json = new JSONObject();
			json.put("app_key", userInfo.getAppKey());
			json.put("adid", userInfo.getAdid());
			if(useCustomUsn){
				if(customUsn != null && customUsn.length() > 0){
					json.put("usn", customUsn);
				}else{
					// no custom usn set, fall back to the adid
					json.put("usn", userInfo.getAdid());
				}
			}else{
				json.put("usn", userInfo.getUsn());
			}

			// SdkConfig.testMode sends the same request to the staging host instead of the
			// production one.
			if(SdkConfig.testMode)
				apiRequester.requestWithJson(7, "https://api-staging.offerwall.example/ap/v1/sdk/media/cscampaign", json, this);
			else
				apiRequester.requestWithJson(7, "https://api.offerwall.example/ap/v1/sdk/media/cscampaign", json, this);
		}
		catch (Exception e) { }
	}

	/**
	 * Stacks the top bar above the body in a vertical root and installs it. It starts in
	 * MODE_DEFAULT, so only the selector shows until a category is picked.
	 */
	private void setupContentView() {
		rootLayout = new LinearLayout(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		rootLayout.setLayoutParams(layoutParams);
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		rootLayout.addView(buildTopBar());
		rootLayout.addView(buildContentView());

		setContentView(rootLayout);
		setStep(MODE_DEFAULT);
	}

	/**
	 * Prepares everything buildContentView reads: the shared AppConfig (which replaces the one
	 * given to the constructor), the fullscreen window flag, the background and state drawables,
	 * the send text colours, the user info and requester, the reset selections and the three
	 * choice lists.
	 */
	private void initStyles() {

		int cornerRound = StyleConfig.getInstance().getInt("CS_DIALOG_ALL_LAYOUT_CORNER_ROUND_DP");
		config = AppConfig.getInstance();
		if (fullScreen) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		// The start and end colours are the same, so the gradient is a flat fill; it backs the
		// rounded summary box.
		backgroundDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { 0xFFF7F7F8,0xFFF7F7F8 });
		backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
		backgroundDrawable.setCornerRadius(DisplayUtils.toPx(context, 10.0f));
		backgroundDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		GradientDrawable messageEditLayoutNormalBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { StyleConfig.getInstance().getInt("CS_DIALOG_MESSAGE_LAYOUT_BG_COLOR"),StyleConfig.getInstance().getInt("CS_DIALOG_MESSAGE_LAYOUT_BG_COLOR") });
		messageEditLayoutNormalBackground.setShape(GradientDrawable.RECTANGLE);
		messageEditLayoutNormalBackground.setCornerRadius(DisplayUtils.toPx(context, cornerRound));
		messageEditLayoutNormalBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		messageEditLayoutNormalBackground.setStroke(DisplayUtils.toPx(context, 1), StyleConfig.getInstance().getInt("CS_DIALOG_MESSAGE_LAYOUT_STROKE_COLOR"));

		GradientDrawable messageEditLayoutFocusedBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { StyleConfig.getInstance().getInt("CS_DIALOG_MESSAGE_LAYOUT_BG_COLOR"),StyleConfig.getInstance().getInt("CS_DIALOG_MESSAGE_LAYOUT_BG_COLOR") });
		messageEditLayoutFocusedBackground.setShape(GradientDrawable.RECTANGLE);
		messageEditLayoutFocusedBackground.setCornerRadius(DisplayUtils.toPx(context, cornerRound));
		messageEditLayoutFocusedBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		messageEditLayoutFocusedBackground.setStroke(DisplayUtils.toPx(context, 1), 0xFF2D297A); //Here you can change out line color

		// A state list uses the first entry whose states match, so order matters. Pressed wins
		// over focused, and the wildcard must come last or it would match every state.
		messageBackground = new StateListDrawable();
		messageBackground.addState(new int[] { android.R.attr.state_pressed },
				messageEditLayoutNormalBackground);
		messageBackground.addState(new int[] { android.R.attr.state_focused },
				messageEditLayoutFocusedBackground);
		messageBackground.addState(StateSet.WILD_CARD,
				messageEditLayoutNormalBackground);

		int sendItemBackgroundColor = StyleConfig.getInstance().getInt("COMMON_DIALOG_POSITIVE_BTN_BG_COLOR");
		//content Btn Part
		GradientDrawable sendItemNormalBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { sendItemBackgroundColor, sendItemBackgroundColor});
		sendItemNormalBackground.setShape(GradientDrawable.RECTANGLE);
		sendItemNormalBackground.setCornerRadius(DisplayUtils.toPx(context, 22.5f));
		sendItemNormalBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		GradientDrawable sendItemPressedBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { sendItemBackgroundColor, sendItemBackgroundColor});
		sendItemPressedBackground.setShape(GradientDrawable.RECTANGLE);
		// (int)(0.8f * 255) is 204, so the pressed button is drawn at about 80% opacity.
		sendItemPressedBackground.setAlpha((int)(0.8f * 255));
		sendItemPressedBackground.setCornerRadius(DisplayUtils.toPx(context, 22.5f));
		sendItemPressedBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		GradientDrawable sendItemDisabledBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { 0xFF272558,0xFF272558});
		// (int)(0.5f * 255) truncates 127.5 to 127, which gives half opacity for the disabled
		// button.
		sendItemDisabledBackground.setAlpha((int)(0.5f * 255));
		sendItemDisabledBackground.setShape(GradientDrawable.RECTANGLE);
		sendItemDisabledBackground.setCornerRadius(DisplayUtils.toPx(context, 22.5f));
		sendItemDisabledBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		sendButtonBackground = new StateListDrawable();
		sendButtonBackground.addState(new int[] { android.R.attr.state_pressed },
				sendItemPressedBackground);
		// A negative state_enabled matches when the view is not enabled.
		sendButtonBackground.addState(new int[] { -android.R.attr.state_enabled },
				sendItemDisabledBackground);
		sendButtonBackground.addState(StateSet.WILD_CARD,
				sendItemNormalBackground);

		// Text colours follow the same order as the drawable: white when pressed, #80ffffff (white
		// at half alpha) when disabled, and white otherwise. The empty set must stay last because
		// it matches everything.
		int[][] states = new int[][] {
				new int[] { android.R.attr.state_pressed}, // pressed
				new int[] {-android.R.attr.state_enabled}, // disabled
				new int[] { }  // default
		};

		int[] colors = new int[] {
				Color.parseColor("#ffffff"),
				Color.parseColor("#80ffffff"),
				Color.parseColor("#ffffff")
		};
		sendTextColor =  new ColorStateList(states,colors);

		userInfo = SdkConfig.getInstance(context).getSdkConfig();
		apiRequester = new AdRequester(context);

		// Selections start empty: no category, the first FAQ and the first domain.
		selectedCategory = -1;
		selectedFaq = 0;
		selectedDomain = 0;

		faqItems = new ArrayList<CsCampaign>();
		categoryNames = new ArrayList<String>();
		// Starts with only the trailing entry; campaign titles from the server are inserted in
		// front of it.
		this.categoryNames.add(config.etcLabel);

		faqTitles = new ArrayList<String>();
		// This order must stay aligned with indexes 0 to 2 in updateFaqView.
		this.faqTitles.add(config.noRewardReceivedMessage);
		this.faqTitles.add(config.alreadyParticipatedPopupMessage);
		this.faqTitles.add(config.cancelPersonalInfoLabel);

		emailDomains = new ArrayList<String>();
		// Manual input is added last, because showDomainDialog treats the last index as manual
		// entry.
		this.emailDomains.add(config.naverDomain);
		this.emailDomains.add(config.gmailDomain);
		this.emailDomains.add(config.hanmailDomain);
		this.emailDomains.add(config.manualInputLabel);

	}

	/**
	 * Builds the fixed-height top bar: reward history button, title, back icon and a larger back
	 * touch area. StyleConfig sets colours and sizes. Its OFFERWALL_NAVIGATION_TOP_BAR_MODE flag
	 * decides between a title placed left after 58 dp with the history button right-aligned, and a
	 * centred title.
	 */
	private RelativeLayout buildTopBar() {
		boolean topbarModeOwNavi = StyleConfig.getInstance().getBoolean("OFFERWALL_NAVIGATION_TOP_BAR_MODE");
		int topBarHeight = StyleConfig.getInstance().getInt("TOP_BAR_HEIGHT");
		RelativeLayout topBar = new RelativeLayout(context);
		topBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, topBarHeight)));	

		topBar.setBackgroundColor(StyleConfig.getInstance().getInt("TOP_BAR_BG_COLOR"));

		// REWARD HISTORY BTN

		TextView rewardhistoryBtn = new TextView(context);

		RelativeLayout.LayoutParams rewardhistorybtnParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.toPx(context, 21));
		// Without the navigation mode flag no placement rules are added, so the button stays at
		// the top-left of the bar.
		if(topbarModeOwNavi) {
			rewardhistorybtnParam.addRule(RelativeLayout.CENTER_VERTICAL);
			rewardhistorybtnParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			rewardhistorybtnParam.rightMargin = DisplayUtils.toPx(context, 20);
		}
		rewardhistoryBtn.setLayoutParams(rewardhistorybtnParam);
		rewardhistoryBtn.setGravity(Gravity.CENTER);
		AdPopcornViewUtils.applyTextStyleWithSpacing(rewardhistoryBtn, config.rewardHistoryTitle, StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN_TEXT_SIZE_DP"), StyleConfig.getInstance().getInt("REWARD_HISTORY_BTN_TEXT_COLOR"), null, Typeface.NORMAL, 1, TextUtils.TruncateAt.END,false);
		 topBar.addView(rewardhistoryBtn);

		rewardhistoryBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A translucent fullscreen theme turns fullScreen on for the history dialog, and
				// the field stays set afterwards.
				if(themeId == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
					fullScreen = true;

				// Custom usn mode passes customUsn. Otherwise the offerwall type comes from the
				// layout, then the host, and defaults to 0.
				if(useCustomUsn){
					rewardHistoryDialog = new RewardHistoryDialog(context, themeId, compactMode, config,fullScreen,customUsn);
				}else{
					int offerwallType = 0;
					if(offerWallLayout != null){
						offerwallType = offerWallLayout.getOfferwallType();
					}else if(offerWallHost != null){
						offerwallType = offerWallHost.getOfferwallType();
					}
					rewardHistoryDialog =  new RewardHistoryDialog(context, themeId, compactMode, config,fullScreen,offerwallType);
				}

				rewardHistoryDialog.show();
			}
		});

		// TITLE

		TextView titleText = new TextView(context);

		RelativeLayout.LayoutParams titleParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		if(topbarModeOwNavi){
			titleParam.leftMargin = DisplayUtils.toPx(context, 58);
			titleParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		}else {
			titleParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		titleParam.addRule(RelativeLayout.CENTER_VERTICAL);
		titleText.setLayoutParams(titleParam);

		int topbarTextColor = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_COLOR");
		int topbarTextSize = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_SIZE_DP");
		boolean topbarTextBold = StyleConfig.getInstance().getBoolean("TOP_BAR_TEXT_BOLD");

		AdPopcornViewUtils.applyTextStyleWithSpacing(titleText, config.customerCenterLabel, topbarTextSize, topbarTextColor, null, Typeface.NORMAL, 1, TextUtils.TruncateAt.END, topbarTextBold);
		titleText.setGravity(Gravity.CENTER);
		topBar.addView(titleText);



		// BACK BTN

		ImageView backButton = new ImageView(context);
		RelativeLayout.LayoutParams backParam;
		int iconId = StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_RESOURCE_ID");
		// -100 selects the built-in back icon, a 24 dp asset image; any other value is used as a
		// resource id drawn at the configured size.
		if(iconId == -100){
            backParam = new RelativeLayout.LayoutParams(DisplayUtils.toPx(context, 24), DisplayUtils.toPx(context, 24));
			AssetImageLoader.loadImage(context, "igaw_ap_ic_arrow_back.png", backButton, false);
		}else{
            APSize imageSize = StyleConfig.getInstance().getSize("TOP_BAR_BACK_BTN_RESOURCE_SIZE");
			backParam = new RelativeLayout.LayoutParams(DisplayUtils.toPx(context, imageSize.getWidth()), DisplayUtils.toPx(context, imageSize.getHeight()));
			backButton.setScaleType(ScaleType.FIT_XY);
			backButton.setImageResource(iconId);
		}

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		backParam.leftMargin = DisplayUtils.toPx(context, 20);
		backParam.rightMargin = DisplayUtils.toPx(context, 8);
		backParam.addRule(RelativeLayout.CENTER_VERTICAL);
		backParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		backButton.setLayoutParams(backParam);
		backButton.setScaleType(ScaleType.FIT_XY);
		topBar.addView(backButton);

		// Invisible area 42 dp wide and as tall as the bar, at the left. It is added after the
		// icon so it sits on top and widens the tap target; both it and the icon dismiss the
		// dialog.
		LinearLayout backTouchArea = new LinearLayout(context);
		RelativeLayout.LayoutParams backTouchParam = new RelativeLayout.LayoutParams(DisplayUtils.toPx(context, 42), DisplayUtils.toPx(context, topBarHeight));
		backTouchParam.addRule(RelativeLayout.CENTER_VERTICAL);
		backTouchParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		backTouchArea.setLayoutParams(backTouchParam);
		backTouchArea.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		topBar.addView(backTouchArea);

		return topBar;
	}

	/**
	 * Checks the input in order and stops at the first failure with a toast: a category is chosen;
	 * for type 2, a name and a phone of at least 10 characters are present; then the email id, the
	 * domain, the combined address pattern and the message. On success it shows the overlay and
	 * posts request type 8 with auth, the optional name and phone, the email and the message.
	 */
	private void submitInquiry()
	{
		if(selectedCategory == -1)
		{
			new CustomToast(context).showText(config.campaignNotSelectedMessage, Toast.LENGTH_LONG, Gravity.CENTER);
			return;
		}

		try {
			// selectedCategory indexes faqItems directly because campaign entries share positions
			// with categoryNames. Only the trailing list entry has no campaign, and the send
			// button blocks that index.
			int category_type = faqItems.get(selectedCategory).getType();
			JSONObject json = new JSONObject();
			json.put("auth", faqItems.get(selectedCategory).getAuth());

			if(category_type == 2) {
				if(nameEdit == null || nameEdit.getText() == null || nameEdit.getText().toString().length() <= 0) {
					new CustomToast(context).showText(config.requiredInfoMissingMessage, Toast.LENGTH_LONG, Gravity.CENTER);
					return;
				}

				json.put("customer_name", nameEdit.getText().toString());

				if(phoneEdit == null || phoneEdit.getText() == null || phoneEdit.getText().toString().length() <= 0) {
					new CustomToast(context).showText(config.requiredInfoMissingMessage, Toast.LENGTH_LONG, Gravity.CENTER);
					return;
				}

				// Only the length is checked: "0101234567" (10 digits) passes and "010123456" (9
				// digits) fails.
				if(phoneEdit.getText().toString().length() < 10) {
					new CustomToast(context).showText(config.wrongPhoneMessage, Toast.LENGTH_LONG, Gravity.CENTER);
					return;
				}

				json.put("customer_phone", phoneEdit.getText().toString());
			}

			if(emailIdEdit == null || emailIdEdit.getText() == null || emailIdEdit.getText().toString().length() <= 0)
			{
				new CustomToast(context).showText(config.requiredInfoMissingMessage, Toast.LENGTH_LONG, Gravity.CENTER);
				return;
			}

			if(emailDomainEdit == null|| emailDomainEdit.getText() == null || emailDomainEdit.getText().toString().length() <= 0)
			{
				new CustomToast(context).showText(config.requiredInfoMissingMessage, Toast.LENGTH_LONG, Gravity.CENTER);
				return;
			}
			String emailId = emailIdEdit.getText().toString().trim();
			String emailDomain = emailDomainEdit.getText().toString().trim();

			if(!isValidEmail(emailId + "@" + emailDomain))
			{
				new CustomToast(context).showText(config.invalidEmailMessage, Toast.LENGTH_LONG, Gravity.CENTER);
				return;
			}

			json.put("customer_email", emailId + "@" + emailDomain);

			if(messageEdit == null || messageEdit.getText() == null || messageEdit.getText().toString().length() <= 0) {
				new CustomToast(context).showText(config.enterMessagePrompt, Toast.LENGTH_LONG, Gravity.CENTER);
				return;
			}
			json.put("message", messageEdit.getText().toString());

			// The overlay stays up until onNetResponseListener hides it.
			showProgress(false);

			if(SdkConfig.testMode)
				apiRequester.requestWithJson(8, "https://api-staging.offerwall.example/ap/v1/sdk/media/addcs", json, this);
			else
				apiRequester.requestWithJson(8, "https://api.offerwall.example/ap/v1/sdk/media/addcs", json, this);

		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Opens the single-choice category picker on listDialog with selectedCategory checked. A pick
	 * stores the index and shows its name, then chooses the next step. The last entry goes to
	 * MODE_LIST. Otherwise the campaign's type code selects MODE_GUIDE (1), MODE_FORM (2), or for
	 * 3 and 4 a notice whose button closes this dialog and opens the campaign source as a web link
	 * or a mail address. Other type codes only update the label.
	 */
	private void showCategoryDialog() {
		try
		{
			if(listDialog != null && listDialog.isShowing())
			{
				listDialog.dismiss();
			}
			
			// Restores the trailing entry if the list was left empty, so the picker offers at
			// least the FAQ list choice.
			if(categoryNames != null && categoryNames.size() == 0)
			{
				categoryNames.add(config.etcLabel);
			}
			
			if(categoryNames != null && categoryNames.size() > 0)
			{
				listDialog = new DialogHelper.SingleChoiceDialog(context, DialogHelper.getDialogTheme(context), categoryNames, selectedCategory, new OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						selectedCategory = position;

						if(categoryText != null) {
							categoryText.setText(categoryNames.get(position));
							categoryText.setTextColor(Color.parseColor("#000000"));
						}

						// With campaigns A and B loaded, categoryNames is [B, A, trailing] and
						// faqItems is [B, A]. Position 2 is the trailing entry and has no
						// campaign.
						if(position == categoryNames.size() - 1)
						{
							setStep(MODE_LIST);
						}
						else
						{
							int category_type = faqItems.get(position).getType();
							final String url = faqItems.get(position).getSource();

							if (category_type == 1)
								setStep(MODE_GUIDE);
							else if (category_type == 2)
								setStep(MODE_FORM);
							else if (category_type == 3 || category_type == 4)// Web link & e-mail
							{
								if(alertDialog != null) {
									if(alertDialog.isShowing()) {
										alertDialog.dismiss();
									}
								}

								final int type = category_type;
								alertDialog = new DialogHelper.ConfirmDialog(context, themeId,
										config.noticeLabel, config.advertiserInquiryNotice, -1, config.okLabel,
										new View.OnClickListener()
										{
											@Override
											public void onClick(View v)
											{
												if(alertDialog != null)
													alertDialog.dismiss();

												dismiss();

												// Type 3 opens the source as a URL. Type 4 treats it
												// as an email address: a source X becomes mailto:X,
												// with the inquiry label as the subject.
												if (type == 3){
												    try
													{
														Intent intent = new Intent(Intent.ACTION_VIEW);
														intent.setData(Uri.parse(url));
														context.startActivity(intent);

													}
													catch (Exception e) {
														e.printStackTrace();
													}
												}else if (type == 4) {
													try{
														Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
														emailIntent.setType("text/plain");
														emailIntent.setData(Uri.parse("mailto:" + url));
														emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, config.inquiryLabel);
														context.startActivity(emailIntent);

													}catch (Exception e){
													}
												}
											}
										}, compactMode, true);

								alertDialog.setCancelable(true);
								alertDialog.show();
							}
						}

						listDialog.dismiss();
					}
				});

				listDialog.show();
			}
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Opens the domain picker. Choosing the last entry clears emailDomainEdit, restores its hint
	 * and enables typing; any other entry writes that domain into it and disables it. With the
	 * four default entries, position 3 is manual input.
	 */
	private void showDomainDialog() {
		try
		{
			if(listDialog != null && listDialog.isShowing())
			{
				listDialog.dismiss();
			}

			if(emailDomains != null && emailDomains.size() > 0)
			{
				listDialog = new DialogHelper.SingleChoiceDialog(context, DialogHelper.getDialogTheme(context), emailDomains, selectedDomain, new OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
											int position, long id) {
						selectedDomain = position;

						if(emailDomainEdit != null) {

							if(selectedDomain == emailDomains.size()-1) {
								emailDomainEdit.setText("");
								emailDomainEdit.setHint(config.manualInputLabel);
								emailDomainEdit.setEnabled(true);
							}else {
								emailDomainEdit.setText(emailDomains.get(position));
								emailDomainEdit.setEnabled(false);
							}
						}


						listDialog.dismiss();
					}
				});

				listDialog.show();
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

    @Override
    public void onAttachedToWindow() {
        // Flag read from the adpopcorn_sdk_flag preferences. When it is true, the dialog window
        // gets FLAG_SHOW_WHEN_LOCKED.
        if (SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false)) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// DIALOG_BG_OPACITY is read as a percentage; for example, 60 gives a dim amount of 0.6
		// behind the dialog.
		float dimAmount = StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY") / (float) 100;

		WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
		windowManager.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		windowManager.dimAmount = dimAmount;

		getWindow().setAttributes(windowManager);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// White status bar with the light flag, so the system icons are drawn dark on it.
		getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

		// The order matters: initStyles sets the config, drawables and lists the views need,
		// setupContentView creates progressLayout, and only then can requestCsCampaigns show it.
		initStyles();
		setupContentView();
		requestCsCampaigns();
	}

	/**
	 * Handles both requests. It hides the overlay, then rebuilds the campaign lists for type 7 or
	 * shows the submission result for type 8.
	 */
	@Override
	public void onNetResponseListener(int requestType, ApiResponse response) {
		try
		{
			hideProgress();

			if(requestType == 7)
			{
				if(response != null && response.getMessage().length() > 0)
				{
					try
					{
						JSONObject json = new JSONObject(response.getMessage());
						// Without a CSCampaigns array, the lists stay as they were.
						if (json.has("CSCampaigns")) {
							JSONArray result = json.getJSONArray("CSCampaigns");

							if (faqItems != null)
								faqItems.clear();
							// The names are cleared only when more than one is held. With only the
							// trailing entry, it is kept as the last item.
							if (categoryNames != null && categoryNames.size() > 1)
								categoryNames.clear();

							for (int i = 0; i < result.length(); i++) {

								JSONObject obj = result.getJSONObject(i);

								String auth = obj.getString("Auth");
								String source = obj.getString("CSSource");
								String title = obj.getString("Title");
								{
									// offerwall type 2 uses the feed title when one is given
									if (offerWallLayout != null && offerWallLayout.getOfferwallType() == 2 && obj.has("FeedTitle") && !obj.isNull("FeedTitle")) {
										title = obj.getString("FeedTitle");
									}
									else if(offerWallHost != null && offerWallHost.getOfferwallType() == 2 && obj.has("FeedTitle") && !obj.isNull("FeedTitle")) {
										title = obj.getString("FeedTitle");
									}
								}

								// CSTypeCode sets the route in showCategoryDialog: 1 guide, 2
								// form, 3 web link, 4 email.
								int type = obj.getInt("CSTypeCode");

								CsCampaign item = new CsCampaign();
								item.setAuth(auth);
								item.setSource(source);
								item.setTitle(title);
								item.setType(type);

								// Inserting at index 0 in both lists keeps them aligned by index
								// and reverses the server order; for example, A then B gives [B,
								// A] followed by the trailing name.
								faqItems.add(0, item);
								categoryNames.add(0, title);
							}
						}
					}
					catch(JSONException ex)
					{
						ex.printStackTrace();
					}
				}
			}
			else if(requestType == 8)
			{

				hideProgress();
				if(response != null && response.getMessage().length() > 0)
				{
					try
					{
						JSONObject json = new JSONObject(response.getMessage());
						// Only a true Result shows the confirmation and returns. A false Result, a
						// missing response, an empty message or a parse failure all fall through
						// to the error toast.
						if (json.getBoolean("Result"))
						{
							alertDialog = new DialogHelper.ConfirmDialog(context, themeId, config.inquiryReceivedMessage,
									config.answerDelayNotice, -1, config.okLabel, new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									if(alertDialog != null)
										alertDialog.dismiss();
									// The button closes both the confirmation and this dialog.
									dismiss();
								}
							}, compactMode,true);
							alertDialog.setCancelable(false);
							alertDialog.show();
							return;
						}
					}
					catch(Exception ex)
					{

					}
				}
				new CustomToast(context).showText(config.problemOccurredMessage, Toast.LENGTH_LONG, Gravity.CENTER);
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Hides the overlay. A failure, such as a call before buildContentView, is printed instead of
	 * thrown.
	 */
	private void hideProgress() {
		try {
			progressLayout.setVisibility(View.GONE);
		}
		catch (Exception e) {	e.printStackTrace();	}
	}
	 /**
	  * Adapter over faqTitles that draws each entry as a radio icon and a 278 dp text column, and
	  * marks the row whose position equals the dialog's selectedFaq. The list's click listener
	  * works from positions, not from getItem or getItemId.
	  */
	 private class FaqAdapter extends BaseAdapter {

			private Context context;
			private List<String> items;

			public FaqAdapter(Context context, List<String> items) {
				this.context = context;
				this.items = items;
			}


			@Override
			public int getCount() {
				// A null list shows no rows.
				return items == null ? 0 : items.size();
			}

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
				LinearLayout warpLayout = null;
				RadioImageView radioIcon = null;
				TextView categoryItemText = null;

				// New rows give their children ids 0 and 1, so a recycled row can find its radio
				// and text again with findViewById.
				if (convertView == null) {
					warpLayout = new LinearLayout(context);
					warpLayout.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT	, LayoutParams.WRAP_CONTENT));
					warpLayout.setOrientation(LinearLayout.HORIZONTAL);
					warpLayout.setGravity(Gravity.CENTER_VERTICAL);

					radioIcon = new RadioImageView(context);
					LinearLayout.LayoutParams radioIconParam = new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 30),DisplayUtils.toPx(context, 30));
					radioIconParam.rightMargin = DisplayUtils.toPx(context, 12);
					radioIconParam.gravity = Gravity.TOP;	radioIcon.setLayoutParams(radioIconParam);
					radioIcon.setId(0);

					categoryItemText = new TextView(context);
					LinearLayout.LayoutParams categoryItemTextParam =  new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 278), LayoutParams.WRAP_CONTENT );
					categoryItemTextParam.topMargin = DisplayUtils.toPx(context, 5);
					categoryItemTextParam.gravity = Gravity.TOP;
					categoryItemText.setLayoutParams(categoryItemTextParam);
					categoryItemText.setIncludeFontPadding(false);
					categoryItemText.setGravity(Gravity.TOP);
					categoryItemText.setId(1);

					warpLayout.addView(radioIcon);
					warpLayout.addView(categoryItemText);
				} else {
					warpLayout = (LinearLayout) convertView;
					radioIcon = (RadioImageView)warpLayout.findViewById(0);
					categoryItemText = (TextView)warpLayout.findViewById(1);
				}
				AdPopcornViewUtils.applyTextStyleWithSpacing(categoryItemText, items.get(position), 15, Color.parseColor("#919191"), null, Typeface.NORMAL, 2, TextUtils.TruncateAt.END,false);

				// The selection is read from the dialog's selectedFaq on every bind; that is why
				// the click listener invalidates the list after changing it.
				if (selectedFaq == position) {
					radioIcon.setSelected(true);
				} else {
					radioIcon.setSelected(false);
				}
				return warpLayout;
			}
		}
	 
	private boolean isValidEmail(String target) 
	{
	    return Pattern.compile("^[_a-zA-Z0-9-\\.]+@[\\.a-zA-Z0-9-]+\\.[a-zA-Z]+$").matcher(target).matches();
	}

	/**
	 * Shows and sizes rows for a step. MODE_GUIDE and MODE_FORM share the inquiry form and differ
	 * only in the name and phone rows and the message height (190 dp against 104 dp). MODE_LIST
	 * hides the form controls and shows the FAQ list with a read-only message. Each of these three
	 * steps resets the selector row to 40 dp high.
	 */
	private void setStep(int mode) {
		switch (mode) {
			case MODE_DEFAULT: {
				// Only hides rows; anything set by an earlier step stays as it was.
				contentLayout.setVisibility(View.GONE);
				descriptionText.setVisibility(View.GONE);
			}
			break;

			case MODE_GUIDE:
				contentLayout.setVisibility(View.VISIBLE);
				nameRowContainer.setVisibility(View.GONE);
				phoneContainer.setVisibility(View.GONE);
				emailLayout.setVisibility(View.VISIBLE);
				faqListView.setVisibility(View.GONE);
				dividerView.setVisibility(View.GONE);
				descriptionText.setVisibility(View.VISIBLE);
				// A fresh LayoutParams replaces the one from buildContentView, including its
				// compact-mode bottom margin.
				messageEdit.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT	, DisplayUtils.toPx(context, 190)));
				sendButton.setVisibility(View.VISIBLE);
				agreeLayout.setVisibility(View.VISIBLE);
				noticeText.setVisibility(View.VISIBLE);
				footerText.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams emailLayoutParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 40));
				emailLayoutParam.bottomMargin = DisplayUtils.toPx(context, 10);
				categoryContainer.setLayoutParams(emailLayoutParam);
				break;
			case MODE_FORM:
				contentLayout.setVisibility(View.VISIBLE);
				nameRowContainer.setVisibility(View.VISIBLE);
				phoneContainer.setVisibility(View.VISIBLE);
				emailLayout.setVisibility(View.VISIBLE);
				faqListView.setVisibility(View.GONE);
				dividerView.setVisibility(View.GONE);
				descriptionText.setVisibility(View.VISIBLE);
				messageEdit.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 104)));
				sendButton.setVisibility(View.VISIBLE);
				agreeLayout.setVisibility(View.VISIBLE);
				noticeText.setVisibility(View.VISIBLE);
				footerText.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams emailLayoutParam2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 40));
				emailLayoutParam2.bottomMargin = DisplayUtils.toPx(context, 10);
				categoryContainer.setLayoutParams(emailLayoutParam2);
				break;
			case MODE_ALTERNATE:
				break;
			case MODE_AGREE:
				break;
			case MODE_LIST:
				contentLayout.setVisibility(View.VISIBLE);
				nameRowContainer.setVisibility(View.GONE);
				phoneContainer.setVisibility(View.GONE);
				emailLayout.setVisibility(View.GONE);
				faqListView.setVisibility(View.VISIBLE);
				dividerView.setVisibility(View.VISIBLE);
				messageEdit.setVisibility(View.VISIBLE);
				descriptionText.setVisibility(View.GONE);
				sendButton.setVisibility(View.GONE);
				agreeLayout.setVisibility(View.GONE);
				noticeText.setVisibility(View.GONE);
				footerText.setVisibility(View.GONE);
				LinearLayout.LayoutParams emailLayoutParam3 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.toPx(context, 40));
				emailLayoutParam3.bottomMargin = DisplayUtils.toPx(context, 19);
				categoryContainer.setLayoutParams(emailLayoutParam3);
				LinearLayout.LayoutParams messageEditParam = new LinearLayout.LayoutParams(MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				if(compactMode)
					messageEditParam.bottomMargin = DisplayUtils.toPx(context, 20);
				messageEdit.setLayoutParams(messageEditParam);
				// The list step disables typing and removes the box background; the block after
				// the switch restores both when a form step is entered again.
				messageEdit.setEnabled(false);
				messageEdit.setBackgroundDrawable(null);
				// Fills the message with the preset for the current selectedFaq. If that is 2, the
				// consent-cancel confirmation opens right away.
				updateFaqView();
				break;
		}

		// Form steps start with an empty, editable message box, which clears any FAQ preset text.
		if (mode == MODE_GUIDE || mode == MODE_FORM) {
			messageEdit.setEnabled(true);
			messageEdit.setText("");
			messageEdit.setBackgroundDrawable(messageBackground);
		}
	}
	
	/**
	 * Makes the progress overlay visible above the form; failures are printed.
	 */
	public void showProgress(boolean doConfigLayout) {
		try {
			progressLayout.setVisibility(View.VISIBLE);
		} 
		catch (Exception e) {	e.printStackTrace();	}
	}

	/**
	 * The custom usn mode is off, and there is no ApRewardOfferWallLayout. The offerwall type and the
	 * exit action come from offerWallHost.
	 */
	public CustomerSupportDialog2(Context context, int themeId, boolean compactMode,AppConfig config, boolean fullScreen,OfferwallHost offerWallHost) {
		// Only stores the arguments. The views are built later in onCreate, where initStyles also
		// replaces config with the shared instance.
		super(context, themeId);
		this.context = context;
		this.themeId = themeId;
		this.compactMode = compactMode;
		this.config = config;
		this.fullScreen = fullScreen;
		// This constructor turns custom usn off, so requestCsCampaigns sends the stored usn.
		this.useCustomUsn = false;
		this.offerWallLayout = null;
		this.offerWallHost = offerWallHost;
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Closes a reward history dialog opened from the top bar when this dialog stops.
		if (rewardHistoryDialog != null && rewardHistoryDialog.isShowing()) {
			rewardHistoryDialog.dismiss();
			rewardHistoryDialog = null;
		}
	}

}
