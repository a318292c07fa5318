package com.phonenix.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import c.g.a.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sticker library's view: draws its stickers, selects the touched one as current
 * (framed, with handles at its corners), moves it by drag and tells its listener. Once locked it
 * draws no frame and takes no touch.
 */
public class StickerView extends View {

    /**
     * Listener: a added, b tapped, c deleted, d dragged, e touched down, f zoomed, g flipped,
     * h double-tapped. The stand-in adds, taps, drags and touches.
     */
    public interface a_2 {
        void a(f_2 sticker);

        void b(f_2 sticker);

        void c(f_2 sticker);

        void d(f_2 sticker);

        void e(f_2 sticker);

        void f(f_2 sticker);

        void g(f_2 sticker);

        void h(f_2 sticker);
    }

    public final List<f_2> stickers = new ArrayList<>();
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public f_2 currentSticker;
    public boolean locked;
    public a_2 listener;
    public float lastX, lastY;
    public boolean moved;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3);
    }

    public void setOnStickerOperationListener(a_2 listener) {
        this.listener = listener;
    }

    public f_2 getCurrentSticker() {
        return currentSticker;
    }

    public void setCurrentSticker(f_2 sticker) {
        currentSticker = sticker;
        invalidate();
    }

    /** Adds the sticker in the middle of the view and makes it current. */
    public void addSticker(f_2 sticker) {
        sticker.view = this;
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        if (listener != null) {
            listener.a(sticker);
        }
        invalidate();
    }

    /** Locks the view: no frame, no handles, no touch. */
    public void b(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Puts the sticker in the current sticker's place. */
    public void d(f_2 sticker) {
        if (currentSticker == null) {
            return;
        }
        sticker.view = this;
        sticker.matrix.set(currentSticker.matrix);
        stickers.set(stickers.indexOf(currentSticker), sticker);
        currentSticker = sticker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (f_2 sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!locked && currentSticker != null) {
            RectF frame = new RectF(0, 0, currentSticker.getWidth(), currentSticker.getHeight());
            currentSticker.matrix.mapRect(frame);
            framePaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(frame, framePaint);
            framePaint.setStyle(Paint.Style.FILL);
            for (float x : new float[]{frame.left, frame.right}) {
                for (float y : new float[]{frame.top, frame.bottom}) {
                    canvas.drawCircle(x, y, 12, framePaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentSticker = null;
                for (int index = stickers.size() - 1; index >= 0 && currentSticker == null; index--) {
                    if (stickers.get(index).contains(x, y)) {
                        currentSticker = stickers.get(index);
                    }
                }
                moved = false;
                if (currentSticker != null && listener != null) {
                    listener.e(currentSticker);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker != null && (x != lastX || y != lastY)) {
                    currentSticker.matrix.postTranslate(x - lastX, y - lastY);
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentSticker != null && listener != null) {
                    if (moved) {
                        listener.d(currentSticker);
                    } else {
                        listener.b(currentSticker);
                    }
                }
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
