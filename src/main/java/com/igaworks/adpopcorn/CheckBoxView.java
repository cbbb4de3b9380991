/*
 * Image-based checkbox whose checked state lives in its own field, which the overridden isSelected
 * and setSelected read and write. setSelected also swaps the image. Images come from resource ids
 * configured in StyleConfig, or from bundled asset images through ImageLoader3 when an id equals
 * -100.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.igaworks.adpopcorn.style.StyleConfig;

public class CheckBoxView extends ImageView {
    private Context context;
    private boolean checked;
    public CheckBoxView(Context context) {
        super(context);
        this.context = context;
        // When the normal id is -100, the bundled off image is used and tinted with the radio-dot
        // color by MULTIPLY. setSelected never clears this filter, so it stays on later images
        // too.
        if (StyleConfig.getInstance().getInt("PRIVACY_POLICE_DIALOG_NORMAL_CHECKBOX_RESOURCE_ID") == -100) {
            ImageLoader3.setAssetImage(context, "igaw_ap_ic_checkbox_off.png", this, true);

            this.setColorFilter(StyleConfig.getInstance().getInt("COMMON_LIST_DIALOG_RADIO_DOT_COLOR"), PorterDuff.Mode.MULTIPLY);
        }
        else {
            setImageResource(StyleConfig.getInstance().getInt("PRIVACY_POLICE_DIALOG_NORMAL_CHECKBOX_RESOURCE_ID"));
        }
    }

    @Override
    public boolean isSelected() {
        return checked;
    }

    @Override
    public void setSelected(boolean selected) {
        // Both ids are read on every call, so the current StyleConfig values are used on each
        // toggle.
        int selectResourceId = StyleConfig.getInstance().getInt("PRIVACY_POLICE_DIALOG_SELECT_CHECKBOX_RESOURCE_ID");
        int normalResourceId = StyleConfig.getInstance().getInt("PRIVACY_POLICE_DIALOG_NORMAL_CHECKBOX_RESOURCE_ID");
        if (selected) {
            if(selectResourceId != -100){
                int resId = StyleConfig.getInstance().getInt("PRIVACY_POLICE_DIALOG_SELECT_CHECKBOX_RESOURCE_ID");
                setImageResource(resId);
            }else{
                ImageLoader3.setAssetImage(context, "igaw_ap_ic_checkbox_on.png", this, false);
            }
        }
        else {
            // Unchecking shows the normal resource when one is set, or else the bundled off image.
            if(selectResourceId == -100 && normalResourceId != -100){
                setImageResource(normalResourceId);
            }else{
                if(normalResourceId != -100) {
                    int resId = StyleConfig.getInstance().getInt("PRIVACY_POLICE_DIALOG_NORMAL_CHECKBOX_RESOURCE_ID");
                    setImageResource(resId);
                }else{
                    // Reached when no normal resource is set.
                    ImageLoader3.setAssetImage(context, "igaw_ap_ic_checkbox_off.png", this, true);
                }
            }
        }
        // checked is updated after the image, and super.setSelected is never called, so the View's
        // own selected state is left untouched.
        this.checked = selected;
    }


}
