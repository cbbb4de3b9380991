/*
 * Builds the dialog windows entirely in code: a consent dialog with an agree checkbox, a
 * bottom-anchored single-choice list, a confirm dialog with one or two buttons, and a loading
 * dialog holding only a spinner. Each dialog class takes its texts and click listeners in its
 * constructor and dims the window behind it there. In onCreate it creates its view tree and passes
 * it to setContentView. Scrolling parts are capped after layout by a posted Runnable that measures
 * the content and shrinks the container to a fixed maximum height. getDialogTheme picks a theme id
 * that matches the host activity's full-screen state, and each dialog reads one shared preference
 * on attach to decide whether it may show over the lock screen.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.igaworks.adpopcorn.renewal.ApRewardStyle;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the static dialog classes and the theme helper. It keeps no state of its own.
 */
public class DialogHelper {
	/**
	 * Returns a theme id for the dialog constructors below. The context must be an Activity. Any
	 * other context makes the cast throw, the exception is swallowed, and the method returns the
	 * non-full-screen theme.
	 */
	public static int getDialogTheme(Context context) {
		/**
		 * 풀 스크린 전체화면 모드일경우, 다이얼로그도 풀 스크린 전체화면 모드의 다이얼로그 스타일을 적용함.
		 * */
		try{
			// Masks the window flags with FLAG_FULLSCREEN. The AND equals the flag only when that
			// bit is set, so other flags on the window do not affect the choice.
			if( (  ((Activity)context).getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN ) == WindowManager.LayoutParams.FLAG_FULLSCREEN ) {
				return android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
			}
		} catch (Exception e) { }

		return android.R.style.Theme_Translucent_NoTitleBar;
	}

	/**
	 * Consent dialog with a title, a scrolling block of notice texts, an agree checkbox row and a
	 * cancel/confirm pair. The confirm button's background follows the checkbox state. The confirm
	 * listener receives the checkbox view instead of the button.
	 */
	public static class CheckConfirmDialog extends Dialog {

		private Context context;

		private View.OnClickListener cancelClickListener;
		private View.OnClickListener okClickListener;

		/**
		 * Kept as a field because both checkbox handlers repaint its background after a toggle.
		 */
		private TextView right_btn;
		private String title, body;

    private int type = -1;
		private String mLeftTitle = "";
		private String mRightTitle = "";
		/**
		 * Created fresh in getLayout. The click handlers null-check it, so a click that arrives
		 * before the layout exists does nothing.
		 */
		private RewardCheckBox chk_box;

		/**
		 * Chooses 420 dp or 300 dp for the outer width and 388 dp or 268 dp for the text column.
		 * It also chooses the scroll cap in adjustScrollHeight.
		 */
		private boolean isLargeWidthDialog = false;
    /**
     * Set at the top of getLayout and reused by adjustScrollHeight when it rebuilds the scroll
     * view's params, so getLayout must run before that posted call.
     */
    private int applied_dialogwidth = 0;
    /**
     * Filled in initDrawables. Every notice and label text in getLayout is read from it, so
     * initDrawables must run first.
     */
    private AppConfig textStyle;

    private GradientDrawable shapeRoundCornerDrawable;
		private GradientDrawable shapeNoneDialogDrawable;
    private GradientDrawable left_btn_Drawable;
    private GradientDrawable right_btn_Drawable;
    private GradientDrawable drawableChkBtnSelected;

    /**
     * Stacks five blocks vertically: title, divider, scroll area with the notices, checkbox row
     * and button row. It reads the drawables and textStyle that initDrawables sets up.
     */
    private View getLayout() {

      // Worked example: with isLargeWidthDialog false, every full-width child below gets the pixel
      // value of 300 dp. With it true, they get 420 dp.
      applied_dialogwidth = isLargeWidthDialog ? DisplayUtils.dpToPx(context, 420) : DisplayUtils.dpToPx(context, 300);

      LinearLayout layout = new LinearLayout(context);
			layout.setOrientation(LinearLayout.VERTICAL);
      layout.setLayoutParams(new LinearLayout.LayoutParams(applied_dialogwidth, LinearLayout.LayoutParams.WRAP_CONTENT));
			layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

			TextView titleView = new TextView(context);
      titleView.setLayoutParams(new LinearLayout.LayoutParams(applied_dialogwidth, DisplayUtils.dpToPx(context, 59)));
			titleView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			AdPopcornViewUtils.applyTextStyle(titleView, title, 18, Color.parseColor("#212529"), null, 0, 0, TruncateAt.END, false);
			// The title uses the top-rounded drawable and the button row uses the bottom-rounded
			// one. Stacked with the white middle parts, they form one card with rounded corners
			// only at its outer edges.
			titleView.setBackgroundDrawable(shapeRoundCornerDrawable);
      layout.addView(titleView);

			ImageView divider = new ImageView(context);
			LinearLayout.LayoutParams params_divider = new LinearLayout.LayoutParams(applied_dialogwidth, DisplayUtils.dpToPx(context, 1));
			params_divider.gravity = Gravity.CENTER;
      divider.setLayoutParams(params_divider);
			divider.setBackgroundColor(Color.parseColor(StyleConfig.getInstance().getString("MATERIAL_STYLE_COMMON_DIALOG_TITLE_DIVIDER_COLOR")));
			layout.addView(divider);

			// Starts as WRAP_CONTENT. adjustScrollHeight may later replace its params with a fixed
			// height once the content has been measured.
			ScrollView scrollView = new ScrollView(context);
			scrollView.setBackgroundColor(Color.WHITE);
			scrollView.setLayoutParams(new LinearLayout.LayoutParams(applied_dialogwidth, LinearLayout.LayoutParams.WRAP_CONTENT));
			layout.addView(scrollView);

			LinearLayout vLayoutOnScroll = new LinearLayout(context);
			vLayoutOnScroll.setOrientation(LinearLayout.VERTICAL);
			vLayoutOnScroll.setLayoutParams(new LinearLayout.LayoutParams(applied_dialogwidth, LinearLayout.LayoutParams.WRAP_CONTENT));
			vLayoutOnScroll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			vLayoutOnScroll.setBackgroundDrawable(shapeNoneDialogDrawable);
			// A ScrollView holds a single direct child, so every notice view goes into this
			// vertical container and not into the scroll view itself.
			scrollView.addView(vLayoutOnScroll);

			TextView collectionNoticeView = new TextView(context);
      collectionNoticeView.setLayoutParams(new LinearLayout.LayoutParams(applied_dialogwidth, LinearLayout.LayoutParams.WRAP_CONTENT));
			collectionNoticeView.setPadding(DisplayUtils.dpToPx(context, 16),DisplayUtils.dpToPx(context, 16),DisplayUtils.dpToPx(context, 16),0);
			AdPopcornViewUtils.applyTextStyle(collectionNoticeView, textStyle.personalInfoCollectionNotice, 14, Color.parseColor("#66737F"), null, 0, 0, null, false);
      vLayoutOnScroll.addView(collectionNoticeView);

			FrameLayout layoutOnScroll = new FrameLayout(context);
      layoutOnScroll.setLayoutParams(new LinearLayout.LayoutParams(applied_dialogwidth, LinearLayout.LayoutParams.WRAP_CONTENT));
			layoutOnScroll.setBackgroundColor(Color.WHITE);
			vLayoutOnScroll.addView(layoutOnScroll);

			LinearLayout scrollView_inner = new LinearLayout(context);
      FrameLayout.LayoutParams params_subtitleView2;
			// The inner column plus its 16 dp left and right margins exactly fills the dialog: 388
			// + 16 + 16 = 420 dp in the large case, and 268 + 16 + 16 = 300 dp in the normal case.
			if (isLargeWidthDialog) {
				params_subtitleView2 = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(context, 388), LinearLayout.LayoutParams.WRAP_CONTENT);
			} else {
				params_subtitleView2 = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(context, 268), LinearLayout.LayoutParams.WRAP_CONTENT);
			}
			params_subtitleView2.leftMargin = DisplayUtils.dpToPx(context, 16);
			params_subtitleView2.rightMargin = DisplayUtils.dpToPx(context, 16);
			params_subtitleView2.topMargin = DisplayUtils.dpToPx(context, 12);
			scrollView_inner.setLayoutParams(params_subtitleView2);
			scrollView_inner.setOrientation(LinearLayout.VERTICAL);
			layoutOnScroll.addView(scrollView_inner);

			TextView itemsLabelView = new TextView(context);
			LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params2.bottomMargin = DisplayUtils.dpToPx(context, 2);
			itemsLabelView.setLayoutParams(params2);
			AdPopcornViewUtils.applyTextStyle(itemsLabelView, textStyle.personalInfoItemsLabel, 14, Color.parseColor("#66737F"), null, 0, 0, null, false);
			scrollView_inner.addView(itemsLabelView);

			TextView adIdLabelView = new TextView(context);
			LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params3.bottomMargin = DisplayUtils.dpToPx(context, 12);
			adIdLabelView.setLayoutParams(params3);
			AdPopcornViewUtils.applyTextStyle(adIdLabelView, textStyle.googleAdIdLabel,  14, Color.parseColor("#212529"), null, 0, 0, null, false);
			scrollView_inner.addView(adIdLabelView);

			TextView retentionTitleView = new TextView(context);
			LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params4.bottomMargin = DisplayUtils.dpToPx(context, 2);
			retentionTitleView.setLayoutParams(params4);
			AdPopcornViewUtils.applyTextStyle(retentionTitleView, textStyle.personalInfoRetentionTitle,  14, Color.parseColor("#66737F"), null, 0, 0, null, false);
			scrollView_inner.addView(retentionTitleView);

			TextView destroyNoticeView = new TextView(context);
			LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params5.bottomMargin = DisplayUtils.dpToPx(context, 16);
			destroyNoticeView.setLayoutParams(params5);
			AdPopcornViewUtils.applyTextStyle(destroyNoticeView, textStyle.personalInfoDestroyNotice,  14, Color.parseColor("#212529"), null, 0, 0, null, false);
			scrollView_inner.addView(destroyNoticeView);

			/**
			 * 동의 체크 레이아웃
			 * */
			LinearLayout chk_layout = new LinearLayout(context);
      // The row is fixed at 20 dp high to match the 20 dp checkbox. The label's height is also
      // fixed at 20 dp so the two line up.
      chk_layout.setLayoutParams(new LinearLayout.LayoutParams(applied_dialogwidth, DisplayUtils.dpToPx(context, 20)));
			chk_layout.setGravity(Gravity.CENTER_VERTICAL);
			chk_layout.setBackgroundColor(Color.WHITE);
			chk_layout.setOrientation(LinearLayout.HORIZONTAL);

			// Replaced on each getLayout call. It starts unselected, so the confirm button first
			// shows the grey drawable and not the accent one.
			chk_box = new RewardCheckBox(context);
			LinearLayout.LayoutParams param_chk_box = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 20), DisplayUtils.dpToPx(context, 20));
			param_chk_box.rightMargin = DisplayUtils.dpToPx(context, 8);
			param_chk_box.leftMargin = DisplayUtils.dpToPx(context, 16);
			param_chk_box.gravity=Gravity.CENTER;
			chk_box.setLayoutParams(param_chk_box);
			chk_box.setSelected(false);
			// A tap on the box itself is handled by the box's own listener. The row's listener
			// below only gets taps on the label or the empty part of the row.
			chk_box.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onCheckBoxClicked(v);
				}
			});

			TextView checkbox_label = new TextView(context);
			LinearLayout.LayoutParams chk_box_label_params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(context, 20));
			chk_box_label_params.gravity = Gravity.CENTER;
			chk_box_label_params.rightMargin = DisplayUtils.dpToPx(context, 16);
			checkbox_label.setLayoutParams(chk_box_label_params);
			checkbox_label.setIncludeFontPadding(false);
			checkbox_label.setGravity(Gravity.CENTER_VERTICAL);
			AdPopcornViewUtils.applyTextStyle(checkbox_label, textStyle.personalInfoAgreeLabel,  14, Color.parseColor("#212529"), null, 0, 0, null, false);

			// Makes the whole row, including the label, toggle the checkbox. Both handlers perform
			// the same toggle and repaint.
			chk_layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onCheckRowClicked(v);
				}
			});
			chk_layout.addView(chk_box);
			chk_layout.addView(checkbox_label);
			layout.addView(chk_layout);

			/**
			 * 취소,동의 버튼 레이아웃.
			 * */
			LinearLayout btn_layout = new LinearLayout(context);
			btn_layout.setLayoutParams(new LinearLayout.LayoutParams(applied_dialogwidth, DisplayUtils.dpToPx(context, 82)));
			btn_layout.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
			btn_layout.setOrientation(LinearLayout.HORIZONTAL);
			btn_layout.setBackgroundDrawable(shapeNoneDialogDrawable);

			TextView left_btn = new TextView(context);
			left_btn.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

			// Both buttons have width 0 and weight 1, so they split what the margins leave. Worked
			// example at 300 dp: 300 − 16 − 10 − 16 = 258, so each button is 129 dp.
			LinearLayout.LayoutParams params_left_btn = new LinearLayout.LayoutParams(0, DisplayUtils.dpToPx(context, 46),1.0f);
      params_left_btn.topMargin = DisplayUtils.dpToPx(context, 20);
      params_left_btn.leftMargin = DisplayUtils.dpToPx(context, 16);
			params_left_btn.rightMargin = DisplayUtils.dpToPx(context, 10);
			left_btn.setLayoutParams(params_left_btn);

			AdPopcornViewUtils.applyTextStyle(left_btn, mLeftTitle, 16, Color.parseColor("#9CA6AF"), null,0, 1, TextUtils.TruncateAt.END, false);
			left_btn.setBackgroundDrawable(left_btn_Drawable);
			// The caller's cancel listener is attached directly and receives the left button as
			// its view. Dismissing the dialog, if wanted, is up to that listener.
			left_btn.setOnClickListener(cancelClickListener);
			btn_layout.addView(left_btn);

			right_btn = new TextView(context);
			right_btn.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			LinearLayout.LayoutParams params_right_btn = new LinearLayout.LayoutParams(0, DisplayUtils.dpToPx(context, 46),1.0f);
      params_right_btn.topMargin = DisplayUtils.dpToPx(context, 20);
      params_right_btn.rightMargin = DisplayUtils.dpToPx(context, 16);
      right_btn.setLayoutParams(params_right_btn);
			AdPopcornViewUtils.applyTextStyle(right_btn, mRightTitle, 16, Color.parseColor("#ffffff"), null, 0, 1, TextUtils.TruncateAt.END, false);
			right_btn.setBackgroundDrawable(right_btn_Drawable);
			// Routed through onRightClicked so the ok listener is handed the checkbox, not this
			// button.
			right_btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					onRightClicked(v);
				}
			});
			btn_layout.addView(right_btn);

			layout.addView(btn_layout);

			// Posted so the measurement runs after the first layout pass, when getHeight returns
			// the real content height. Read during construction, the height would still be zero
			// and the cap would never apply.
			scrollView.post(new Runnable() {
				@Override
				public void run()
				{
					adjustScrollHeight(vLayoutOnScroll, scrollView);
				}
			});
			return layout;
		}

		/**
		 * Loads the text source, then builds five solid-fill drawables. Each drawable has two
		 * identical gradient stops, so it renders as one flat colour. Corner radius is 14 dp for
		 * the card parts and 8 dp for the buttons.
		 */
		private void initDrawables() {
			textStyle = AppConfig.getInstance();
			textStyle.initStrings();
			int radius = DisplayUtils.dpToPx(context, 14);
      /**
       * 상단 타이틀 레이아웃.
       * */
			shapeRoundCornerDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.WHITE, Color.WHITE});
			shapeRoundCornerDrawable.setShape(GradientDrawable.RECTANGLE);
			// The radii array holds x,y pairs for top-left, top-right, bottom-right and
			// bottom-left. So the first four values round only the top two corners.
			shapeRoundCornerDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
			shapeRoundCornerDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

      /**
       * 하단 본문 레이아웃.
       * */
			shapeNoneDialogDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.WHITE, Color.WHITE});
			shapeNoneDialogDrawable.setShape(GradientDrawable.RECTANGLE);
			// The mirror of the title shape: only the last four values, the bottom-right and
			// bottom-left corners, are rounded.
			shapeNoneDialogDrawable.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, radius, radius});
			shapeNoneDialogDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

			left_btn_Drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFF1F2F4, 0xFFF1F2F4});
			left_btn_Drawable.setShape(GradientDrawable.RECTANGLE);
			left_btn_Drawable.setCornerRadius(DisplayUtils.dpToPx(context, 8));
			left_btn_Drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

			right_btn_Drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFB8BFC6, 0xFFB8BFC6});
			right_btn_Drawable.setShape(GradientDrawable.RECTANGLE);
			right_btn_Drawable.setCornerRadius(DisplayUtils.dpToPx(context, 8));
			right_btn_Drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

			// The accent colour is read once here, when onCreate runs. The checked-state drawable
			// for the confirm button uses it.
			int selectedColor = ApRewardStyle.mainOfferwallColor;
			drawableChkBtnSelected = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{selectedColor, selectedColor});
			drawableChkBtnSelected.setShape(GradientDrawable.RECTANGLE);
			drawableChkBtnSelected.setCornerRadius(DisplayUtils.dpToPx(context, 8));
			drawableChkBtnSelected.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		}

		/**
		 * Only stores the arguments and sets the dim. All views and drawables are built later in
		 * onCreate, so the stored context must still be usable when the dialog is shown.
		 */
		public CheckConfirmDialog(Context context, int theme, String title, String body, int type, String mLeftTitle, View.OnClickListener cancelClickListener, String mRightTitle, View.OnClickListener okClickListener, boolean isLargeWidthDialog) {
			super(context, theme);
			// The config value is read as a percentage. Worked example: DIALOG_BG_OPACITY of 60
			// gives 60 / 100 = 0.6f, the dim amount applied behind the dialog.
			float bgOpacity = ((float)StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY"))/100f;

			// A fresh params object carrying only FLAG_DIM_BEHIND and the dim amount is set as the
			// window's attributes.
			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			params.dimAmount = bgOpacity;
			this.getWindow().setAttributes(params);

			this.context = context;
			this.cancelClickListener = cancelClickListener;
			this.okClickListener = okClickListener;
			this.title = title;
			this.body = body;
      this.type = type;
			this.mLeftTitle = mLeftTitle;
			this.mRightTitle = mRightTitle;
      this.isLargeWidthDialog = isLargeWidthDialog;
		}

		@Override
		public void onAttachedToWindow() {
			// The preference defaults to false when the key is absent. In that case the window
			// keeps its normal lock-screen behaviour.
			if(SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false) ) {
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
			}
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The order matters: getLayout reads textStyle and the drawables that initDrawables
			// creates.
			initDrawables();
			setContentView(getLayout());
		}

		/** 우측(확인) 버튼 동작 onClickListener **/
		private void onRightClicked(View v) {
			if (okClickListener != null) {
				okClickListener.onClick(chk_box);
			}
		}

		/** 체크박스 onClickListener **/
		private void onCheckBoxClicked(View v) {
			if (chk_box != null) {
				chk_box.setSelected(!chk_box.isSelected());
				/** 확인버튼 배경색 동적으로 변경 **/
				if (chk_box.isSelected()) {
					right_btn.setBackgroundDrawable(drawableChkBtnSelected);
				} else{
					right_btn.setBackgroundDrawable(right_btn_Drawable);
				}
			}
		}

		/** 체크박스 레이아웃 onClickListener **/
		private void onCheckRowClicked(View v) {
			if (chk_box != null) {
				chk_box.setSelected(!chk_box.isSelected());

				/** 확인버튼 배경색 동적으로 변경 **/
				if (chk_box.isSelected()) {
					right_btn.setBackgroundDrawable(drawableChkBtnSelected);
				} else{
					right_btn.setBackgroundDrawable(right_btn_Drawable);
				}
			}
		}

		/** scrollview 동적으로 높이 설정 **/
		private void adjustScrollHeight(LinearLayout vLayoutOnScroll, ScrollView scrollView) {
			int maxHeight = 0;
			if(isLargeWidthDialog) {
				maxHeight = DisplayUtils.dpToPx(context, 140);
			}
			else {
				maxHeight = DisplayUtils.dpToPx(context, 330);
			}

			if (vLayoutOnScroll != null && vLayoutOnScroll.getHeight() >= maxHeight) {
				// The new params keep the dialog width stored by getLayout and set only the height
				// to the cap.
				scrollView.setLayoutParams(new LinearLayout.LayoutParams(applied_dialogwidth, maxHeight));
			}
		}
	 }

	/**
	 * Bottom-anchored picker with a title and a list in which one row carries a selection mark. A
	 * tap updates selectedIndex, redraws the rows and forwards the event to the caller's listener.
	 * A fade overlay appears at the bottom only when the list had to be capped.
	 */
	public static class SingleChoiceDialog extends Dialog {
		private Context context;
    /**
     * The value -1 means no choice has been passed in. The adapter then marks row 0.
     */
    private int selectedIndex=-1;
    private AdapterView.OnItemClickListener itemClickListener;
		/**
		 * True gives a 420 dp wide dialog. False gives a full-width one.
		 */
		private boolean isdialog_big;
		private ArrayList<String> items;
    private ChoiceAdapter adapter;
		/**
		 * A 40 dp fade strip laid over the bottom of the list. It stays invisible unless the
		 * posted height check caps the list.
		 */
		private LinearLayout layout_bottom;
    /**
     * Holds either a pixel width or the MATCH_PARENT constant, because LayoutParams accepts both
     * in the same width argument.
     */
    private int applied_dialogwidth;
    private GradientDrawable shapeRoundCornerDrawable;
		private GradientDrawable shapeVert;
		/**
		 * Declared as an inner class, not a static one, because getView reads the dialog's
		 * selectedIndex directly.
		 */
		public class ChoiceAdapter extends BaseAdapter {
			private Context context;
			private List<String> items;

			/**
			 * Keeps the list reference it is given. Rows always show the current contents of the
			 * dialog's items list.
			 */
			public ChoiceAdapter(Context context, List<String> items){this.context = context;this.items = items;}

			@Override
			public int getCount() {
				// A null list yields zero rows, so getView is never called and items.get cannot be
				// reached.
				if (items == null) {
					return 0;
				} else {
					return items.size();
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
			 * Builds a new row or reuses convertView. Children are located by the ids 0 and 1
			 * assigned on creation, so those ids must stay in step with the findViewById calls
			 * below.
			 */
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout linearTable;
				TextView tView;
				SelectionMarkView selectionMarkView;

				if(convertView == null) {
					linearTable = new LinearLayout(context);
          // AbsListView.LayoutParams is used because ListView requires that type on its direct
          // children. Each row is a fixed 42 dp high.
          linearTable.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 42)));
					linearTable.setGravity(Gravity.CENTER_VERTICAL);

					tView = new TextView(context);
					// Width 0 with weight 1 lets the text take whatever is left after the 20 dp
					// margin and the 20 dp mark.
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
          params.rightMargin = DisplayUtils.dpToPx(context, 20);
          tView.setLayoutParams(params);
					tView.setGravity(Gravity.CENTER_VERTICAL);
					tView.setId(0);

					selectionMarkView = new SelectionMarkView(context);
          selectionMarkView.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 20), DisplayUtils.dpToPx(context, 20)));
					selectionMarkView.setId(1);

					linearTable.addView(tView);
					linearTable.addView(selectionMarkView);
				} else {
					linearTable = (LinearLayout)convertView;
					tView = (TextView)linearTable.findViewById(0);
					selectionMarkView = ((SelectionMarkView)linearTable.findViewById(1));
				}

				int text_color = Color.parseColor("#808c99");

				// Worked example: with selectedIndex -1, only position 0 is marked. With
				// selectedIndex 3, only row 3 is marked and row 0 is not.
				if(selectedIndex ==-1 ? position == 0 : selectedIndex == position) {
					selectionMarkView.setSelected(true);
				} else {
					selectionMarkView.setSelected(false);
				}

				// The marked row's text is drawn in the darker colour. All other rows stay grey.
				if(selectionMarkView.isSelected()) {
					text_color = Color.parseColor("#212529");
				}

				AdPopcornViewUtils.applyTextStyle(tView, items.get(position), 16, text_color, null, 0, 1, TruncateAt.END, false);

				return linearTable;

			}
		}

		/**
		 * A full-size FrameLayout holds the bottom-centred card: the header and the list. The fade
		 * strip is added after the card, so it is drawn on top of the card's lower edge.
		 */
		private View getLayout() {
			// Worked example: isdialog_big true gives the pixels of 420 dp. False gives
			// MATCH_PARENT, so the card spans the window width.
			applied_dialogwidth = isdialog_big ? DisplayUtils.dpToPx(context, 420) : ViewGroup.LayoutParams.MATCH_PARENT;

			FrameLayout frameLayout = new FrameLayout(context);
      frameLayout.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

			LinearLayout dialogView = new LinearLayout(context);
			dialogView.setOrientation(LinearLayout.VERTICAL);
			FrameLayout.LayoutParams dialogViewParam = new FrameLayout.LayoutParams(applied_dialogwidth, LayoutParams.WRAP_CONTENT);
			dialogViewParam.gravity=Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
      dialogView.setLayoutParams(dialogViewParam);
			dialogView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
			frameLayout.addView(dialogView);

			TextView headerView = new TextView(context);
      headerView.setLayoutParams(new LinearLayout.LayoutParams(applied_dialogwidth, DisplayUtils.dpToPx(context, 45)));
			headerView.setBackgroundDrawable(shapeRoundCornerDrawable);
			headerView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			headerView.setPadding(0,DisplayUtils.dpToPx(context,20),0,0);
			AdPopcornViewUtils.applyTextStyle(headerView, AppConfig.getInstance().personalInfoAgreementTitle, 18, Color.parseColor("#212529"), null, 0, 0, TruncateAt.END, false);
			dialogView.addView(headerView);

			final ListView list = new ListView(context);
			list.setLayoutParams(new LinearLayout.LayoutParams(applied_dialogwidth, LayoutParams.WRAP_CONTENT));
			adapter = new ChoiceAdapter(context, items);
			list.setAdapter(adapter);
			list.setDividerHeight(0);
			list.setPadding(DisplayUtils.dpToPx(context, 20), 0, DisplayUtils.dpToPx(context, 20), 0);
			list.setBackgroundColor(Color.parseColor("#ffffff"));
			list.setVerticalScrollBarEnabled(false);
			list.setSelector(new ColorDrawable(Color.TRANSPARENT));

			// Runs after the list has been laid out. It also reads layout_bottom, which is only
			// assigned further down in getLayout; that is fine because the Runnable runs after
			// getLayout returns.
			list.post(new Runnable() {
				@Override
				public void run() {
					// 화면 높이에서 여백을 뺀 최대 높이
					int maxHeight = DisplayUtils.getScreenHeight() - DisplayUtils.dpToPx(context, 100);

					// Worked example: if 100 dp converts to 300 px on a 2000 px screen, the cap is
					// 1700 px. A list measuring 1800 px is cut to 1700 px and the fade appears. A
					// list of 900 px keeps WRAP_CONTENT.
					if (list != null && list.getHeight() >= maxHeight) {
						list.setLayoutParams(new LinearLayout.LayoutParams(applied_dialogwidth, maxHeight));
            layout_bottom.setVisibility(View.VISIBLE);
					}
				}
			});

			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

          // Stores the tapped position, then invalidates the data set so every visible row is
          // rebound and the mark moves to the new row.
          if (adapter != null) {
						selectedIndex = position;
						adapter.notifyDataSetInvalidated();
					}

          // The caller's listener is invoked after the local selection has been updated.
          if (itemClickListener != null) {
						itemClickListener.onItemClick(parent, view, position, id);
					}
				}
			});

      // Scrolls to a preset choice. Positions 0 and -1 are skipped because the list already opens
      // at the top.
      if(selectedIndex  > 0) {
        list.setSelection( selectedIndex );
      }

			dialogView.addView(list);

			layout_bottom = new LinearLayout(context);
			layout_bottom.setOrientation(LinearLayout.VERTICAL);
			FrameLayout.LayoutParams layout_bottomParam = new FrameLayout.LayoutParams(applied_dialogwidth, DisplayUtils.dpToPx(context, 40));
			layout_bottomParam.gravity=Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
      layout_bottom.setLayoutParams(layout_bottomParam);
			layout_bottom.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
			layout_bottom.setBackgroundDrawable(shapeVert);
      // INVISIBLE, not GONE. The strip overlays the list inside the FrameLayout, so hiding it
      // changes nothing else in the layout.
      layout_bottom.setVisibility(View.INVISIBLE);
			frameLayout.addView(layout_bottom);

			return frameLayout;
		}

		/**
		 * Convenience form that always builds the full-width variant.
		 */
		public SingleChoiceDialog(Context context, int theme, ArrayList<String> items, int selectedIndex, AdapterView.OnItemClickListener itemClickListener) {
			this(context, theme, items, selectedIndex, false, itemClickListener);
		}

		/**
		 * Unlike the other dialogs, this one builds its drawables in the constructor. Only the
		 * view tree waits for onCreate.
		 */
		public SingleChoiceDialog(Context context, int theme, ArrayList<String> items, int selectedIndex, boolean isdialog_big, AdapterView.OnItemClickListener itemClickListener) {
			super(context, theme);

			float bgOpacity = ((float)StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY"))/100f;

			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			params.dimAmount = bgOpacity;
			this.getWindow().setAttributes(params);

			this.context = context;
			this.items = items;
			this.itemClickListener = itemClickListener;
			this.isdialog_big = isdialog_big;
      this.selectedIndex = selectedIndex;

			// The corner radius here is 12 dp. The header is rounded only at the top, because the
			// card sits on the bottom edge.
			int radius = DisplayUtils.dpToPx(context,12);

			shapeRoundCornerDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.WHITE, Color.WHITE});
			shapeRoundCornerDrawable.setShape(GradientDrawable.RECTANGLE);
			shapeRoundCornerDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
			shapeRoundCornerDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

			// The gradient runs from fully transparent white at the top to opaque white at the
			// bottom, so the last visible rows fade out under the strip.
			shapeVert = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x00FFFFFF, 0xFFFFFFFF});
			shapeVert.setShape(GradientDrawable.RECTANGLE);
			shapeVert.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		}

		@Override
		public void onAttachedToWindow() {
			if(SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false) ) {
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
			}
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(getLayout());
		}
	 }

	/**정보 확인 다이얼로그(가로사이즈 고정)
	 * */
	public static class ConfirmDialog extends Dialog {
		private Context context;
		private View.OnClickListener cancelClickListener;
		private View.OnClickListener okClickListener;
		private String title, body;
		private String leftTitle, rightTitle;

		private GradientDrawable shapeRoundCornerDrawable;
		private GradientDrawable shapeDialogCornerDrawable;
		private GradientDrawable shapeRightBtnDrawable;
		private GradientDrawable shapeLeftBtnDrawable;

		/**
		 * The constructor used decides this value. A value of 1 adds only the left button, 268 dp
		 * wide and in the accent colour. A value of 2 adds both buttons at 129 dp each. Any other
		 * value adds no buttons.
		 */
		private int btnType = 1;

		/**
		 * Selects the scroll cap in adjustScrollHeight: 160 dp when true, 230 dp when false.
		 */
		private boolean isType2 = false;

    private AppConfig textStyle;

		/**
		 * Fixed 300 dp card: the title, then the scrollable body, then a 78 dp button row whose
		 * children are laid out from btnType.
		 */
		private View getLayout() {

			LinearLayout layout = new LinearLayout(context);
			layout.setOrientation(LinearLayout.VERTICAL);
			layout.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 300), LayoutParams.WRAP_CONTENT));
			layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

			TextView tView = new TextView(context);
			// This params variable is reassigned for the left button and the right button further
			// down. Each view keeps the object it was given.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 300), DisplayUtils.dpToPx(context, 51));
			tView.setPadding(0, DisplayUtils.dpToPx(context, 16), 0, 0);
			tView.setLayoutParams(params);
			tView.setBackgroundDrawable(shapeRoundCornerDrawable);
			tView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			AdPopcornViewUtils.applyTextStyle(tView, title, 18, Color.parseColor("#212529"), null, 0,0, TruncateAt.END,false);
			layout.addView(tView);

			ScrollView scrollBody = new ScrollView(context);
			scrollBody.setBackgroundColor(Color.WHITE);
			scrollBody.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT));


			TextView bodyView = new TextView(context);
			bodyView.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT));
			bodyView.setBackgroundColor(Color.parseColor("#ffffff"));
			AdPopcornViewUtils.applyTextStyle(bodyView, body, 14, Color.parseColor("#66737F"), null, 0, 0, null, false);
			bodyView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			bodyView.setPadding(DisplayUtils.dpToPx(context, 16), 0, DisplayUtils.dpToPx(context, 16), 0);
			scrollBody.addView(bodyView);
			// Posted so bodyView has a measured height before the cap is checked. This is the same
			// pattern as in the consent dialog.
			scrollBody.post(new Runnable() {
				@Override
				public void run() {
					adjustScrollHeight(bodyView, scrollBody);
				}
			});

			layout.addView(scrollBody);


			LinearLayout btnLayout = new LinearLayout(context);
			btnLayout.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 300), DisplayUtils.dpToPx(context, 78)));
			btnLayout.setBackgroundDrawable(shapeDialogCornerDrawable);
			btnLayout.setOrientation(LinearLayout.HORIZONTAL);
			btnLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

			TextView leftBtn = new TextView(context);
			leftBtn.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			// The single-button layout gives the left button the accent drawable and white text,
			// not the grey cancel look. Centred in 300 dp, its 268 dp width leaves 16 dp on each
			// side.
			if (btnType == 1) {
				params = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 268), DisplayUtils.dpToPx(context, 46));
				AdPopcornViewUtils.applyTextStyle(leftBtn, leftTitle, 16, Color.parseColor("#ffffff"), null, 0, 1, TruncateAt.END, false);
				leftBtn.setBackgroundDrawable(shapeRightBtnDrawable);
			} else {
				// Two-button layout: 129 + 10 + 129 = 268 dp, centred in 300 dp, again leaving 16
				// dp margins.
				params = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 129), DisplayUtils.dpToPx(context, 46));
				params.rightMargin = DisplayUtils.dpToPx(context, 10);
				AdPopcornViewUtils.applyTextStyle(leftBtn, leftTitle, 16, Color.parseColor("#9CA6AF"), null, 0, 1, TruncateAt.END, false);
				leftBtn.setBackgroundDrawable(shapeLeftBtnDrawable);
			}
			leftBtn.setLayoutParams(params);
			leftBtn.setOnClickListener(cancelClickListener);

			//만약 오른쪽 버튼이 존재한다면, 2개의 버튼(취소,확인)을 그림
			TextView rightBtn = new TextView(context);
			rightBtn.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			// The right button is always built but is only added to the row when btnType is 2.
			params = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 129), DisplayUtils.dpToPx(context, 46));
			rightBtn.setLayoutParams(params);
			AdPopcornViewUtils.applyTextStyle(rightBtn, rightTitle, 16, Color.parseColor("#ffffff"), null, 0, 1, TruncateAt.END, false);
			rightBtn.setBackgroundDrawable(shapeRightBtnDrawable);
			rightBtn.setOnClickListener(okClickListener);
			if(btnType == 1) {
				btnLayout.addView(leftBtn);
			} else if (btnType == 2) {
				btnLayout.addView(leftBtn);
				btnLayout.addView(rightBtn);
			}

			layout.addView(btnLayout);
			return layout;
		}

		/** 본문 높이에 따라 scrollview 높이 제한 **/
		private void adjustScrollHeight(TextView bodyView, ScrollView scrollBody) {
			int maxHeight = isType2 ? DisplayUtils.dpToPx(context, 160) : DisplayUtils.dpToPx(context, 230);

			if (bodyView != null && bodyView.getHeight() >= maxHeight) {
				scrollBody.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 300), maxHeight));
			}
		}

		/**
		 * Loads the text source and builds four flat drawables: two card halves with 12 dp outer
		 * corners, and the accent and grey button shapes with 8 dp corners.
		 */
		private void initDrawables() {
      textStyle = AppConfig.getInstance();
      textStyle.initStrings();

			int radius = DisplayUtils.dpToPx(context, 12);

			shapeRoundCornerDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.WHITE, Color.WHITE});
			shapeRoundCornerDrawable.setShape(GradientDrawable.RECTANGLE);
			shapeRoundCornerDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
			shapeRoundCornerDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

			shapeDialogCornerDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.WHITE, Color.WHITE});
			shapeDialogCornerDrawable.setShape(GradientDrawable.RECTANGLE);
			shapeDialogCornerDrawable.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, radius, radius});
			shapeDialogCornerDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

			int selectedColor = ApRewardStyle.mainOfferwallColor;
			shapeRightBtnDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{selectedColor, selectedColor});
			shapeRightBtnDrawable.setShape(GradientDrawable.RECTANGLE);
			shapeRightBtnDrawable.setCornerRadius(DisplayUtils.dpToPx(context, 8));
			shapeRightBtnDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

			shapeLeftBtnDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFF1F2F4, 0xFFF1F2F4});
			shapeLeftBtnDrawable.setShape(GradientDrawable.RECTANGLE);
			shapeLeftBtnDrawable.setCornerRadius(DisplayUtils.dpToPx(context, 8));
			shapeLeftBtnDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		}

		/** 정보확인 다이얼로그 **/
		// 버튼 하나만 보이는 경우.
		public ConfirmDialog(Context context, int theme, String title, String body, int style, String leftTitle,
												 View.OnClickListener cancelClickListener, boolean isType2, boolean isOnlyOkBtn) {
			// Single-button form. It sets btnType to 1 and leaves rightTitle and okClickListener
			// null; the right button is never added in this mode.
			super(context, theme);

			float bgOpacity = ((float)StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY"))/100f;

			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			params.dimAmount = bgOpacity;
			this.getWindow().setAttributes(params);

			this.context = context;
			this.cancelClickListener = cancelClickListener;
			this.title = title;
			this.body = body;
			this.leftTitle = leftTitle;
			this.btnType = 1;
			this.isType2 = isType2;
		}

		//확인, 취소 버튼 보이는 경우
		public ConfirmDialog(Context context, int theme, String title, String body, int style, String leftTitle,
												 View.OnClickListener cancelClickListener, String rightTitle, View.OnClickListener okClickListener, boolean isType2) {
			// Two-button form. The left button takes the cancel listener and the right button
			// takes the ok listener.
			super(context, theme);

			float bgOpacity = ((float)StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY"))/100f;

			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			params.dimAmount = bgOpacity;
			this.getWindow().setAttributes(params);
			this.context = context;
			this.cancelClickListener = cancelClickListener;
			this.okClickListener = okClickListener;
			this.title = title;
			this.body = body;
			this.leftTitle = leftTitle;
			this.rightTitle = rightTitle;
			this.btnType = 2;
			this.isType2  = isType2;
		}

		@Override
		public void onAttachedToWindow() {
			if(SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false) ) {
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
			}
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// initDrawables must run before getLayout, which reads the drawables it creates.
			initDrawables();
			setContentView(getLayout());
		}
	}

	/**
	 * 프로그래스 다이얼로그
	 * */
	public static class LoadingDialog extends Dialog {
		private Context context;

		/**
		 * Set to white in the constructor, then replaced in getLayout by the LOADING_BAR_COLOR
		 * config value before it is used.
		 */
		private int color = 0;

		/**
		 * Uses a fixed 0.6 dim. It does not read DIALOG_BG_OPACITY like the other dialogs.
		 */
		public LoadingDialog(Context context, int theme) {
			super(context, theme);

			float bgOpacity = 0.6f;

			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			params.dimAmount = bgOpacity;
			this.getWindow().setAttributes(params);

			//커스텀 미디어 모드가 1이면 상태바 색상을 흰색으로 변경.
			if(StyleConfig.getInstance().getInt("OFFERWALL_CUSTOM_MEDIA_MODE") == 1) {
				// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for setStatusBarColor to take
				// effect. SYSTEM_UI_FLAG_LIGHT_STATUS_BAR switches the status bar icons to dark so
				// they remain visible on white.
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}

			this.context = context;
			color = Color.WHITE;
		}

		/**
		 * A 329 dp row with 10 dp vertical padding, holding one centred 40 dp large indeterminate
		 * spinner.
		 */
		private View getLayout() {
			LinearLayout layout = new LinearLayout(context);
			layout.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 329), LayoutParams.WRAP_CONTENT));
			layout.setPadding(0, DisplayUtils.dpToPx(context, 10), 0, DisplayUtils.dpToPx(context, 10));
			layout.setOrientation(LinearLayout.HORIZONTAL);
			layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

			ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
			android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 40), DisplayUtils.dpToPx(context, 40));
			progressBar.setLayoutParams(params);
			color = StyleConfig.getInstance().getInt("LOADING_BAR_COLOR");
			// MULTIPLY scales each pixel of the spinner drawable by the config colour, tinting it.
			progressBar.getIndeterminateDrawable().setColorFilter(
					color,
					PorterDuff.Mode.MULTIPLY);
			layout.addView(progressBar);
			return layout;
		}

		@Override
		public void onAttachedToWindow() {
			if(SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false) ) {
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
			}
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// No drawable setup is needed here, since getLayout builds everything it uses.
			setContentView(getLayout());
		}
	 }
}
