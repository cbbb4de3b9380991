/*
 * An image view whose selected flag switches it between two check drawables, stretched to fill the
 * view.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.widget.ImageView;

public class CheckableImageView extends ImageView {

	private Context context;
	private boolean selected;

	@Override
	public boolean isSelected() {
		return this.selected;
	}

	@Override
	public void setSelected(boolean isSelected) {
		this.setScaleType(ScaleType.FIT_XY);
		this.setImageResource(isSelected ? R.drawable.onestore_ic_check_on : R.drawable.onestore_ic_check_off);
		this.selected = isSelected;
	}

	public CheckableImageView(Context context) {
		super(context);
		this.context = context;
	}
}
