/*
 * Circular image view that shows a tinted check mark when selected and no image otherwise, keeping
 * the state in its own field.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.PorterDuff;

import com.igaworks.adpopcorn.renewal.ApRewardStyle;

public class SelectionMarkView extends CircleImageView {
    // 선택 박스 UI 요소 정의.
    private Context context;
    private boolean selected;
    public SelectionMarkView(Context context) {
        // Passes 2 dp to CircleImageView.
        super(context, DisplayUtils.dpToPx(context, 2));
        this.context = context;
    }
    @Override
    public boolean isSelected()
    {
        return this.selected;
    }
    @Override
    public void setSelected(boolean selected)
    {
        // 선택했을 경우 체크 이미지 표시
        if (selected)
        {
            this.setImageResource(R.drawable.ap_reward_ic_checkbox_on);
            // Tints the check mark by multiplying it with the offerwall's main colour.
            this.setColorFilter(ApRewardStyle.mainOfferwallColor, PorterDuff.Mode.MULTIPLY);
        }
        else
        {
            // Resource id 0 clears the image.
            this.setImageResource(0);
        }
        // isSelected reads this field back, not View's own selected state.
        this.selected = selected;
    }
}
