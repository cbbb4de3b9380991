/*
 * Shrinks a button's text size one pixel at a time until the text fits on a single line. The width
 * it fits to is what remains after padding and compound drawables. onSizeChanged and onTextChanged
 * both measure that width and run the fitting loop over the text field, which holds the latest
 * text (or its transformed form at construction). Each pass starts from the current text size and
 * only goes down, so a wider layout later never grows the text back.
 */
package com.obvatra.IFTCrypto;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.Button;

public class AutoSizeButton extends Button {

    /**
     * Text laid out by the fitting loop; onTextChanged replaces it with the raw new text, without
     * the transformation applied at construction.
     */
    private CharSequence text = "";
    private float minTextSize;
    /**
     * Working size in pixels; the loop starts it from getTextSize(), which is already in pixels,
     * so it is applied with COMPLEX_UNIT_PX.
     */
    private float baseTextSize = 0;

    public float getMinTextSize() {
        return minTextSize;
    }

    /**
     * A width of zero or less, as before the first measure, leaves the size untouched.
     */
    private void resizeTextToFit(int availableSpace) {
        if (availableSpace <= 0) return;

        baseTextSize = getTextSize();

        boolean done = false;
        TextPaint textPaint = getPaint();
        // Stops at the first size whose layout has one line; for example, 40px wrapping and 39px
        // not gives 39px. If nothing fits, the loop ends at 0 or one below minTextSize, and that
        // value is applied.
        while ((!done) && (baseTextSize > 0) && (baseTextSize >= minTextSize)) {
            textPaint.setTextSize(baseTextSize);
            // Wrapped layout at the available width; more than one line means the text does not
            // fit at this size.
            if (new StaticLayout(text, textPaint, availableSpace, Layout.Alignment.ALIGN_CENTER, 0.0f, 0.0f, true).getLineCount() > 1) {
                baseTextSize--;
            } else {
                done = true;
            }
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize);
    }

    public AutoSizeButton(Context context) {
        super(context);

        saveOriginalText();
    }

    private void saveOriginalText() {
        if (getText() != null) {
            text = getText();
            if (getTransformationMethod() != null)
                text = getTransformationMethod().getTransformation(getText(), this);
        }

        baseTextSize = getTextSize();
    }

    /**
     * Only the left and right drawables matter here, since the fit is by width alone.
     */
    private int getAvailableWidth() {
        Drawable[] drawables = getCompoundDrawables();
        Drawable left = drawables[0];
        Drawable right = drawables[2];

        int leftWidth = 0;
        int rightWidth = 0;
        if (left != null) {
            leftWidth = left.getMinimumWidth() + getCompoundDrawablePadding();
        }
        if (right != null) {
            rightWidth = right.getMinimumWidth() + getCompoundDrawablePadding();
        }

        // For example, a width of 300 with padding 16+16 and one 24px drawable with 8px drawable
        // padding leaves 236.
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - leftWidth - rightWidth;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int availableWidth = getAvailableWidth();
        resizeTextToFit(availableWidth);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        this.text = text;

        // before equals after when the replacement has the same length, so such changes are not
        // refitted.
        if (before != after) {
            int availableWidth = getAvailableWidth();
            resizeTextToFit(availableWidth);
        }
    }
}
