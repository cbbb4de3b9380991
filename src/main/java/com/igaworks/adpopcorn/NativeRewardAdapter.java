/*
 * Shows a list of CampaignState items in a RecyclerView, with each row built in code and filled by
 * NativeRewardViewHolder. createItemView gives the row's views ids 0 to 4, and the holder's
 * constructor looks them up and casts them, so the ids and view types in both files must change
 * together. The ApNativeReward style object is handed to each holder when it is created. One click
 * listener is attached to every bound row.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.igaworks.adpopcorn.nativead.ApNativeReward;

import java.util.List;

public class NativeRewardAdapter extends RecyclerView.Adapter<NativeRewardViewHolder> {
    private Context context;
    private List<CampaignState> campaigns;
    private View.OnClickListener clickListener;
    private ApNativeReward reward;

    /**
     * The root fills its parent. Inside it, a horizontal row holds a 64dp icon, a weighted text
     * column (title over description) and a wrap-width, 32dp tall action label on the right.
     */
    private View createItemView() {
        FrameLayout itemRoot = new FrameLayout(context);
        itemRoot.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        row.setGravity(1);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setId(0);
        // Clipping to the outline keeps the children inside the rounded background that the holder
        // sets on this row in bind.
        row.setClipToOutline(true);

        CircleImageView icon = new CircleImageView(context, DisplayUtil.dpToPx(context, 12));
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 64), DisplayUtil.dpToPx(context, 64));
        iconParams.leftMargin = DisplayUtil.dpToPx(context, 12);
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        icon.setLayoutParams(iconParams);
        // The holder casts id 0 to LinearLayout, id 1 to ImageView, and ids 2 to 4 to TextView.
        icon.setId(1);
        row.addView(icon);

        LinearLayout textColumn = new LinearLayout(context);
        // A zero width with weight 1 gives the text column the space between the icon and the
        // action label.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, -1, 1.0f);
        textParams.leftMargin = DisplayUtil.dpToPx(context, 12);
        textParams.rightMargin = DisplayUtil.dpToPx(context, 12);
        textColumn.setLayoutParams(textParams);
        textColumn.setOrientation(LinearLayout.VERTICAL);
        textColumn.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(textColumn);

        TextView title = new TextView(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
        titleParams.bottomMargin = DisplayUtil.dpToPx(context, 8);
        title.setLayoutParams(titleParams);
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setIncludeFontPadding(false);
        title.setId(2);
        title.setSingleLine();
        textColumn.addView(title);

        TextView desc = new TextView(context);
        desc.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        desc.setGravity(Gravity.CENTER_VERTICAL);
        desc.setIncludeFontPadding(false);
        desc.setSingleLine();
        desc.setId(3);
        textColumn.addView(desc);

        TextView action = new TextView(context);
        LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(-2, DisplayUtil.dpToPx(context, 32));
        actionParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        actionParams.rightMargin = DisplayUtil.dpToPx(context, 18);
        action.setLayoutParams(actionParams);
        action.setGravity(Gravity.CENTER);
        action.setId(4);
        row.addView(action);

        itemRoot.addView(row);
        return itemRoot;
    }

    @Override
    public NativeRewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is built from the adapter's context, while the holder receives the parent's
        // context. The holder uses that context for dp conversion, drawables and image loading.
        Context nativeContext = parent.getContext();
        View nativeView = createItemView();
        return new NativeRewardViewHolder(nativeContext, nativeView, reward);
    }

    @Override
    public void onBindViewHolder(NativeRewardViewHolder holder, int position) {
        if (holder instanceof NativeRewardViewHolder) {
            holder.itemView.setOnClickListener(clickListener);
            holder.bind(campaigns.get(position));
        }
    }

    /**
     * Only swaps the list reference and does not notify the adapter. The caller must issue a
     * notify call for the RecyclerView to refresh.
     */
    public void setCampaigns(List<CampaignState> campaigns) {
        this.campaigns = campaigns;
    }

    public NativeRewardAdapter(Context context, List<CampaignState> campaigns, View.OnClickListener listener, ApNativeReward reward) {
        this.context = context;
        this.campaigns = campaigns;
        this.clickListener = listener;
        this.reward = reward;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return campaigns != null ? campaigns.size() : 0;
    }
}
