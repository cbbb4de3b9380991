/*
 * Draws everything in onDraw from a fixed stroke width plus colours, max and progress that can be
 * changed. Every setter calls invalidate, so the next draw shows the change. The sweep is the
 * progress share of 360 degrees, and the ring is inset by half the stroke width.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

/**
 * A ring that fills clockwise from the top as the progress goes from 0 to max, drawn with a
 * gradient from the start to the end colour over a background ring.
 */
public class CircleProgressView extends View {
    /** Paint.Cap values for the ends of the filled arc. */
    public static final int STYLE_BUTT = 0;
    public static final int STYLE_ROUND = 1;

    /**
     * Converted from dp to pixels once in the constructor and fixed after that.
     */
    private final float strokeWidth;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int startColor = Color.parseColor("#3c77ff");
    private int endColor = Color.parseColor("#3c77ff");
    private int max = 100;
    private int progress;

    public CircleProgressView(Context context, int strokeWidthDp) {
        super(context);
        this.strokeWidth = DisplayUtils.dpToPx(context, strokeWidthDp);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(Color.parseColor("#e5e5e5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
    }

    public void setStyle(int style) {
        // Any value other than STYLE_ROUND gives a butt cap.
        progressPaint.setStrokeCap(style == STYLE_ROUND ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setProgressStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setProgressEndColor(int color) {
        endColor = color;
        invalidate();
    }

    public void setMax(int max) {
        // Floors max at 1 so the sweep division in onDraw never divides by zero. Progress that was
        // already set is not clamped again against the new max.
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped into the range 0 to max. With max 100, a value of 150 stores 100 and -5 stores
        // 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the oval's edge, so insetting by half its width keeps the whole
        // stroke inside the view.
        float inset = strokeWidth / 2f;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        // The gradient is rebuilt on each draw along the diagonal from top-left to bottom-right,
        // so it follows the current size and colours.
        progressPaint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.CLAMP));
        // Starts at -90 degrees, the top, and sweeps clockwise. For example, progress 25 of max
        // 100 sweeps 90 degrees, a quarter ring ending at the right.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
    }
}
