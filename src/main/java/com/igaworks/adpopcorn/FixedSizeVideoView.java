package com.igaworks.adpopcorn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.VideoView;

/**
 * 동영상의 사이즈를 고정해서 보여줄 수 있는 View입니다.
 *
 */
public class FixedSizeVideoView extends VideoView {

    private int width, height;
    private boolean fixedSize;

    /**
     * 동영상의 사이즈를 고정하여 Video View를 생성 할수 있습니다.
     * @param context
     * @param width 고정 할 사이즈의 width사이즈 입니다. 단위는 픽셀(pixel)입니다.
     * @param height 고정 할 사이즈의 height사이즈 입니다. 단위는 픽셀(pixel)입니다.
     */
    public FixedSizeVideoView(Context context, int width, int height)
    {
        super(context, null);
        this.width = width;
        this.height = height;
        this.fixedSize = true;

    }
    public FixedSizeVideoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.fixedSize = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures first, but its result is always replaced, so the parent's MeasureSpec
        // never limits the size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if(this.fixedSize)
        {
            // Fixed size is in raw pixels, not dp.
            setMeasuredDimension(this.width, this.height);
        }
        else{
            // The XML-inflated view always fills the whole default display size in pixels,
            // whatever its parent allows.
            Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();

            setMeasuredDimension(width, height);
        }
    }

}
