/*
 * Round checkbox image that starts unchecked; the constructor passes a 2 dp value to
 * CircleImageView. setSelected swaps the on and off drawables and records the flag that isSelected
 * returns.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.PorterDuff;

import com.igaworks.adpopcorn.renewal.ApRewardStyle;

public class RewardCheckBox  extends CircleImageView {
	private Context context;
	private boolean selected;
	public RewardCheckBox(Context context) {
		super(context, DisplayUtil.dpToPx(context, 2));
		this.context = context;
		setImageResource(R.drawable.ap_reward_ic_checkbox_off);
	}

	@Override
	public boolean isSelected() {
		return selected;
	}

	@Override
	public void setSelected(boolean selected) {
        if (selected) {
			setImageResource(R.drawable.ap_reward_ic_checkbox_on);
			// The checked image is tinted with the offerwall main color in XOR mode; unchecking
			// clears the filter.
			setColorFilter(ApRewardStyle.mainOfferwallColor, PorterDuff.Mode.XOR);
        } else {
			setImageResource(R.drawable.ap_reward_ic_checkbox_off);
			setColorFilter(null);
        }
        this.selected = selected;
    }
}
