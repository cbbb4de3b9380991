/*
 * Builds a fixed-height offerwall header bar as a white RelativeLayout: the constructor sizes it
 * from a dp height, then buildLayout adds its children in a fixed order. A back icon at the left,
 * a bold single-line title, a help icon at the right and an empty LinearLayout at the left are
 * each given ids 0 to 3. The title's styling is delegated to AdPopcornViewUtils.applyTextStyle.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.renewal.ApRewardStyle;

public class RewardHeaderView extends RelativeLayout {
    private Context mContext;

    public RewardHeaderView(Context context, int headerHeight) {
        super(context);
        mContext = context;

        // Width fills the parent; the height argument is in dp and is converted to pixels here, so
        // callers pass dp values, not pixels.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(mContext, headerHeight));
        this.setLayoutParams(layoutParams);

        this.setBackgroundColor(Color.parseColor("#ffffff"));

        buildLayout();
    }

    private void buildLayout() {

        AppConfig.getInstance();
        RelativeLayout.LayoutParams relativeParams = null;
        ImageView iv = null;
        TextView title = null;

        // 뒤로가기 버튼
        {
            iv = new ImageView(mContext.getApplicationContext());
            relativeParams = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(mContext, 26), DisplayUtils.dpToPx(mContext, 26));
            relativeParams.leftMargin = DisplayUtils.dpToPx(mContext, 16);
            relativeParams.rightMargin = DisplayUtils.dpToPx(mContext, 6);
            relativeParams.addRule(RelativeLayout.CENTER_VERTICAL);
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            iv.setLayoutParams(relativeParams);
            iv.setImageResource(R.drawable.ap_reward_back);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            // Children get small fixed ids 0 to 3 so that other code can tell them apart within
            // this layout.
            iv.setId(0);
        }

        // 타이틀 영역
        {
            title = new TextView(mContext.getApplicationContext());
            title.setIncludeFontPadding(false);
            // Color.alpha(0) evaluates to 0, which as a color int is fully transparent.
            title.setBackgroundColor(Color.alpha(0));
            title.setId(1);
            // With maxLine 1 the helper calls setSingleLine and applies END ellipsizing. Passing a
            // null typeface uses Typeface.DEFAULT unless the style config defines
            // OFFERWALL_TEXTVIEW_FONT. isBold adds both a bold typeface and the fake-bold paint
            // flag. If offerwallTitle is null, no text is set.
            AdPopcornViewUtils.applyTextStyle(title, ApRewardStyle.offerwallTitle, 18, Color.parseColor("#212529"), null, Typeface.NORMAL, 1, TextUtils.TruncateAt.END, true);
            title.setGravity(Gravity.CENTER);

            relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            // 16 + 24 + 10 = 50 dp, which places the title past the back icon's right edge at 16 +
            // 26 = 42 dp. Each term is converted separately, so rounding can differ slightly from
            // dpToPx(50).
            relativeParams.leftMargin = DisplayUtils.dpToPx(mContext, 16) + DisplayUtils.dpToPx(mContext, 24) + DisplayUtils.dpToPx(mContext, 10);
            relativeParams.addRule(RelativeLayout.CENTER_VERTICAL);
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            title.setLayoutParams(relativeParams);
        }

        addView(iv);
        addView(title);

        // 도움말 버튼
        {
            ImageView refresh = new ImageView(mContext.getApplicationContext());
            relativeParams = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(mContext, 26), DisplayUtils.dpToPx(mContext, 26));

            relativeParams.rightMargin = DisplayUtils.dpToPx(mContext, 16);
            relativeParams.leftMargin = DisplayUtils.dpToPx(mContext, 16);

            relativeParams.addRule(RelativeLayout.CENTER_VERTICAL);
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            refresh.setScaleType(ImageView.ScaleType.FIT_XY);
            refresh.setImageResource(R.drawable.ap_reward_help);
            refresh.setLayoutParams(relativeParams);
            refresh.setId(2);

            addView(refresh);
        }

        {
            LinearLayout progressFamily = new LinearLayout(mContext.getApplicationContext());
            // This 42 by 44 dp box spans the same left strip as the back icon (16 + 26 = 42 dp).
            // Because it is added last, it draws above the icon.
            relativeParams = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(mContext, 42), DisplayUtils.dpToPx(mContext, 44));
            relativeParams.addRule(RelativeLayout.CENTER_VERTICAL);
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            progressFamily.setLayoutParams(relativeParams);
            progressFamily.setId(3);

            addView(progressFamily);
        }
    }
}
