/*
 * Supplies RecyclerView cards for a native reward ad. createSimpleView builds each card in code,
 * and the card is wrapped in a NativeAdViewHolder together with nativeAd. onBindViewHolder
 * attaches the shared click listener and hands the CardItem at that position to the holder's bind.
 * The constructor must finish first, because it builds the outlined text-box background used
 * during card creation. The view type is ignored, so every card has the same layout.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.igaworks.adpopcorn.nativead.ApNativeRewardCPM;

import java.util.List;

public class NativeRewardCardAdapter extends RecyclerView.Adapter<NativeAdViewHolder> {
    private ApNativeRewardCPM nativeAd;
    private Context context;
    /**
     * setItems replaces this list without notifying RecyclerView, so the caller has to notify it
     * after swapping the list.
     */
    private List<CardItem> items;
    private View.OnClickListener clickListener;
    public void setItems(List<CardItem> items) {
        this.items = items;
    }
    /**
     * The same drawable instance is set on every card's text box when outlines are enabled.
     */
    private GradientDrawable textBoxBackground;

    @NonNull
    @Override
    public NativeAdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context goes to the holder, while createSimpleView builds the views with
        // the context given to the constructor.
        Context context = parent.getContext();
        View view;

        view= createSimpleView();
        return new NativeAdViewHolder(context, view, nativeAd);
    }


    // Image height for the given width at a 312:164 aspect ratio
    private int calcImageHeight(int width) {
        // e.g. a width of 936 gives 936 / 312 * 164 = 492; the int cast drops any fraction.
        return (int) (((width) / 312.0 ) * 164.0 );
    }

    /**
     * Builds one card: a FrameLayout holding a rounded, outline-clipped vertical column (image,
     * text box with title and description, then a right-aligned button), plus a close icon
     * overlaid at the top right. Ids 0 to 5 go, in order, to the image, text box, title,
     * description, button and close icon.
     */
    private View createSimpleView() {
        FrameLayout mainLayout = new FrameLayout(context);
        mainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout layout = new LinearLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(layoutParams);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundResource(R.drawable.rcpm_card_round_bg);
        layout.setClipToOutline(true);
        // The card width is the screen width minus 48dp; e.g. on a 1080px screen where 48dp is
        // 144px, the width is 936 and the image is 492px tall.
        int width = DisplayUtil.getScreenWidth() - DisplayUtil.dpToPx(context, 48);
        int height = calcImageHeight(width);
        ImageView iconView = new ImageView(context);
        ViewGroup.LayoutParams iconviewParams = new LinearLayout.LayoutParams(width, height);
        iconView.setLayoutParams(iconviewParams);
        iconView.setId(0);
        layout.addView(iconView);
        LinearLayout textBoxLayout = new LinearLayout(context);
        // The 75dp text box holds a 21dp title, a 4dp gap and an 18dp description (43dp in all),
        // centred vertically by CENTER_VERTICAL.
        ViewGroup.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(width, DisplayUtil.dpToPx(context, 75));
        ((LinearLayout.LayoutParams) layoutParams1).bottomMargin = DisplayUtil.dpToPx(context, 12);
        textBoxLayout.setLayoutParams(layoutParams1);
        textBoxLayout.setOrientation(LinearLayout.VERTICAL);
        textBoxLayout.setGravity(Gravity.CENTER_VERTICAL);
        textBoxLayout.setId(1);
        // nativeAd must be non-null here. With outlines on, the box gets the constructor's white
        // background with a 1dp border and rounded bottom corners; otherwise it is plain white.
        if(nativeAd.isEnableTextBoxOutLine()) {
            textBoxLayout.setBackgroundDrawable(textBoxBackground);
        }else{
            textBoxLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        layout.addView(textBoxLayout);
        TextView titleView = new TextView(context);

        ViewGroup.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(width, DisplayUtil.dpToPx(context, 21));
        ((LinearLayout.LayoutParams) layoutParams2).bottomMargin = DisplayUtil.dpToPx(context, 4);
        titleView.setPadding(DisplayUtil.dpToPx(context, 16),0,DisplayUtil.dpToPx(context, 16),0);
        titleView.setLayoutParams(layoutParams2);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setIncludeFontPadding(false);
        titleView.setId(2);
        titleView.setSingleLine();
        textBoxLayout.addView(titleView);
        TextView descriptionView = new TextView(context);

        ViewGroup.LayoutParams descriptionParams = new LinearLayout.LayoutParams(width, DisplayUtil.dpToPx(context, 18));
        descriptionView.setPadding(DisplayUtil.dpToPx(context, 16),0,DisplayUtil.dpToPx(context, 16),0);
        descriptionView.setLayoutParams(descriptionParams);
        descriptionView.setGravity(Gravity.CENTER_VERTICAL);
        descriptionView.setIncludeFontPadding(false);
        descriptionView.setSingleLine();
        descriptionView.setId(3);
        textBoxLayout.addView(descriptionView);
        TextView ctaView = new TextView(context);

        // The button sits in the outer column rather than the text box: right-aligned, 36dp high
        // and at least 111dp wide.
        ViewGroup.LayoutParams ctaParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dpToPx(context, 36));
        ((LinearLayout.LayoutParams) ctaParams).gravity = Gravity.RIGHT;
        ctaView.setLayoutParams(ctaParams);
        ctaView.setMinWidth(DisplayUtil.dpToPx(context, 111));
        ctaView.setGravity(Gravity.CENTER);
        ctaView.setId(4);
        layout.addView(ctaView);
        mainLayout.addView(layout);
        // The close icon is added after the column so the FrameLayout draws it on top, as a 15dp
        // square set 5dp in from the top and right edges.
        ImageView closeView = new ImageView(context);
        layoutParams1 = new FrameLayout.LayoutParams(DisplayUtil.dpToPx(context, 15), DisplayUtil.dpToPx(context, 15));
        ((FrameLayout.LayoutParams) layoutParams1).gravity = Gravity.TOP | Gravity.RIGHT;
        ((FrameLayout.LayoutParams) layoutParams1).topMargin = DisplayUtil.dpToPx(context, 5);
        ((FrameLayout.LayoutParams) layoutParams1).rightMargin = DisplayUtil.dpToPx(context, 5);
        closeView.setLayoutParams(layoutParams1);

        closeView.setId(5);
        mainLayout.addView(closeView);
        return mainLayout;
    }


    public NativeRewardCardAdapter(Context context, List<CardItem> items, View.OnClickListener clickListener, ApNativeRewardCPM nativeAd) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        this.nativeAd = nativeAd;

        // r is 6dp in pixels and is used only for the bottom corners.
        int r = DisplayUtil.dpToPx(context, 6);
        textBoxBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[] { 0xffffffff, 0xffffffff });
        textBoxBackground.setShape(GradientDrawable.RECTANGLE);
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so the
        // top corners stay square and the bottom ones are rounded by r.
        textBoxBackground.setCornerRadii(new float[] { 0,0,0,0,r,r,r,r });
        textBoxBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        textBoxBackground.setStroke(DisplayUtil.dpToPx(context, 1), Color.parseColor("#eeeeee"));
    }

    @Override
    public void onBindViewHolder(@NonNull NativeAdViewHolder holder, int position) {
        if (holder instanceof NativeAdViewHolder) {
            // Every card gets the same clickListener on its whole view, and bind receives the item
            // at this position.
            holder.itemView.setOnClickListener(clickListener);
            NativeAdViewHolder adViewHolder = (NativeAdViewHolder) holder;
            CardItem item = items.get(position);
            adViewHolder.bind(item);
        }
    }
    
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

}
