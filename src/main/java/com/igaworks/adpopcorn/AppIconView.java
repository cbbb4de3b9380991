/*
 * Clips each draw of the image to a round rectangle the size of the view, rebuilding the reused
 * path every frame so that it follows size changes.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;

/**
 * An image view whose picture is clipped to a rectangle with rounded corners of the given radius
 * in pixels, as campaign icons are shown.
 */
public class AppIconView extends ImageView {
    private final float radius;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public AppIconView(Context context, int radius) {
        super(context);
        this.radius = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restore confine the clip to the image drawing; a radius of 0 gives plain square
        // corners.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
