package com.phonenix.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Stand-in for the sticker library's image sticker: a bitmap.
 */
public class ImageSticker extends Sticker {
    public final Bitmap bitmap;

    public ImageSticker(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
    }
}
