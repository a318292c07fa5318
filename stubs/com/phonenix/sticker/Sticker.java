package com.phonenix.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

/**
 * Stand-in for the sticker library's sticker: a drawing placed on the sticker view by its matrix,
 * with an alpha.
 */
public abstract class Sticker {
    public final Matrix matrix = new Matrix();
    public int alpha = 255;
    /** The view that shows the sticker, redrawn when the alpha changes. */
    public View view;

    public abstract int getWidth();

    public abstract int getHeight();

    protected abstract void drawContent(Canvas canvas);

    public void setalpha(int alpha) {
        this.alpha = alpha;
        if (view != null) {
            view.invalidate();
        }
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        canvas.saveLayerAlpha(null, alpha);
        drawContent(canvas);
        canvas.restore();
        canvas.restore();
    }

    /** Whether the point of the view lies on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
