/*
 * ImageView that shows a check drawable stretched to fill its bounds when checked and no image
 * when unchecked, and keeps the state in a field.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.widget.ImageView;

public class CheckImageView extends ImageView {
	private Context context;
	private boolean checked;

	public CheckImageView(Context context) {
		super(context);
		this.context = context;
	}

	public void setChecked(boolean checked) {
		this.setScaleType(ScaleType.FIT_XY);
		if (checked)
			this.setImageResource(R.drawable.onestore_ic_all_check_on);
		else
			this.setImageBitmap(null);
		this.checked = checked;
	}
}
