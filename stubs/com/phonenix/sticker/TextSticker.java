package com.phonenix.sticker;

import android.graphics.Canvas;
import android.text.TextPaint;

/**
 * Stand-in for the sticker library's text sticker: one line of text drawn with its paint.
 */
public class TextSticker extends Sticker {
    public final String text;
    public final TextPaint paint;

    public TextSticker(String text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int getWidth() {
        return (int) Math.ceil(paint.measureText(text));
    }

    @Override
    public int getHeight() {
        return paint.getFontMetricsInt(null);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        canvas.drawText(text, 0, -paint.getFontMetricsInt().top, paint);
    }
}
