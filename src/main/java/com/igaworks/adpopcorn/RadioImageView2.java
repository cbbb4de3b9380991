/*
 * Shows one of two radio drawables, empty on creation and swapped by setChecked, which also
 * records the boolean it was given.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.widget.ImageView;

public class RadioImageView2 extends ImageView {
    private boolean checked;
    private Context context;

    public RadioImageView2(Context context) {
        super(context);
        this.context = context;
        setImageResource(R.drawable.tpmn_radionull);
    }

    public void setChecked(boolean isChecked) {
        if (isChecked) {
            setImageResource(R.drawable.tpmn_radiofull);
        } else {
            setImageResource(R.drawable.tpmn_radionull);
        }
        this.checked = isChecked;
    }
}
