/*
 * Image-based checkbox for the privacy dialog. Its unchecked and checked images come from
 * StyleConfig resource ids, and a value of -100 switches to a bundled image file loaded by
 * ImageLoader3. It keeps its own selected flag: setSelected swaps the image and records the flag,
 * and isSelected returns it.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.igaworks.adpopcorn.style.StyleConfig;

public class PrivacyCheckBox extends ImageView {
	private Context context;
	private boolean selected;
	public PrivacyCheckBox(Context context) {
		super(context);
		this.context = context;


			int resId = StyleConfig.getInstance().getInt("PRIVACY_POLICE_DIALOG_NORMAL_CHECKBOX_RESOURCE_ID");
			// The tint is set only on this bundled-image path, and setSelected never changes the
			// color filter, so the tint stays for the life of the view.
			if (resId == -100) {
				ImageLoader3.load(context, "igaw_ap_ic_checkbox_off.png", this, true);
				setColorFilter(StyleConfig.getInstance().getInt("COMMON_LIST_DIALOG_RADIO_DOT_COLOR"), PorterDuff.Mode.MULTIPLY);
			} else {
				setImageResource(StyleConfig.getInstance().getInt("PRIVACY_POLICE_DIALOG_NORMAL_CHECKBOX_RESOURCE_ID"));
			}
	}

	@Override
	public boolean isSelected() {
		return selected;
	}

	@Override
	public void setSelected(boolean selected) {
			// Both ids are read from StyleConfig on every call instead of being cached.
			int selectedResId = StyleConfig.getInstance().getInt("PRIVACY_POLICE_DIALOG_SELECT_CHECKBOX_RESOURCE_ID");
			int normalResId = StyleConfig.getInstance().getInt("PRIVACY_POLICE_DIALOG_NORMAL_CHECKBOX_RESOURCE_ID");
			if (selected) {
				if (selectedResId == -100) {
					ImageLoader3.load(context, "igaw_ap_ic_checkbox_on.png", this, false);
				} else {
					setImageResource(StyleConfig.getInstance().getInt("PRIVACY_POLICE_DIALOG_SELECT_CHECKBOX_RESOURCE_ID"));
				}

			} else {
				// When the unchecked state has no configured resource, the bundled unchecked image
				// is shown.
				if (normalResId == -100) {
					ImageLoader3.load(context, "igaw_ap_ic_checkbox_off.png", this, true);
				} else {
					if (normalResId == -100) {
						ImageLoader3.load(context, "igaw_ap_ic_checkbox_off.png", this, true);
					} else {
						setImageResource(StyleConfig.getInstance().getInt("PRIVACY_POLICE_DIALOG_NORMAL_CHECKBOX_RESOURCE_ID"));
					}

				}
			}
        this.selected = selected;
    }
}
