/*
 * Builds the top bar as a RelativeLayout whose height, background, texts, images and sizes all
 * come from StyleConfig. The constructor reads TOP_BAR_HEIGHT, sets full-width layout params and
 * the background, then calls buildViews. OFFERWALL_NAVIGATION_TOP_BAR_MODE picks one of two
 * layouts. When false, it shows a centred logo or title with a close button on the right. When
 * true, it shows a back button on the left, the title after it and an optional FAQ text button on
 * the right. Both layouts end with a 42dp spacer view.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

public class TopBarView extends RelativeLayout {

    /**
     * Used for dp conversion, image loading, preference reads and starting the FAQ activity, while
     * the child views are created with the application context.
     */
    private Context context;
    /**
     * Bar height in dp; the constructor sets it before buildViews, which sizes the spacer with it.
     */
    private int barHeight;

    /**
     * Creates and adds every child in one pass. Add order sets drawing order, since RelativeLayout
     * draws later children over earlier ones.
     */
    private void buildViews() {

        // Used only in top-bar mode, as the title source when OFFERWALL_TITLE_TEXT is null or
        // empty.
        AppConfig appconfig = AppConfig.getInstance();

        // The title text and image views are created before the branch is known; whichever one a
        // branch does not add is simply dropped.
        TextView titleTextView = new TextView(context.getApplicationContext());

        ImageView titleImageView = new ImageView(context.getApplicationContext());

        ImageView closeButton = new ImageView(context.getApplicationContext());

        View rightScale = new LinearLayout(context.getApplicationContext());

        int offerwallTitleLogoResourceID = StyleConfig.getInstance().getInt("OFFERWALL_TITLE_LOGO_RESOURCE_ID");

        String offerwallTitle = StyleConfig.getInstance().getString("OFFERWALL_TITLE_TEXT");
        int topBarTextColor = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_COLOR");

        boolean topBarMode = StyleConfig.getInstance().getBoolean("OFFERWALL_NAVIGATION_TOP_BAR_MODE");

        // Close-button layout: the title or logo is centred and the close button sits on the
        // right.
        if(topBarMode == false) {

            int topBarCloseBtnResourceID = StyleConfig.getInstance().getInt("TOP_BAR_CLOSE_BTN_RESOURCE_ID");
            APSize closeApsize = StyleConfig.getInstance().getSize("TOP_BAR_CLOSE_BTN_RESOURCE_SIZE");

            // Size comes from TOP_BAR_CLOSE_BTN_RESOURCE_SIZE in dp, converted to pixels. The
            // button is vertically centred and flush right with a 10dp margin.
            RelativeLayout.LayoutParams closeBtnParam = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(context, closeApsize.getWidth()), DisplayUtil.dpToPx(context, closeApsize.getHeight()));
            closeBtnParam.rightMargin = DisplayUtil.dpToPx(context, 10);

            closeBtnParam.addRule(RelativeLayout.CENTER_VERTICAL);
            closeBtnParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            closeButton.setLayoutParams(closeBtnParam);

            // With -100 configured, the built-in close image is loaded by file name through
            // ImageLoader3. Any other value is set as a drawable resource, read again from
            // StyleConfig under the same key.
            if(topBarCloseBtnResourceID == -100){
                ImageLoader3.load(context,"igaw_ap_ic_close.png",closeButton,false );
            }else {
                closeButton.setImageResource(StyleConfig.getInstance().getInt("TOP_BAR_CLOSE_BTN_RESOURCE_ID"));
            }

            closeButton.setScaleType(ImageView.ScaleType.FIT_XY);
            // The close or back button always gets id 0, and the spacer added at the end gets id
            // 1.
            closeButton.setId(0);

            // Title choice: a configured logo resource wins, then non-empty title text. Only when
            // neither is set is the built-in logo loaded by name.
            if(offerwallTitleLogoResourceID != -100){
                // the title logo is optional; if it fails only the close button is shown
                try{
                    APSize offerwallTitlelogoresourceSize = StyleConfig.getInstance().getSize("OFFERWALL_TITLE_LOGO_RESOURCE_SIZE");

                    RelativeLayout.LayoutParams titleLogoLayoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(context, offerwallTitlelogoresourceSize.getWidth()), DisplayUtil.dpToPx(context, offerwallTitlelogoresourceSize.getHeight()) );
                    titleLogoLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    titleLogoLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    titleImageView.setLayoutParams(titleLogoLayoutParams);

                    titleImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    titleImageView.setImageResource(offerwallTitleLogoResourceID);

                    this.addView(titleImageView);
                }
                catch(Exception e){
                }
            }
            else if(offerwallTitle != null && offerwallTitle.length() > 0){

                // Wrap-content width and full bar height. With CENTER_HORIZONTAL and
                // Gravity.CENTER, the text sits in the middle of the bar both ways.
                RelativeLayout.LayoutParams titleTextLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                titleTextLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                titleTextLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

                titleTextView.setIncludeFontPadding(false);


                titleTextView.setLayoutParams(titleTextLayoutParams);
                titleTextView.setGravity(Gravity.CENTER);
                titleTextView.setBackgroundColor(Color.TRANSPARENT);
                int topBarPlaneTextSize =  StyleConfig.getInstance().getInt("TOP_BAR_TEXT_SIZE_DP");
                boolean topBarTextBold = StyleConfig.getInstance().getBoolean("TOP_BAR_TEXT_BOLD");

                // Uses TOP_BAR_TEXT_SIZE_DP, TOP_BAR_TEXT_COLOR and TOP_BAR_TEXT_BOLD. The same
                // helper, with the same null, 0, 1 and TruncateAt.END arguments, styles every text
                // in this bar.
                AdPopcornViewUtils.applyTextStyleWithSpacing(titleTextView, offerwallTitle,
                        topBarPlaneTextSize,
                        topBarTextColor,
                        null,
                        0,
                        1,
                        TextUtils.TruncateAt.END,
                        topBarTextBold
                );

                this.addView(titleTextView);
            }
            else{
                // the title logo is optional; if it fails only the close button is shown
                try{
                    RelativeLayout.LayoutParams titleLogoLayoutParams;

                    APSize offerwallTitlelogoresourceSize = StyleConfig.getInstance().getSize("OFFERWALL_TITLE_LOGO_RESOURCE_SIZE");

                    titleLogoLayoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(context, offerwallTitlelogoresourceSize.getWidth()), DisplayUtil.dpToPx(context, offerwallTitlelogoresourceSize.getHeight()) );
                    titleLogoLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    titleLogoLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

                    titleImageView.setLayoutParams(titleLogoLayoutParams);
                    titleImageView.setScaleType(ImageView.ScaleType.FIT_XY);


                    // Fallback logo, loaded by file name with the same size and centring as a
                    // configured logo.
                    ImageLoader3.load(context, "igaw_ap_main_logo_android.png" , titleImageView, false);

                    this.addView(titleImageView);
                }
                catch(Exception e){
                }
            }
            // Added after the title, so where the two overlap the close button is drawn on top and
            // receives touches first.
            this.addView(closeButton);
        }
        else {

            // Top-bar mode: back button on the left, with the title left-aligned just after it.
            int topBarBackBtnResourceID = StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_RESOURCE_ID");
            APSize backApsize = StyleConfig.getInstance().getSize("TOP_BAR_BACK_BTN_RESOURCE_SIZE");

            RelativeLayout.LayoutParams backBtnParam = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(context, backApsize.getWidth()), DisplayUtil.dpToPx(context, backApsize.getHeight()));
            backBtnParam.leftMargin = DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_L_PADDING"));
            backBtnParam.rightMargin = DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_R_PADDING"));
            backBtnParam.addRule(RelativeLayout.CENTER_VERTICAL);
            backBtnParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            closeButton.setLayoutParams(backBtnParam);

            // As with the close button, -100 loads the built-in back image by file name, and any
            // other value is used as the resource ID.
            if(topBarBackBtnResourceID == -100){
                ImageLoader3.load(context,"igaw_ap_back_btn.png",closeButton,false );
            }else {
                closeButton.setImageResource(topBarBackBtnResourceID);
            }

            closeButton.setScaleType(ImageView.ScaleType.FIT_XY);

            closeButton.setId(0);

            int topBarPlaneTextSize =  StyleConfig.getInstance().getInt("TOP_BAR_TEXT_SIZE_DP");
            boolean topBarTextBold = StyleConfig.getInstance().getBoolean("TOP_BAR_TEXT_BOLD");

            titleTextView.setIncludeFontPadding(false);
            titleTextView.setBackgroundColor(Color.TRANSPARENT);

            // Unlike the centred layout, a title text is always applied here: a null or empty
            // OFFERWALL_TITLE_TEXT falls back to AppConfig's offerwallTitle.
            if(offerwallTitle != null && offerwallTitle.length() > 0){
                AdPopcornViewUtils.applyTextStyleWithSpacing(titleTextView, offerwallTitle,
                        topBarPlaneTextSize,
                        topBarTextColor,
                        null,
                        0,
                        1,
                        TextUtils.TruncateAt.END,
                        topBarTextBold
                );
            }else{
                offerwallTitle = appconfig.offerwallTitle;
                AdPopcornViewUtils.applyTextStyleWithSpacing(titleTextView, offerwallTitle,
                        topBarPlaneTextSize,
                        topBarTextColor,
                        null,
                        0,
                        1,
                        TextUtils.TruncateAt.END,
                        topBarTextBold
                );
            }

            titleTextView.setGravity(Gravity.CENTER);

            // The title's left margin is the back button's left margin, right margin and width
            // added together, so the text starts right after the button. With paddings of 10 and 5
            // dp and a 30dp button, it is dpToPx(10) + dpToPx(5) + dpToPx(30).
            RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            int left = DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_L_PADDING"));
            int roght = DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_R_PADDING"));
            int btnWidth = DisplayUtil.dpToPx(context, backApsize.getWidth());
            int leftMargin =  left + roght + btnWidth;
            titleLayoutParams.leftMargin = leftMargin;
            titleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);


            titleTextView.setLayoutParams(titleLayoutParams);

            this.addView(closeButton);
            this.addView(titleTextView);

            // The FAQ text button exists only in top-bar mode and only when this flag is on. It
            // sits flush right, with a 20dp right margin and a 10dp left margin.
            if (StyleConfig.getInstance().getBoolean("OFFERWALL_NAVIGATION_TOP_BAR_FAQ_BTN_ENABLE")) {
                TextView faqBtn = new TextView(context.getApplicationContext());
                String faqBtnTxt = StyleConfig.getInstance().getString("OFFERWALL_NAVIGATION_TOP_BAR_FAQ_BTN_TEXT");
                int faqBtntxtSize = StyleConfig.getInstance().getInt("OFFERWALL_NAVIGATION_TOP_BAR_FAQ_BTN_TEXT_SIZE_DP");
                int faqBtntxtColor = StyleConfig.getInstance().getInt("OFFERWALL_NAVIGATION_TOP_BAR_FAQ_BTN_TEXT_COLOR");

                faqBtn.setIncludeFontPadding(false);
                faqBtn.setBackgroundColor(Color.TRANSPARENT);
                AdPopcornViewUtils.applyTextStyleWithSpacing(faqBtn, faqBtnTxt,
                        faqBtntxtSize,
                        faqBtntxtColor,
                        null,
                        0,
                        1,
                        TextUtils.TruncateAt.END,
                        false
                );

                faqBtn.setGravity(Gravity.CENTER);

                RelativeLayout.LayoutParams faqBtnLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                faqBtnLayoutParams.rightMargin = DisplayUtil.dpToPx(context, 20);
                faqBtnLayoutParams.leftMargin = DisplayUtil.dpToPx(context, 10);
                faqBtnLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                faqBtnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                faqBtn.setLayoutParams(faqBtnLayoutParams);
                // On tap, a non-empty address stored under no_ad_landingurl in the SDK flag
                // preferences replaces the default FAQ address, and the result is opened with
                // ACTION_VIEW.
                faqBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String adData;
                        String adUrl = "https://help.example/faq";

                        try {

                            adData = SharedPrefs.getInstance().getStringPref(TopBarView.this.context, "adpopcorn_sdk_flag", "no_ad_landingurl", "https://help.example/faq");

                            if (adData != null && adData.length() > 0) {
                                adUrl = adData;
                            }

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is
                            // not an Activity. Any failure, such as no app handling the address,
                            // is printed and the tap does nothing more.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.parse(adUrl));
                            TopBarView.this.context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                this.addView(faqBtn);
            }
        }

        // A 42dp-wide spacer of full bar height, vertically centred, on the same side as the back
        // button in top-bar mode and as the close button otherwise. It is added last.
        RelativeLayout.LayoutParams rightScaleParam = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(context, 42),  DisplayUtil.dpToPx(context, barHeight));

        rightScaleParam.addRule(RelativeLayout.CENTER_VERTICAL);
        if(topBarMode){
            rightScaleParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }else {
            rightScaleParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        rightScale.setLayoutParams(rightScaleParam);
        rightScale.setId(1);


        this.addView(rightScale);

    }

    /**
     * Every StyleConfig setting is read once here and in buildViews, so changing StyleConfig later
     * does not alter an already built bar.
     */
    public TopBarView(Context context) {
        super(context);

        this.context = context;

        barHeight = StyleConfig.getInstance().getInt("TOP_BAR_HEIGHT");

        // Unqualified LayoutParams resolves to RelativeLayout.LayoutParams here; the width fills
        // the parent and the height is barHeight converted from dp.
        LayoutParams topBarLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(context, barHeight));

        this.setLayoutParams( topBarLayoutParams);

        this.setBackgroundColor(StyleConfig.getInstance().getInt("TOP_BAR_BG_COLOR"));

        buildViews();
    }




}
