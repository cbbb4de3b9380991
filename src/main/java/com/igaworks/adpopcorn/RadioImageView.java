/*
 * Image view that keeps its own selected flag and shows the radio-on drawable when selected and
 * the check-off drawable otherwise, stretched with FIT_XY.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.widget.ImageView;

public class RadioImageView extends ImageView {
    private Context context;
    private boolean selected;
    public RadioImageView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }


    /**
     * Does not call super, so the state is kept only in this field and isSelected reads it back
     * from there.
     */
    @Override
    public void setSelected(boolean selected) {
        setScaleType(ScaleType.FIT_XY);
        if(selected){
            this.setImageResource(R.drawable.onestore_ic_radio_on);
        }else{
            this.setImageResource(R.drawable.onestore_ic_check_off);
        }
        this.selected = selected;
    }
}
